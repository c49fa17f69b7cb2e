/*
 * Binds the turn-report row layout, exposing hall name, date and time text views plus a
 * RelativeLayout separator. All of them sit under a ConstraintLayout root that is also published
 * as layoutItemRow. inflate creates the view and passes it to bind, which checks the four children
 * in a fixed order. The binding is built only after every lookup succeeds; otherwise the labeled
 * block is left early and a NullPointerException names the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ItemTurnReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate view: bind assigns the cast root here, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textHallName;

  @NonNull
  public final AppCompatTextView textItemDate;

  /**
   * Typed RelativeLayout. A view of another type under text_item_sep_line makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textItemTime;

  private ItemTurnReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItemRow, @NonNull AppCompatTextView textHallName,
      @NonNull AppCompatTextView textItemDate, @NonNull RelativeLayout textItemSepLine,
      @NonNull AppCompatTextView textItemTime) {
    this.rootView = rootView;
    this.layoutItemRow = layoutItemRow;
    this.textHallName = textHallName;
    this.textItemDate = textItemDate;
    this.textItemSepLine = textItemSepLine;
    this.textItemTime = textItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurnReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with false so the parent only lends layout params, then attaches by hand when
   * attachToParent is true. That case requires a non-null parent.
   */
  @NonNull
  public static ItemTurnReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_turn_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurnReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Example: with text_hall_name and text_item_date present but text_item_sep_line absent, the
    // third check breaks with id at R.id.text_item_sep_line, and text_item_time is never looked
    // up.
    missingId: {
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.text_hall_name;
      AppCompatTextView textHallName = ViewBindings.findChildViewById(rootView, id);
      if (textHallName == null) {
        break missingId;
      }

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

      id = R.id.text_item_time;
      AppCompatTextView textItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textItemTime == null) {
        break missingId;
      }

      return new ItemTurnReportBinding((ConstraintLayout) rootView, layoutItemRow, textHallName,
          textItemDate, textItemSepLine, textItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
