/*
 * Wraps the custom_snackbar layout, binding its root ConstraintLayout and two text views. The
 * public field layoutSnackParent is the root view itself, so it and getRoot return the same
 * object. bind looks up only the two text views and throws naming the first absent one.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class CustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken in bind by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutSnackParent;

  @NonNull
  public final AppCompatTextView textSnackText;

  @NonNull
  public final AppCompatTextView textSnackTimer;

  private CustomSnackbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutSnackParent, @NonNull AppCompatTextView textSnackText,
      @NonNull AppCompatTextView textSnackTimer) {
    this.rootView = rootView;
    this.layoutSnackParent = layoutSnackParent;
    this.textSnackText = textSnackText;
    this.textSnackTimer = textSnackTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root. attachToRoot is false so the inflated root
    // itself comes back and can be passed to bind.
    View root = inflater.inflate(R.layout.custom_snackbar, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackbarBinding bind(@NonNull View rootView) {
    // The root view itself is the snackbar's parent layout.
    ConstraintLayout layoutSnackParent = (ConstraintLayout) rootView;

    // No lookup or null check is done for layoutSnackParent, because findChildViewById searches
    // only below the root and could never return it. id is set before each lookup so a break
    // leaves it naming the absent view.
    int id;
    missingId: {
      id = R.id.text_snack_text;
      AppCompatTextView textSnackText = ViewBindings.findChildViewById(rootView, id);
      if (textSnackText == null) {
        break missingId;
      }

      // If both text views are absent, the exception names text_snack_text, because it is checked
      // first.
      id = R.id.text_snack_timer;
      AppCompatTextView textSnackTimer = ViewBindings.findChildViewById(rootView, id);
      if (textSnackTimer == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and layoutSnackParent arguments
      // receive the same object.
      return new CustomSnackbarBinding((ConstraintLayout) rootView, layoutSnackParent, textSnackText,
          textSnackTimer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
