/*
 * Gives typed access to the menu-row layout: two image views, a title text view, and the root
 * ConstraintLayout, which is also exposed as layoutItemRow. Both inflate overloads end in bind,
 * where three id lookups run in order. The first missing one aborts binding with a
 * NullPointerException naming that id.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ItemMenuRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIconLeft;

  @NonNull
  public final AppCompatImageView imageRowIcon;

  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemTitle;

  private ItemMenuRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIconLeft, @NonNull AppCompatImageView imageRowIcon,
      @NonNull ConstraintLayout layoutItemRow, @NonNull AppCompatTextView textItemTitle) {
    this.rootView = rootView;
    this.imageIconLeft = imageIconLeft;
    this.imageRowIcon = imageRowIcon;
    this.layoutItemRow = layoutItemRow;
    this.textItemTitle = textItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so the parent only supplies layout params, then adds the
   * row itself when requested. Requesting attachment with a null parent fails at addView.
   */
  @NonNull
  public static ItemMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Order decides the reported id: if image_icon_left and image_row_icon are both missing, only
    // image_icon_left is named, because the break fires on the first null.
    missingId: {
      id = R.id.image_icon_left;
      AppCompatImageView imageIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageIconLeft == null) {
        break missingId;
      }

      id = R.id.image_row_icon;
      AppCompatImageView imageRowIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageRowIcon == null) {
        break missingId;
      }

      // Taken from the root itself, so this step can only fail through ClassCastException, never
      // through a missing id.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.text_item_title;
      AppCompatTextView textItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemTitle == null) {
        break missingId;
      }

      return new ItemMenuRowBinding((ConstraintLayout) rootView, imageIconLeft, imageRowIcon,
          layoutItemRow, textItemTitle);
    }
    // getResourceName gives the package-qualified name, for example package:id/text_item_title, so
    // the message identifies the missing child exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
