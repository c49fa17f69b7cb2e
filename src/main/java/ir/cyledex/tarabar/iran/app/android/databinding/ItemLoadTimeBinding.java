/*
 * Binds the load-time row layout, whose root ConstraintLayout doubles as layoutItemRow and holds a
 * single required title text view. inflate builds the view and calls bind, which either returns
 * the binding or throws naming text_item_title when that child is missing.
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

public final class ItemLoadTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemTitle;

  private ItemLoadTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItemRow, @NonNull AppCompatTextView textItemTitle) {
    this.rootView = rootView;
    this.layoutItemRow = layoutItemRow;
    this.textItemTitle = textItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only sets layout params, then adds the view only
   * when attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static ItemLoadTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadTimeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-id NullPointerException.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.text_item_title;
      AppCompatTextView textItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemTitle == null) {
        break missingId;
      }

      return new ItemLoadTimeBinding((ConstraintLayout) rootView, layoutItemRow, textItemTitle);
    }
    // Reached only through the break, with id still set to R.id.text_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
