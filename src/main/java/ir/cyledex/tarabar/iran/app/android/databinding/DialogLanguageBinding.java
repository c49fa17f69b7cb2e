/*
 * Gives typed access to the language dialog's two rows: inflate builds the tree, and bind fetches
 * both rows or throws with the resource name of the first one missing.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

/**
 * Binds R.layout.dialog_language: one tappable row for English and one for Persian. Both rows are
 * required.
 */
public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ConstraintLayout, so the view with this id must be a ConstraintLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout layoutLangEnglish;

  @NonNull
  public final ConstraintLayout layoutLangPersian;

  private DialogLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutLangEnglish, @NonNull ConstraintLayout layoutLangPersian) {
    this.rootView = rootView;
    this.layoutLangEnglish = layoutLangEnglish;
    this.layoutLangPersian = layoutLangPersian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout_ attributes give no layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Only a break leaves this block without returning, so the lines after it run only for a
    // missing view.
    missingId: {
      id = R.id.layout_lang_english;
      ConstraintLayout layoutLangEnglish = ViewBindings.findChildViewById(rootView, id);
      if (layoutLangEnglish == null) {
        break missingId;
      }

      id = R.id.layout_lang_persian;
      ConstraintLayout layoutLangPersian = ViewBindings.findChildViewById(rootView, id);
      if (layoutLangPersian == null) {
        break missingId;
      }

      // The root is cast here; a root of another class throws ClassCastException after both
      // lookups have passed.
      return new DialogLanguageBinding((ConstraintLayout) rootView, layoutLangEnglish,
          layoutLangPersian);
    }
    // If layout_lang_english is present but layout_lang_persian is not, id holds the second value
    // and the message names id/layout_lang_persian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
