/*
 * Gives typed, final access to the views of the activity_driver_turn_details layout: two buttons,
 * a progress bar and eight text views. Both inflate methods inflate the layout with attachToRoot
 * false, optionally add the root to a parent, and call bind. bind finds each required id in a
 * fixed order. It throws on the first missing one, and otherwise builds the object through the
 * private constructor.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

/**
 * Class containing named references to all views in the activity's layout XML file.
 *
 * <p>Use the {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater,
 * ViewGroup, boolean)} methods to include the layout in this activity.
 */
public final class ActivityDriverTurnDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned by getRoot. It is not looked up
   * by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null and final. bind throws before construction if any lookup fails,
   * so a binding never holds a partial set of views.
   */
  @NonNull
  public final AppCompatButton buttonDtrdCancel;

  @NonNull
  public final AppCompatButton buttonDtrdShowLoads;

  @NonNull
  public final ProgressBar itemProgress;

  @NonNull
  public final AppCompatTextView textItemHallName;

  @NonNull
  public final AppCompatTextView textItemPeopleInFront;

  @NonNull
  public final AppCompatTextView textItemPlaque;

  @NonNull
  public final AppCompatTextView textItemRemainTurnHour;

  @NonNull
  public final AppCompatTextView textItemTerminal;

  @NonNull
  public final AppCompatTextView textItemTurnDate;

  @NonNull
  public final AppCompatTextView textItemTurnNumber;

  @NonNull
  public final AppCompatTextView textItemTurnTime;

  /**
   * Private, and called only from bind once all 11 lookups have succeeded. The arguments follow
   * the field order.
   */
  private ActivityDriverTurnDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonDtrdCancel, @NonNull AppCompatButton buttonDtrdShowLoads,
      @NonNull ProgressBar itemProgress, @NonNull AppCompatTextView textItemHallName,
      @NonNull AppCompatTextView textItemPeopleInFront,
      @NonNull AppCompatTextView textItemPlaque,
      @NonNull AppCompatTextView textItemRemainTurnHour,
      @NonNull AppCompatTextView textItemTerminal,
      @NonNull AppCompatTextView textItemTurnDate,
      @NonNull AppCompatTextView textItemTurnNumber,
      @NonNull AppCompatTextView textItemTurnTime) {
    this.rootView = rootView;
    this.buttonDtrdCancel = buttonDtrdCancel;
    this.buttonDtrdShowLoads = buttonDtrdShowLoads;
    this.itemProgress = itemProgress;
    this.textItemHallName = textItemHallName;
    this.textItemPeopleInFront = textItemPeopleInFront;
    this.textItemPlaque = textItemPlaque;
    this.textItemRemainTurnHour = textItemRemainTurnHour;
    this.textItemTerminal = textItemTerminal;
    this.textItemTurnDate = textItemTurnDate;
    this.textItemTurnNumber = textItemTurnNumber;
    this.textItemTurnTime = textItemTurnTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverTurnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityDriverTurnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout's own root rather than parent,
    // which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.activity_driver_turn_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout because of the cast at construction. The lookup order
   * decides which id is reported when several are missing.
   */
  @NonNull
  public static ActivityDriverTurnDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the failing view. Example: if only
      // text_item_plaque is absent, the first five lookups succeed and the message names
      // text_item_plaque.
      id = R.id.button_dtrd_cancel;
      AppCompatButton buttonDtrdCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonDtrdCancel == null) {
        break missingId;
      }

      id = R.id.button_dtrd_show_loads;
      AppCompatButton buttonDtrdShowLoads = ViewBindings.findChildViewById(rootView, id);
      if (buttonDtrdShowLoads == null) {
        break missingId;
      }

      id = R.id.item_progress;
      ProgressBar itemProgress = ViewBindings.findChildViewById(rootView, id);
      if (itemProgress == null) {
        break missingId;
      }

      id = R.id.text_item_hall_name;
      AppCompatTextView textItemHallName = ViewBindings.findChildViewById(rootView, id);
      if (textItemHallName == null) {
        break missingId;
      }

      id = R.id.text_item_people_in_front;
      AppCompatTextView textItemPeopleInFront = ViewBindings.findChildViewById(rootView, id);
      if (textItemPeopleInFront == null) {
        break missingId;
      }

      id = R.id.text_item_plaque;
      AppCompatTextView textItemPlaque = ViewBindings.findChildViewById(rootView, id);
      if (textItemPlaque == null) {
        break missingId;
      }

      id = R.id.text_item_remain_turn_hour;
      AppCompatTextView textItemRemainTurnHour = ViewBindings.findChildViewById(rootView, id);
      if (textItemRemainTurnHour == null) {
        break missingId;
      }

      id = R.id.text_item_terminal;
      AppCompatTextView textItemTerminal = ViewBindings.findChildViewById(rootView, id);
      if (textItemTerminal == null) {
        break missingId;
      }

      id = R.id.text_item_turn_date;
      AppCompatTextView textItemTurnDate = ViewBindings.findChildViewById(rootView, id);
      if (textItemTurnDate == null) {
        break missingId;
      }

      id = R.id.text_item_turn_number;
      AppCompatTextView textItemTurnNumber = ViewBindings.findChildViewById(rootView, id);
      if (textItemTurnNumber == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 11 views were found with the expected
      // types.
      id = R.id.text_item_turn_time;
      AppCompatTextView textItemTurnTime = ViewBindings.findChildViewById(rootView, id);
      if (textItemTurnTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup passes, so a wrong top view type
      // surfaces here as a ClassCastException.
      return new ActivityDriverTurnDetailsBinding((ConstraintLayout) rootView, buttonDtrdCancel,
          buttonDtrdShowLoads, itemProgress, textItemHallName, textItemPeopleInFront,
          textItemPlaque, textItemRemainTurnHour, textItemTerminal, textItemTurnDate,
          textItemTurnNumber, textItemTurnTime);
    }
    // Resolves the numeric id to its package:type/entry name for the message. A missing view is
    // reported as a NullPointerException that carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
