/*
 * Wraps the activity_change_password layout in a holder whose final fields point at its edit
 * texts, the image buttons, the captions and the change button. Both inflate overloads create the
 * tree and pass it to bind. bind finds each view by ID in a fixed order and only then calls the
 * private constructor, so an instance exists only with every view present. If a required ID is
 * missing from the layout, bind throws instead of returning.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields mirror the IDs bind looks up: editOldPass comes from R.id.edit_old_pass, and so on.
   * Each field is non-null and assigned once.
   */
  @NonNull
  public final AppCompatButton buttonChangePass;

  /**
   * The image buttons are only held here. This class attaches no listeners and changes no edit
   * text's input type.
   */
  @NonNull
  public final AppCompatImageButton buttonShowHideConfPass;

  @NonNull
  public final AppCompatImageButton buttonShowHideNewPass;

  @NonNull
  public final AppCompatImageButton buttonShowHideOldPass;

  @NonNull
  public final AppCompatEditText editConfPass;

  @NonNull
  public final AppCompatEditText editNewPass;

  @NonNull
  public final AppCompatEditText editOldPass;

  @NonNull
  public final AppCompatTextView textConfPassCaption;

  @NonNull
  public final AppCompatTextView textNewPassCaption;

  @NonNull
  public final AppCompatTextView textOldPassCaption;

  /**
   * Private and called only from bind, with every view already checked for null.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonChangePass,
      @NonNull AppCompatImageButton buttonShowHideConfPass,
      @NonNull AppCompatImageButton buttonShowHideNewPass,
      @NonNull AppCompatImageButton buttonShowHideOldPass, @NonNull AppCompatEditText editConfPass,
      @NonNull AppCompatEditText editNewPass, @NonNull AppCompatEditText editOldPass,
      @NonNull AppCompatTextView textConfPassCaption,
      @NonNull AppCompatTextView textNewPassCaption,
      @NonNull AppCompatTextView textOldPassCaption) {
    this.rootView = rootView;
    this.buttonChangePass = buttonChangePass;
    this.buttonShowHideConfPass = buttonShowHideConfPass;
    this.buttonShowHideNewPass = buttonShowHideNewPass;
    this.buttonShowHideOldPass = buttonShowHideOldPass;
    this.editConfPass = editConfPass;
    this.editNewPass = editNewPass;
    this.editOldPass = editOldPass;
    this.textConfPassCaption = textConfPassCaption;
    this.textNewPassCaption = textNewPassCaption;
    this.textOldPassCaption = textOldPassCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and attaching by hand
    // keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Throws NullPointerException if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break skips the constructor and falls to the error path with id naming
    // the failed view. For example, if only edit_conf_pass is missing, the first four checks pass
    // and the fifth breaks with id = R.id.edit_conf_pass.
    missingId: {
      id = R.id.button_change_pass;
      // The assigned type fixes the expected class. A view of another class under this ID throws
      // ClassCastException.
      AppCompatButton buttonChangePass = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePass == null) {
        break missingId;
      }

      id = R.id.button_show_hide_conf_pass;
      AppCompatImageButton buttonShowHideConfPass = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowHideConfPass == null) {
        break missingId;
      }

      id = R.id.button_show_hide_new_pass;
      AppCompatImageButton buttonShowHideNewPass = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowHideNewPass == null) {
        break missingId;
      }

      id = R.id.button_show_hide_old_pass;
      AppCompatImageButton buttonShowHideOldPass = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowHideOldPass == null) {
        break missingId;
      }

      id = R.id.edit_conf_pass;
      AppCompatEditText editConfPass = ViewBindings.findChildViewById(rootView, id);
      if (editConfPass == null) {
        break missingId;
      }

      id = R.id.edit_new_pass;
      AppCompatEditText editNewPass = ViewBindings.findChildViewById(rootView, id);
      if (editNewPass == null) {
        break missingId;
      }

      id = R.id.edit_old_pass;
      AppCompatEditText editOldPass = ViewBindings.findChildViewById(rootView, id);
      if (editOldPass == null) {
        break missingId;
      }

      id = R.id.text_conf_pass_caption;
      AppCompatTextView textConfPassCaption = ViewBindings.findChildViewById(rootView, id);
      if (textConfPassCaption == null) {
        break missingId;
      }

      id = R.id.text_new_pass_caption;
      AppCompatTextView textNewPassCaption = ViewBindings.findChildViewById(rootView, id);
      if (textNewPassCaption == null) {
        break missingId;
      }

      id = R.id.text_old_pass_caption;
      AppCompatTextView textOldPassCaption = ViewBindings.findChildViewById(rootView, id);
      if (textOldPassCaption == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups succeed.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, buttonChangePass,
          buttonShowHideConfPass, buttonShowHideNewPass, buttonShowHideOldPass, editConfPass,
          editNewPass, editOldPass, textConfPassCaption, textNewPassCaption, textOldPassCaption);
    }
    // Resolves id to its resource name for the message. An unknown id would make getResourceName
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
