/*
 * Holds typed references to the twelve views of the login layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * every required view in a fixed order and calls the private constructor only after all of them
 * are found, so each public field is set once and is never null on a returned instance. A missing
 * view stops binding with a NullPointerException that names that view's resource.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout root handed back by getRoot; bind casts the view it was given, so this is that same
   * object and not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonLgnLogin;

  @NonNull
  public final AppCompatImageButton buttonLgnShowHidePass;

  @NonNull
  public final AppCompatEditText editEmnNationalCode;

  @NonNull
  public final AppCompatEditText editEmnPass;

  @NonNull
  public final LinearLayout layoutLgnForgetPass;

  @NonNull
  public final LinearLayout layoutLgnSignup;

  @NonNull
  public final AppCompatTextView textEmnNationalCodeCaption;

  @NonNull
  public final AppCompatTextView textEmnPass;

  @NonNull
  public final AppCompatTextView textLgnForgetPass;

  @NonNull
  public final AppCompatTextView textLgnNationalCodeIsInvalid;

  @NonNull
  public final AppCompatTextView textLgnNationalCodeIsValid;

  @NonNull
  public final AppCompatTextView textLgnSignup;

  /**
   * Private so that bind is the only way to get an instance; it stores the views without checking
   * them because bind has already rejected every null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonLgnLogin, @NonNull AppCompatImageButton buttonLgnShowHidePass,
      @NonNull AppCompatEditText editEmnNationalCode, @NonNull AppCompatEditText editEmnPass,
      @NonNull LinearLayout layoutLgnForgetPass, @NonNull LinearLayout layoutLgnSignup,
      @NonNull AppCompatTextView textEmnNationalCodeCaption,
      @NonNull AppCompatTextView textEmnPass, @NonNull AppCompatTextView textLgnForgetPass,
      @NonNull AppCompatTextView textLgnNationalCodeIsInvalid,
      @NonNull AppCompatTextView textLgnNationalCodeIsValid,
      @NonNull AppCompatTextView textLgnSignup) {
    this.rootView = rootView;
    this.buttonLgnLogin = buttonLgnLogin;
    this.buttonLgnShowHidePass = buttonLgnShowHidePass;
    this.editEmnNationalCode = editEmnNationalCode;
    this.editEmnPass = editEmnPass;
    this.layoutLgnForgetPass = layoutLgnForgetPass;
    this.layoutLgnSignup = layoutLgnSignup;
    this.textEmnNationalCodeCaption = textEmnNationalCodeCaption;
    this.textEmnPass = textEmnPass;
    this.textLgnForgetPass = textLgnForgetPass;
    this.textLgnNationalCodeIsInvalid = textLgnNationalCodeIsInvalid;
    this.textLgnNationalCodeIsValid = textLgnNationalCodeIsValid;
    this.textLgnSignup = textLgnSignup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the inflater the parent but always passes false for attaching: LayoutInflater.inflate
   * returns the parent instead of the layout root when it attaches, and bind needs the root.
   * Passing the parent still lets the inflater build layout params for the root. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that is already inflated. rootView must be a ConstraintLayout, or the cast
   * at the end throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Control leaves this block without returning only through a break, so the code after it
    // always sees the id of the view that was not found.
    missingId: {
      id = R.id.button_lgn_login;
      // findChildViewById looks for a view with the id below rootView and returns null if there is
      // none. Its result is assigned to the declared type without a check, so a view of another
      // class under this id fails with ClassCastException instead of the missing-view error.
      AppCompatButton buttonLgnLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLgnLogin == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. For example, if the login button is
      // found but this view is not, id still holds R.id.button_lgn_show_hide_pass when control
      // leaves the block, and only that view is reported even if later ones are also missing.
      id = R.id.button_lgn_show_hide_pass;
      AppCompatImageButton buttonLgnShowHidePass = ViewBindings.findChildViewById(rootView, id);
      if (buttonLgnShowHidePass == null) {
        break missingId;
      }

      id = R.id.edit_emn_national_code;
      AppCompatEditText editEmnNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (editEmnNationalCode == null) {
        break missingId;
      }

      id = R.id.edit_emn_pass;
      AppCompatEditText editEmnPass = ViewBindings.findChildViewById(rootView, id);
      if (editEmnPass == null) {
        break missingId;
      }

      id = R.id.layout_lgn_forget_pass;
      LinearLayout layoutLgnForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutLgnForgetPass == null) {
        break missingId;
      }

      id = R.id.layout_lgn_signup;
      LinearLayout layoutLgnSignup = ViewBindings.findChildViewById(rootView, id);
      if (layoutLgnSignup == null) {
        break missingId;
      }

      id = R.id.text_emn_national_code_caption;
      AppCompatTextView textEmnNationalCodeCaption = ViewBindings.findChildViewById(rootView, id);
      if (textEmnNationalCodeCaption == null) {
        break missingId;
      }

      id = R.id.text_emn_pass;
      AppCompatTextView textEmnPass = ViewBindings.findChildViewById(rootView, id);
      if (textEmnPass == null) {
        break missingId;
      }

      id = R.id.text_lgn_forget_pass;
      AppCompatTextView textLgnForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (textLgnForgetPass == null) {
        break missingId;
      }

      id = R.id.text_lgn_national_code_is_invalid;
      AppCompatTextView textLgnNationalCodeIsInvalid = ViewBindings.findChildViewById(rootView, id);
      if (textLgnNationalCodeIsInvalid == null) {
        break missingId;
      }

      id = R.id.text_lgn_national_code_is_valid;
      AppCompatTextView textLgnNationalCodeIsValid = ViewBindings.findChildViewById(rootView, id);
      if (textLgnNationalCodeIsValid == null) {
        break missingId;
      }

      id = R.id.text_lgn_signup;
      AppCompatTextView textLgnSignup = ViewBindings.findChildViewById(rootView, id);
      if (textLgnSignup == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityLoginBinding((ConstraintLayout) rootView, buttonLgnLogin,
          buttonLgnShowHidePass, editEmnNationalCode, editEmnPass, layoutLgnForgetPass,
          layoutLgnSignup, textEmnNationalCodeCaption, textEmnPass, textLgnForgetPass,
          textLgnNationalCodeIsInvalid, textLgnNationalCodeIsValid, textLgnSignup);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than printing a number; it throws Resources.NotFoundException instead if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
