/*
 * Binds the item_driver_turn layout to typed fields for its child views. inflate builds the tree
 * and defers to bind, which checks ten child IDs in a fixed order and throws NullPointerException
 * naming the first one absent. Only when all ten are found does bind call the private constructor.
 * The row layout field is the root view itself, so each instance covers exactly one view tree, and
 * all its fields are final.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ItemDriverTurnBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; layoutItemRow refers to the same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton iconButtonDeleteTurn;

  /**
   * Like the other fields, this is non-null once bind succeeds, since bind throws rather than
   * construct with a missing view.
   */
  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemDate;

  @NonNull
  public final AppCompatTextView textItemPeopleInFrontCaption;

  @NonNull
  public final AppCompatTextView textItemPeopleInFrontValue;

  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textItemTime;

  @NonNull
  public final AppCompatTextView textItemViewDetails;

  @NonNull
  public final AppCompatTextView textItemYourTurnCaption;

  @NonNull
  public final AppCompatTextView textItemYourTurnValue;

  /**
   * Called only from bind after every view has been found; it stores the arguments in order and
   * checks nothing itself.
   */
  private ItemDriverTurnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton iconButtonDeleteTurn, @NonNull ProgressBar itemProgress,
      @NonNull ConstraintLayout layoutItemRow, @NonNull AppCompatTextView textItemDate,
      @NonNull AppCompatTextView textItemPeopleInFrontCaption,
      @NonNull AppCompatTextView textItemPeopleInFrontValue,
      @NonNull RelativeLayout textItemSepLine, @NonNull AppCompatTextView textItemTime,
      @NonNull AppCompatTextView textItemViewDetails,
      @NonNull AppCompatTextView textItemYourTurnCaption,
      @NonNull AppCompatTextView textItemYourTurnValue) {
    this.rootView = rootView;
    this.iconButtonDeleteTurn = iconButtonDeleteTurn;
    this.itemProgress = itemProgress;
    this.layoutItemRow = layoutItemRow;
    this.textItemDate = textItemDate;
    this.textItemPeopleInFrontCaption = textItemPeopleInFrontCaption;
    this.textItemPeopleInFrontValue = textItemPeopleInFrontValue;
    this.textItemSepLine = textItemSepLine;
    this.textItemTime = textItemTime;
    this.textItemViewDetails = textItemViewDetails;
    this.textItemYourTurnCaption = textItemYourTurnCaption;
    this.textItemYourTurnValue = textItemYourTurnValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is inflated standalone and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflate returns the item root rather than parent, while parent
    // still supplies layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_driver_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverTurnBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it names exactly the
    // view that was missing. For example, with item_progress and text_item_time both absent,
    // item_progress is reported because it is checked first.
    missingId: {
      id = R.id.icon_button_delete_turn;
      AppCompatImageButton iconButtonDeleteTurn = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonDeleteTurn == null) {
        break missingId;
      }

      id = R.id.item_progress;
      ProgressBar itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      // No lookup happens here: the root is taken as the row layout. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast, before the remaining children are
      // checked.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.text_item_date;
      AppCompatTextView textItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textItemDate == null) {
        break missingId;
      }

      id = R.id.text_item_people_in_front_caption;
      AppCompatTextView textItemPeopleInFrontCaption = ViewBindings.findChildViewById(rootView, id);
      if (textItemPeopleInFrontCaption == null) {
        break missingId;
      }

      id = R.id.text_item_people_in_front_value;
      AppCompatTextView textItemPeopleInFrontValue = ViewBindings.findChildViewById(rootView, id);
      if (textItemPeopleInFrontValue == null) {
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

      id = R.id.text_item_view_details;
      AppCompatTextView textItemViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textItemViewDetails == null) {
        break missingId;
      }

      id = R.id.text_item_your_turn_caption;
      AppCompatTextView textItemYourTurnCaption = ViewBindings.findChildViewById(rootView, id);
      if (textItemYourTurnCaption == null) {
        break missingId;
      }

      id = R.id.text_item_your_turn_value;
      AppCompatTextView textItemYourTurnValue = ViewBindings.findChildViewById(rootView, id);
      if (textItemYourTurnValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; this root cast repeats the one stored in
      // layoutItemRow.
      return new ItemDriverTurnBinding((ConstraintLayout) rootView, iconButtonDeleteTurn,
          itemProgress, layoutItemRow, textItemDate, textItemPeopleInFrontCaption,
          textItemPeopleInFrontValue, textItemSepLine, textItemTime, textItemViewDetails,
          textItemYourTurnCaption, textItemYourTurnValue);
    }
    // Only the break paths reach here, with id set to the failed lookup. The resource name, in
    // package:id/entry form, is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
