/*
 * Turns the view tree of R.layout.activity_signup into an object whose final fields reference the
 * root ConstraintLayout and eleven child views. Each inflate overload builds the tree from the
 * layout, then calls bind. bind finds every child by id in one fixed order and passes them to the
 * private constructor. If any child is absent, bind throws NullPointerException with the resource
 * name of the first absent id, and no binding is returned.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

/**
 * Only bind calls the private constructor, so every instance has all eleven fields set to views
 * found under its root.
 */
public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSignupLogin;

  @NonNull
  public final AppCompatEditText editSignupCarSmartCard;

  @NonNull
  public final AppCompatEditText editSignupNationalCode;

  @NonNull
  public final AppCompatTextView textLgnNationalCodeIsInvalid;

  @NonNull
  public final AppCompatTextView textLgnNationalCodeIsValid;

  @NonNull
  public final AppCompatTextView textSignupAiGuide;

  @NonNull
  public final AppCompatTextView textSignupCaption;

  @NonNull
  public final AppCompatTextView textSignupNationalCodeCaption;

  @NonNull
  public final AppCompatTextView textSignupNationalCodeExample;

  @NonNull
  public final AppCompatTextView textSignupNationalCodeGuide;

  @NonNull
  public final AppCompatTextView textSignupPass;

  /**
   * bind must pass arguments in this order. Eight are AppCompatTextView, so two swapped text views
   * would compile and silently bind the wrong fields.
   */
  private ActivitySignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSignupLogin, @NonNull AppCompatEditText editSignupCarSmartCard,
      @NonNull AppCompatEditText editSignupNationalCode,
      @NonNull AppCompatTextView textLgnNationalCodeIsInvalid,
      @NonNull AppCompatTextView textLgnNationalCodeIsValid,
      @NonNull AppCompatTextView textSignupAiGuide, @NonNull AppCompatTextView textSignupCaption,
      @NonNull AppCompatTextView textSignupNationalCodeCaption,
      @NonNull AppCompatTextView textSignupNationalCodeExample,
      @NonNull AppCompatTextView textSignupNationalCodeGuide,
      @NonNull AppCompatTextView textSignupPass) {
    this.rootView = rootView;
    this.buttonSignupLogin = buttonSignupLogin;
    this.editSignupCarSmartCard = editSignupCarSmartCard;
    this.editSignupNationalCode = editSignupNationalCode;
    this.textLgnNationalCodeIsInvalid = textLgnNationalCodeIsInvalid;
    this.textLgnNationalCodeIsValid = textLgnNationalCodeIsValid;
    this.textSignupAiGuide = textSignupAiGuide;
    this.textSignupCaption = textSignupCaption;
    this.textSignupNationalCodeCaption = textSignupNationalCodeCaption;
    this.textSignupNationalCodeExample = textSignupNationalCodeExample;
    this.textSignupNationalCodeGuide = textSignupNationalCodeGuide;
    this.textSignupPass = textSignupPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its XML layout params are not matched
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here to size layout params, since false stops the inflater from
    // adding the view. Adding happens below, and only when requested.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so only the earliest missing view in this order is reported.
    // Any later missing views surface only after that one is restored.
    missingId: {
      id = R.id.button_signup_login;
      AppCompatButton buttonSignupLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignupLogin == null) {
        break missingId;
      }

      id = R.id.edit_signup_car_smart_card;
      AppCompatEditText editSignupCarSmartCard = ViewBindings.findChildViewById(rootView, id);
      if (editSignupCarSmartCard == null) {
        break missingId;
      }

      id = R.id.edit_signup_national_code;
      AppCompatEditText editSignupNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (editSignupNationalCode == null) {
        break missingId;
      }

      id = R.id.text_lgn_national_code_is_invalid;
      // The variable's class decides the cast inside findChildViewById. A view with this id that
      // is not an AppCompatTextView throws ClassCastException here rather than being reported as
      // missing.
      AppCompatTextView textLgnNationalCodeIsInvalid = ViewBindings.findChildViewById(rootView, id);
      if (textLgnNationalCodeIsInvalid == null) {
        break missingId;
      }

      id = R.id.text_lgn_national_code_is_valid;
      AppCompatTextView textLgnNationalCodeIsValid = ViewBindings.findChildViewById(rootView, id);
      if (textLgnNationalCodeIsValid == null) {
        break missingId;
      }

      id = R.id.text_signup_ai_guide;
      AppCompatTextView textSignupAiGuide = ViewBindings.findChildViewById(rootView, id);
      if (textSignupAiGuide == null) {
        break missingId;
      }

      id = R.id.text_signup_caption;
      AppCompatTextView textSignupCaption = ViewBindings.findChildViewById(rootView, id);
      if (textSignupCaption == null) {
        break missingId;
      }

      id = R.id.text_signup_national_code_caption;
      AppCompatTextView textSignupNationalCodeCaption = ViewBindings.findChildViewById(rootView, id);
      if (textSignupNationalCodeCaption == null) {
        break missingId;
      }

      id = R.id.text_signup_national_code_example;
      AppCompatTextView textSignupNationalCodeExample = ViewBindings.findChildViewById(rootView, id);
      if (textSignupNationalCodeExample == null) {
        break missingId;
      }

      id = R.id.text_signup_national_code_guide;
      AppCompatTextView textSignupNationalCodeGuide = ViewBindings.findChildViewById(rootView, id);
      if (textSignupNationalCodeGuide == null) {
        break missingId;
      }

      id = R.id.text_signup_pass;
      AppCompatTextView textSignupPass = ViewBindings.findChildViewById(rootView, id);
      if (textSignupPass == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast then requires rootView itself to be a
      // ConstraintLayout, otherwise ClassCastException is thrown after all children were found.
      return new ActivitySignupBinding((ConstraintLayout) rootView, buttonSignupLogin,
          editSignupCarSmartCard, editSignupNationalCode, textLgnNationalCodeIsInvalid,
          textLgnNationalCodeIsValid, textSignupAiGuide, textSignupCaption,
          textSignupNationalCodeCaption, textSignupNationalCodeExample, textSignupNationalCodeGuide,
          textSignupPass);
    }
    // Resolves the numeric id to its resource name, e.g.
    // "ir.cyledex.tarabar.iran.app.android:id/text_signup_pass", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view up to text_signup_national_code_guide is found but
    // text_signup_pass is not, id holds R.id.text_signup_pass and that name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
