/*
 * Binds R.layout.activity_feedback_and_suggestions_crud to typed fields. The inflate overloads
 * inflate the layout without attaching it, attach it to the parent only when asked, and then hand
 * the root to bind. bind looks up each required view by id in a fixed order and stops at the first
 * one that is missing, throwing with that view's resource name. The constructor runs only after
 * every lookup has succeeded, and the root must be a ConstraintLayout.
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
 * Holds the six required views of R.layout.activity_feedback_and_suggestions_crud: the title and
 * text fields, the three type labels and the save button. Every field is non-null once bind
 * returns.
 */
public final class ActivityFeedbackAndSuggestionsCrudBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonFsCrudSave;

  @NonNull
  public final AppCompatEditText editFsCrudText;

  @NonNull
  public final AppCompatEditText editFsCrudTitle;

  @NonNull
  public final AppCompatTextView textFsCrudCriticism;

  @NonNull
  public final AppCompatTextView textFsCrudOpinion;

  @NonNull
  public final AppCompatTextView textFsCrudSuggestion;

  /**
   * Private. Only bind calls it, after every lookup has succeeded.
   */
  private ActivityFeedbackAndSuggestionsCrudBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonFsCrudSave, @NonNull AppCompatEditText editFsCrudText,
      @NonNull AppCompatEditText editFsCrudTitle, @NonNull AppCompatTextView textFsCrudCriticism,
      @NonNull AppCompatTextView textFsCrudOpinion,
      @NonNull AppCompatTextView textFsCrudSuggestion) {
    this.rootView = rootView;
    this.buttonFsCrudSave = buttonFsCrudSave;
    this.editFsCrudText = editFsCrudText;
    this.editFsCrudTitle = editFsCrudTitle;
    this.textFsCrudCriticism = textFsCrudCriticism;
    this.textFsCrudOpinion = textFsCrudOpinion;
    this.textFsCrudSuggestion = textFsCrudSuggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackAndSuggestionsCrudBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it can be added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackAndSuggestionsCrudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts.
    View root = inflater.inflate(R.layout.activity_feedback_and_suggestions_crud, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      // The view is added here rather than through inflate's attach flag, so root stays the
      // layout's own top view and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six views in a fixed order and stops at the first one that is missing. The root
   * is cast only after all lookups succeed, so a missing view is reported before a wrong root
   * type.
   */
  @NonNull
  public static ActivityFeedbackAndSuggestionsCrudBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message after a break names the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the missing view's
    // id. A full success returns from inside the block, so the code after the block runs only
    // after a break.
    missingId: {
      id = R.id.button_fs_crud_save;
      // findChildViewById searches the root's descendants. Changing the order of lookups changes
      // only which missing id is reported first.
      AppCompatButton buttonFsCrudSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonFsCrudSave == null) {
        break missingId;
      }

      id = R.id.edit_fs_crud_text;
      AppCompatEditText editFsCrudText = ViewBindings.findChildViewById(rootView, id);
      if (editFsCrudText == null) {
        break missingId;
      }

      id = R.id.edit_fs_crud_title;
      AppCompatEditText editFsCrudTitle = ViewBindings.findChildViewById(rootView, id);
      if (editFsCrudTitle == null) {
        break missingId;
      }

      id = R.id.text_fs_crud_criticism;
      AppCompatTextView textFsCrudCriticism = ViewBindings.findChildViewById(rootView, id);
      if (textFsCrudCriticism == null) {
        break missingId;
      }

      id = R.id.text_fs_crud_opinion;
      AppCompatTextView textFsCrudOpinion = ViewBindings.findChildViewById(rootView, id);
      if (textFsCrudOpinion == null) {
        break missingId;
      }

      id = R.id.text_fs_crud_suggestion;
      AppCompatTextView textFsCrudSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (textFsCrudSuggestion == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityFeedbackAndSuggestionsCrudBinding((ConstraintLayout) rootView,
          buttonFsCrudSave, editFsCrudText, editFsCrudTitle, textFsCrudCriticism,
          textFsCrudOpinion, textFsCrudSuggestion);
    }
    // For example, if the title field is absent, id is R.id.edit_fs_crud_title here, and the
    // message ends with its full resource name in the form package:id/edit_fs_crud_title.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no catch block; a layout that lacks a view
    // fails here, at bind time, rather than when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
