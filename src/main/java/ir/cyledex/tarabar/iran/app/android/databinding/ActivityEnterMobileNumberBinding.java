/*
 * Wraps an inflated enter mobile number layout and keeps typed references to its check-phone
 * button, accept-rules checkbox, phone number field and two caption texts. The inflate overloads
 * create the view tree from the layout and give its root to bind. bind resolves the five required
 * children by id before it builds the instance through the private constructor. A layout that
 * lacks any of them is rejected with an exception that names the first missing id.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityEnterMobileNumberBinding implements ViewBinding {
  /**
   * Not public, so the root is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonEmnCheckPhone;

  @NonNull
  public final AppCompatCheckBox checkEmnAcceptRules;

  @NonNull
  public final AppCompatEditText editEmnPhoneNo;

  @NonNull
  public final AppCompatTextView textEmnCaption;

  @NonNull
  public final AppCompatTextView textEmnInputCaption;

  private ActivityEnterMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonEmnCheckPhone, @NonNull AppCompatCheckBox checkEmnAcceptRules,
      @NonNull AppCompatEditText editEmnPhoneNo, @NonNull AppCompatTextView textEmnCaption,
      @NonNull AppCompatTextView textEmnInputCaption) {
    this.rootView = rootView;
    this.buttonEmnCheckPhone = buttonEmnCheckPhone;
    this.checkEmnAcceptRules = checkEmnAcceptRules;
    this.editEmnPhoneNo = editEmnPhoneNo;
    this.textEmnCaption = textEmnCaption;
    this.textEmnInputCaption = textEmnInputCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the returned root has no layout params from a
    // parent until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed deliberately so that the inflater returns the inflated root itself. Adding
    // to the parent happens just below, and that step requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enter_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterMobileNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one is absent:
      // button_emn_check_phone is checked first and text_emn_input_caption last.
      id = R.id.button_emn_check_phone;
      AppCompatButton buttonEmnCheckPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmnCheckPhone == null) {
        break missingId;
      }

      id = R.id.check_emn_accept_rules;
      AppCompatCheckBox checkEmnAcceptRules = ViewBindings.findChildViewById(rootView, id);
      if (checkEmnAcceptRules == null) {
        break missingId;
      }

      id = R.id.edit_emn_phone_no;
      AppCompatEditText editEmnPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (editEmnPhoneNo == null) {
        break missingId;
      }

      id = R.id.text_emn_caption;
      AppCompatTextView textEmnCaption = ViewBindings.findChildViewById(rootView, id);
      if (textEmnCaption == null) {
        break missingId;
      }

      id = R.id.text_emn_input_caption;
      AppCompatTextView textEmnInputCaption = ViewBindings.findChildViewById(rootView, id);
      if (textEmnInputCaption == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root element is not a ConstraintLayout, even
      // though all five children were found.
      return new ActivityEnterMobileNumberBinding((ConstraintLayout) rootView, buttonEmnCheckPhone,
          checkEmnAcceptRules, editEmnPhoneNo, textEmnCaption, textEmnInputCaption);
    }
    // Reached only through a break, so id is the lookup that just returned null. Its resource name
    // goes into the NullPointerException message, for example one naming edit_emn_phone_no when
    // the phone field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
