/*
 * Binds the item_fav_hall layout to typed fields for its remove button, texts and separator. Both
 * inflate overloads end in bind, which looks up five children by ID in order and throws
 * NullPointerException naming the first one not found. Otherwise bind builds the instance around
 * the root, which also serves as layoutItemRow.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ItemFavHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton iconButtonRemoveFromFav;

  /**
   * Same object as rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemDate;

  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textItemTakeTurn;

  @NonNull
  public final AppCompatTextView textItemTitle;

  private ItemFavHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton iconButtonRemoveFromFav,
      @NonNull ConstraintLayout layoutItemRow, @NonNull AppCompatTextView textItemDate,
      @NonNull RelativeLayout textItemSepLine, @NonNull AppCompatTextView textItemTakeTurn,
      @NonNull AppCompatTextView textItemTitle) {
    this.rootView = rootView;
    this.iconButtonRemoveFromFav = iconButtonRemoveFromFav;
    this.layoutItemRow = layoutItemRow;
    this.textItemDate = textItemDate;
    this.textItemSepLine = textItemSepLine;
    this.textItemTakeTurn = textItemTakeTurn;
    this.textItemTitle = textItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavHallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root for bind. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_fav_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavHallBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every check share one exit. A break skips the return and falls to the
    // error code with id holding the ID that failed, for example text_item_sep_line when only that
    // view is absent.
    missingId: {
      id = R.id.icon_button_remove_from_fav;
      AppCompatImageButton iconButtonRemoveFromFav = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonRemoveFromFav == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the remove
      // button check but before the text lookups.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.text_item_date;
      AppCompatTextView textItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textItemDate == null) {
        break missingId;
      }

      id = R.id.text_item_sep_line;
      RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine == null) {
        break missingId;
      }

      id = R.id.text_item_take_turn;
      AppCompatTextView textItemTakeTurn = ViewBindings.findChildViewById(rootView, id);
      if (textItemTakeTurn == null) {
        break missingId;
      }

      id = R.id.text_item_title;
      AppCompatTextView textItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemTitle == null) {
        break missingId;
      }

      return new ItemFavHallBinding((ConstraintLayout) rootView, iconButtonRemoveFromFav,
          layoutItemRow, textItemDate, textItemSepLine, textItemTakeTurn, textItemTitle);
    }
    // Resolves the failed ID to its full resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
