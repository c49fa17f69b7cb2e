/*
 * Holds typed references to the views of the item_comments layout. Each inflate overload builds
 * the view tree and passes its root to bind. bind looks up every required child by ID and either
 * throws on the first one absent or hands all of them to the private constructor. Every field
 * points into that single tree, and layoutItemRow is the root itself rather than a child.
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

public final class ItemCommentsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the same object is also stored in layoutItemRow.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonClickToDel;

  @NonNull
  public final AppCompatImageButton buttonClickToDetail;

  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemDate;

  @NonNull
  public final AppCompatTextView textItemDesc;

  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textItemTime;

  @NonNull
  public final AppCompatTextView textItemTitle;

  @NonNull
  public final AppCompatTextView textItemTypeName;

  private ItemCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonClickToDel,
      @NonNull AppCompatImageButton buttonClickToDetail,
      @NonNull ConstraintLayout layoutItemRow, @NonNull AppCompatTextView textItemDate,
      @NonNull AppCompatTextView textItemDesc, @NonNull RelativeLayout textItemSepLine,
      @NonNull AppCompatTextView textItemTime, @NonNull AppCompatTextView textItemTitle,
      @NonNull AppCompatTextView textItemTypeName) {
    this.rootView = rootView;
    this.buttonClickToDel = buttonClickToDel;
    this.buttonClickToDetail = buttonClickToDetail;
    this.layoutItemRow = layoutItemRow;
    this.textItemDate = textItemDate;
    this.textItemDesc = textItemDesc;
    this.textItemSepLine = textItemSepLine;
    this.textItemTime = textItemTime;
    this.textItemTitle = textItemTitle;
    this.textItemTypeName = textItemTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create layout params from, so the
    // returned root carries none until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attaching stays
    // false here because inflating with attach true would return parent instead of the item root,
    // and bind needs the item root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried. For
    // example, if text_item_date and text_item_title are both absent, the break comes at the date
    // check and only text_item_date is named.
    missingId: {
      id = R.id.button_click_to_del;
      AppCompatImageButton buttonDel = ViewBindings.findChildViewById(rootView, id);
      if (buttonDel == null) {
        break missingId;
      }

      id = R.id.button_click_to_detail;
      AppCompatImageButton buttonDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetail == null) {
        break missingId;
      }

      // This cast runs before the later lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException even when every remaining child exists.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.text_item_date;
      AppCompatTextView textItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textItemDate == null) {
        break missingId;
      }

      id = R.id.text_item_desc;
      AppCompatTextView textItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (textItemDesc == null) {
        break missingId;
      }

      id = R.id.text_item_sep_line;
      RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine == null) {
        break missingId;
      }

      id = R.id.text_item_time;
      AppCompatTextView textItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textItemTime == null) {
        break missingId;
      }

      id = R.id.text_item_title;
      AppCompatTextView textItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemTitle == null) {
        break missingId;
      }

      id = R.id.text_item_type_name;
      AppCompatTextView textItemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textItemTypeName == null) {
        break missingId;
      }

      return new ItemCommentsBinding((ConstraintLayout) rootView, buttonDel, buttonDetail,
          layoutItemRow, textItemDate, textItemDesc, textItemSepLine, textItemTime, textItemTitle,
          textItemTypeName);
    }
    // getResourceName gives the package:type/entry form, such as
    // ir.cyledex.tarabar.iran.app.android:id/text_item_time, which becomes the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
