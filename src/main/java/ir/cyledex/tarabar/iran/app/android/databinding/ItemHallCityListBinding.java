/*
 * Binds the item_hall_city_list layout, a row with an icon image and a title text, to typed
 * fields. inflate hands the built tree to bind, which finds both children by ID and throws
 * NullPointerException naming the first one absent. Otherwise bind constructs the binding around
 * the root.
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

public final class ItemHallCityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageIconLeft;

  /**
   * Refers to the root itself, the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemTitle;

  private ItemHallCityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageIconLeft, @NonNull ConstraintLayout layoutItemRow,
      @NonNull AppCompatTextView textItemTitle) {
    this.rootView = rootView;
    this.imageIconLeft = imageIconLeft;
    this.layoutItemRow = layoutItemRow;
    this.textItemTitle = textItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHallCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHallCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not parent, comes back for bind. addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hall_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHallCityListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // With only two lookups, the message names image_icon_left whenever it is absent, and names
    // text_item_title only when the image was found.
    missingId: {
      id = R.id.image_icon_left;
      AppCompatImageView imageIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageIconLeft == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the image
      // lookup.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.text_item_title;
      AppCompatTextView textItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemTitle == null) {
        break missingId;
      }

      return new ItemHallCityListBinding((ConstraintLayout) rootView, imageIconLeft, layoutItemRow,
          textItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
