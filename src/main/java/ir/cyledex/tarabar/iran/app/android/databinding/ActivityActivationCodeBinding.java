/*
 * Binds the activity_activation_code layout and exposes its views as final fields: one button, six
 * numbered edit texts, a LinearLayout and seven text views. The inflate overloads inflate the
 * layout and pass the root to bind. bind finds each of the fifteen children by id in a fixed order
 * and builds the instance only when all of them are present. Each view is searched for once, in
 * bind; reading a field afterwards does no lookup.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityActivationCodeBinding implements ViewBinding {
  /**
   * The inflated root itself, which getRoot returns; it is typed ConstraintLayout because bind
   * casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonActCheckCode;

  @NonNull
  public final AppCompatEditText editActPhoneNo1;

  @NonNull
  public final AppCompatEditText editActPhoneNo2;

  @NonNull
  public final AppCompatEditText editActPhoneNo3;

  @NonNull
  public final AppCompatEditText editActPhoneNo4;

  @NonNull
  public final AppCompatEditText editActPhoneNo5;

  @NonNull
  public final AppCompatEditText editActPhoneNo6;

  @NonNull
  public final LinearLayout layoutActCode;

  @NonNull
  public final AppCompatTextView textActCaption;

  @NonNull
  public final AppCompatTextView textActChangePhone;

  @NonNull
  public final AppCompatTextView textActMsgA;

  @NonNull
  public final AppCompatTextView textActMsgB;

  @NonNull
  public final AppCompatTextView textActPhoneNo;

  @NonNull
  public final AppCompatTextView textActResendCode;

  @NonNull
  public final AppCompatTextView textActTimerCountDown;

  /**
   * Private, so bind is the only place instances are made, and bind has already checked every
   * argument, so no field holds null.
   */
  private ActivityActivationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonActCheckCode, @NonNull AppCompatEditText editActPhoneNo1,
      @NonNull AppCompatEditText editActPhoneNo2, @NonNull AppCompatEditText editActPhoneNo3,
      @NonNull AppCompatEditText editActPhoneNo4, @NonNull AppCompatEditText editActPhoneNo5,
      @NonNull AppCompatEditText editActPhoneNo6, @NonNull LinearLayout layoutActCode,
      @NonNull AppCompatTextView textActCaption, @NonNull AppCompatTextView textActChangePhone,
      @NonNull AppCompatTextView textActMsgA, @NonNull AppCompatTextView textActMsgB,
      @NonNull AppCompatTextView textActPhoneNo, @NonNull AppCompatTextView textActResendCode,
      @NonNull AppCompatTextView textActTimerCountDown) {
    this.rootView = rootView;
    // Fields are assigned by position, so bind must pass the views in exactly this order. The six
    // edit texts share a type, and swapping two of them would still compile while binding the
    // wrong views.
    this.buttonActCheckCode = buttonActCheckCode;
    this.editActPhoneNo1 = editActPhoneNo1;
    this.editActPhoneNo2 = editActPhoneNo2;
    this.editActPhoneNo3 = editActPhoneNo3;
    this.editActPhoneNo4 = editActPhoneNo4;
    this.editActPhoneNo5 = editActPhoneNo5;
    this.editActPhoneNo6 = editActPhoneNo6;
    this.layoutActCode = layoutActCode;
    this.textActCaption = textActCaption;
    this.textActChangePhone = textActChangePhone;
    this.textActMsgA = textActMsgA;
    this.textActMsgB = textActMsgB;
    this.textActPhoneNo = textActPhoneNo;
    this.textActResendCode = textActResendCode;
    this.textActTimerCountDown = textActTimerCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the inflater creates no parent-derived layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater: a non-null parent only shapes layout params here, and
    // the view is added below. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_activation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below with its id left in id.
    int id;
    // Lookups run in field order, so when several views are missing, the one reported is the first
    // in this sequence. For example, if both button_act_check_code and edit_act_phone_no_3 are
    // absent, the message names button_act_check_code.
    missingId: {
      id = R.id.button_act_check_code;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to the declared type when assigned, so a view with this id but another
      // class throws ClassCastException instead of breaking out.
      AppCompatButton buttonActCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonActCheckCode == null) {
        break missingId;
      }

      id = R.id.edit_act_phone_no_1;
      AppCompatEditText editActPhoneNo1 = ViewBindings.findChildViewById(rootView, id);
      if (editActPhoneNo1 == null) {
        break missingId;
      }

      id = R.id.edit_act_phone_no_2;
      AppCompatEditText editActPhoneNo2 = ViewBindings.findChildViewById(rootView, id);
      if (editActPhoneNo2 == null) {
        break missingId;
      }

      id = R.id.edit_act_phone_no_3;
      AppCompatEditText editActPhoneNo3 = ViewBindings.findChildViewById(rootView, id);
      if (editActPhoneNo3 == null) {
        break missingId;
      }

      id = R.id.edit_act_phone_no_4;
      AppCompatEditText editActPhoneNo4 = ViewBindings.findChildViewById(rootView, id);
      if (editActPhoneNo4 == null) {
        break missingId;
      }

      id = R.id.edit_act_phone_no_5;
      AppCompatEditText editActPhoneNo5 = ViewBindings.findChildViewById(rootView, id);
      if (editActPhoneNo5 == null) {
        break missingId;
      }

      id = R.id.edit_act_phone_no_6;
      AppCompatEditText editActPhoneNo6 = ViewBindings.findChildViewById(rootView, id);
      if (editActPhoneNo6 == null) {
        break missingId;
      }

      // The LinearLayout is found from rootView like every other child, not through any other
      // bound view, so where it sits in the hierarchy does not affect this lookup.
      id = R.id.layout_act_code;
      LinearLayout layoutActCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutActCode == null) {
        break missingId;
      }

      id = R.id.text_act_caption;
      AppCompatTextView textActCaption = ViewBindings.findChildViewById(rootView, id);
      if (textActCaption == null) {
        break missingId;
      }

      id = R.id.text_act_change_phone;
      AppCompatTextView textActChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (textActChangePhone == null) {
        break missingId;
      }

      id = R.id.text_act_msg_a;
      AppCompatTextView textActMsgA = ViewBindings.findChildViewById(rootView, id);
      if (textActMsgA == null) {
        break missingId;
      }

      id = R.id.text_act_msg_b;
      AppCompatTextView textActMsgB = ViewBindings.findChildViewById(rootView, id);
      if (textActMsgB == null) {
        break missingId;
      }

      id = R.id.text_act_phone_no;
      AppCompatTextView textActPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (textActPhoneNo == null) {
        break missingId;
      }

      id = R.id.text_act_resend_code;
      AppCompatTextView textActResendCode = ViewBindings.findChildViewById(rootView, id);
      if (textActResendCode == null) {
        break missingId;
      }

      id = R.id.text_act_timer_count_down;
      AppCompatTextView textActTimerCountDown = ViewBindings.findChildViewById(rootView, id);
      if (textActTimerCountDown == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting the root throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ActivityActivationCodeBinding((ConstraintLayout) rootView, buttonActCheckCode,
          editActPhoneNo1, editActPhoneNo2, editActPhoneNo3, editActPhoneNo4, editActPhoneNo5,
          editActPhoneNo6, layoutActCode, textActCaption, textActChangePhone, textActMsgA,
          textActMsgB, textActPhoneNo, textActResendCode, textActTimerCountDown);
    }
    // The id still holds the value of the failed lookup, so the name, for example one ending in
    // :id/text_act_msg_b, points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and of both inflate
    // overloads need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
