/*
 * Wraps the dialog_comment_detail layout: a RecyclerView, seven text views and two RelativeLayout
 * fields under a root ConstraintLayout. Both inflate overloads end in bind, which resolves the ten
 * children in a fixed order. bind either builds the binding through the private constructor or
 * throws for the first absent id. Every field is final and refers to a found view once an instance
 * exists.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class DialogCommentDetailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; the children are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final AppCompatTextView textClose;

  @NonNull
  public final AppCompatTextView textItemDate;

  @NonNull
  public final AppCompatTextView textItemDesc;

  @NonNull
  public final RelativeLayout textItemSepLine;

  /**
   * Bound from the id text_item_sep_line_3, which is distinct from text_item_sep_line, so the two
   * fields refer to different views.
   */
  @NonNull
  public final RelativeLayout textItemSepLine3;

  @NonNull
  public final AppCompatTextView textItemTime;

  @NonNull
  public final AppCompatTextView textItemTitle;

  @NonNull
  public final AppCompatTextView textItemTypeName;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Argument order must match the call in bind. Seven parameters share AppCompatTextView and two
   * share RelativeLayout, so a swap inside either group would compile but attach the wrong view to
   * a field.
   */
  private DialogCommentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewList, @NonNull AppCompatTextView textClose,
      @NonNull AppCompatTextView textItemDate, @NonNull AppCompatTextView textItemDesc,
      @NonNull RelativeLayout textItemSepLine, @NonNull RelativeLayout textItemSepLine3,
      @NonNull AppCompatTextView textItemTime, @NonNull AppCompatTextView textItemTitle,
      @NonNull AppCompatTextView textItemTypeName, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.recyclerViewList = recyclerViewList;
    this.textClose = textClose;
    this.textItemDate = textItemDate;
    this.textItemDesc = textItemDesc;
    this.textItemSepLine = textItemSepLine;
    this.textItemSepLine3 = textItemSepLine3;
    this.textItemTime = textItemTime;
    this.textItemTitle = textItemTitle;
    this.textItemTypeName = textItemTypeName;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, since
    // the inflater has no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. attachToRoot is false so this returns the
    // inflated root, and attaching, when asked for, is done below.
    View root = inflater.inflate(R.layout.dialog_comment_detail, parent, false);
    // Requires a non-null parent when attachToParent is true; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so a break leaves it naming the first view that was not found.
    int id;
    missingId: {
      id = R.id.recycler_view_list;
      // findChildViewById searches only below rootView. A view with this id but another class
      // fails the assignment with ClassCastException.
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.text_close;
      AppCompatTextView textClose = ViewBindings.findChildViewById(rootView, id);
      if (textClose == null) {
        break missingId;
      }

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

      // Checked separately from text_item_sep_line. If only this view is absent, the first six
      // lookups succeed and the exception names text_item_sep_line_3.
      id = R.id.text_item_sep_line_3;
      RelativeLayout textItemSepLine3 = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine3 == null) {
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

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new DialogCommentDetailBinding((ConstraintLayout) rootView, recyclerViewList,
          textClose, textItemDate, textItemDesc, textItemSepLine, textItemSepLine3, textItemTime,
          textItemTitle, textItemTypeName, textTitle);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the failing view
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the id's name makes a mismatch between layout and binding visible when
    // bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
