/*
 * Holds typed references to the views of the load-hall row layout: an image button, four text
 * views and a RelativeLayout separator under a ConstraintLayout root. Either inflate overload
 * produces the view and hands it to bind, which fills seven fields from that root, six of them
 * through id lookups done one after another. Lookups stop at the first absent id and the method
 * throws. A binding object therefore exists only when every child was found.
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

public final class ItemLoadHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton iconButtonAddToFav;

  /**
   * Refers to the same view as rootView; it is the cast root, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemDate;

  /**
   * Typed as RelativeLayout. If the view under text_item_sep_line is some other type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textItemTakeTurn;

  @NonNull
  public final AppCompatTextView textItemTitle;

  @NonNull
  public final AppCompatTextView textItemViewTurn;

  private ItemLoadHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton iconButtonAddToFav,
      @NonNull ConstraintLayout layoutItemRow, @NonNull AppCompatTextView textItemDate,
      @NonNull RelativeLayout textItemSepLine, @NonNull AppCompatTextView textItemTakeTurn,
      @NonNull AppCompatTextView textItemTitle, @NonNull AppCompatTextView textItemViewTurn) {
    this.rootView = rootView;
    this.iconButtonAddToFav = iconButtonAddToFav;
    this.layoutItemRow = layoutItemRow;
    this.textItemDate = textItemDate;
    this.textItemSepLine = textItemSepLine;
    this.textItemTakeTurn = textItemTakeTurn;
    this.textItemTitle = textItemTitle;
    this.textItemViewTurn = textItemViewTurn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the parent only contributes layout params, then calls addView
   * itself when asked. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemLoadHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_load_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadHallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If icon_button_add_to_fav is present but text_item_date is
    // absent, the break leaves id at R.id.text_item_date, and the message ends with that id's full
    // resource name, such as package:id/text_item_date.
    missingId: {
      id = R.id.icon_button_add_to_fav;
      AppCompatImageButton iconButtonAddToFav = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonAddToFav == null) {
        break missingId;
      }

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

      id = R.id.text_item_view_turn;
      AppCompatTextView textItemViewTurn = ViewBindings.findChildViewById(rootView, id);
      if (textItemViewTurn == null) {
        break missingId;
      }

      return new ItemLoadHallBinding((ConstraintLayout) rootView, iconButtonAddToFav,
          layoutItemRow, textItemDate, textItemSepLine, textItemTakeTurn, textItemTitle,
          textItemViewTurn);
    }
    // The local String may share the label's name because Java keeps statement labels in a
    // separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
