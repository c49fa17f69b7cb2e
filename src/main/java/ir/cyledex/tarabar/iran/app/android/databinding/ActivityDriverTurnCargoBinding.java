/*
 * Gives typed, final access to the views of the activity_driver_turn_cargo layout, so callers
 * reach each one through a field. Both inflate methods inflate that layout, optionally add it to a
 * parent, and pass the root to bind. bind can also be called directly on a view that was inflated
 * elsewhere. It looks up every required id under the root in a fixed order and throws on the first
 * one it cannot find. Otherwise it hands all the views to the private constructor. The resulting
 * object only holds references, and getRoot returns the view it was bound from.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

/**
 * Class containing named references to all views in the activity's layout XML file.
 *
 * <p>Use the {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater,
 * ViewGroup, boolean)} methods to include the layout in this activity.
 */
public final class ActivityDriverTurnCargoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. Unlike the public fields it is not looked up
   * by id; it is the layout's top view, and it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the matching R.id. None can be null, because bind
   * throws before calling the constructor if any lookup fails. They are final, so one binding
   * always points at the views of a single inflation.
   */
  @NonNull
  public final AppCompatImageButton buttonMyReservedLoadShow;

  /**
   * Bound to R.id.button_my_reserved_load_show2, a separate id from the unsuffixed one, so the two
   * fields refer to different views in the layout.
   */
  @NonNull
  public final AppCompatImageButton buttonMyReservedLoadShow2;

  @NonNull
  public final AppCompatImageButton buttonMySelectedLoadsShow;

  @NonNull
  public final AppCompatImageButton buttonMySelectedLoadsShow2;

  @NonNull
  public final AppCompatButton buttonReloadData;

  /**
   * Its id, R.id.countdownProgress, is written in camel case in the layout, so the field name
   * matches the id as written. For the other ids, underscores are dropped and the next letter is
   * capitalised.
   */
  @NonNull
  public final ProgressBar countdownProgress;

  /**
   * Shows the naming rule from id to field: edit_sdc_search_text becomes editSdcSearchText, and
   * text_hall_next_time_2 becomes textHallNextTime2.
   */
  @NonNull
  public final AppCompatEditText editSdcSearchText;

  @NonNull
  public final AppCompatImageView image00;

  @NonNull
  public final AppCompatImageView imageEmptyBox;

  @NonNull
  public final ConstraintLayout layoutCaptions;

  @NonNull
  public final ConstraintLayout layoutDestinationCity;

  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final ConstraintLayout layoutMyReservedLoad;

  @NonNull
  public final ConstraintLayout layoutMyReservedLoad2;

  @NonNull
  public final ConstraintLayout layoutMySelectedLoads;

  @NonNull
  public final ConstraintLayout layoutMySelectedLoads2;

  @NonNull
  public final ConstraintLayout layoutNextTiming;

  @NonNull
  public final LinearLayout layoutReports;

  @NonNull
  public final ConstraintLayout layoutSearchArea;

  @NonNull
  public final LinearLayout layoutWaitingForLoads;

  /**
   * The binding only stores this list. Nothing here sets an adapter or layout manager, so that is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final AppCompatTextView text00;

  @NonNull
  public final AppCompatTextView text01;

  @NonNull
  public final AppCompatTextView textCountItem;

  @NonNull
  public final AppCompatTextView textDestinationCity;

  @NonNull
  public final AppCompatTextView textEmptyBox;

  @NonNull
  public final AppCompatTextView textFragHomeRefreshCaption;

  @NonNull
  public final AppCompatTextView textHallNextTime;

  @NonNull
  public final AppCompatTextView textHallNextTime2;

  @NonNull
  public final AppCompatTextView textHallNextTimeCountDown;

  @NonNull
  public final AppCompatTextView textMyReservedLoadCaption;

  @NonNull
  public final AppCompatTextView textMyReservedLoadCaption2;

  @NonNull
  public final AppCompatTextView textMySelectedLoadsCaption;

  @NonNull
  public final AppCompatTextView textMySelectedLoadsCaption2;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has succeeded. The arguments come in the same order as the fields, and the body only
   * assigns them.
   */
  private ActivityDriverTurnCargoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonMyReservedLoadShow,
      @NonNull AppCompatImageButton buttonMyReservedLoadShow2,
      @NonNull AppCompatImageButton buttonMySelectedLoadsShow,
      @NonNull AppCompatImageButton buttonMySelectedLoadsShow2,
      @NonNull AppCompatButton buttonReloadData, @NonNull ProgressBar countdownProgress,
      @NonNull AppCompatEditText editSdcSearchText, @NonNull AppCompatImageView image00,
      @NonNull AppCompatImageView imageEmptyBox, @NonNull ConstraintLayout layoutCaptions,
      @NonNull ConstraintLayout layoutDestinationCity, @NonNull LinearLayout layoutEmptyData,
      @NonNull ConstraintLayout layoutMyReservedLoad,
      @NonNull ConstraintLayout layoutMyReservedLoad2,
      @NonNull ConstraintLayout layoutMySelectedLoads,
      @NonNull ConstraintLayout layoutMySelectedLoads2,
      @NonNull ConstraintLayout layoutNextTiming, @NonNull LinearLayout layoutReports,
      @NonNull ConstraintLayout layoutSearchArea, @NonNull LinearLayout layoutWaitingForLoads,
      @NonNull RecyclerView recyclerViewList, @NonNull AppCompatTextView text00,
      @NonNull AppCompatTextView text01, @NonNull AppCompatTextView textCountItem,
      @NonNull AppCompatTextView textDestinationCity, @NonNull AppCompatTextView textEmptyBox,
      @NonNull AppCompatTextView textFragHomeRefreshCaption,
      @NonNull AppCompatTextView textHallNextTime, @NonNull AppCompatTextView textHallNextTime2,
      @NonNull AppCompatTextView textHallNextTimeCountDown,
      @NonNull AppCompatTextView textMyReservedLoadCaption,
      @NonNull AppCompatTextView textMyReservedLoadCaption2,
      @NonNull AppCompatTextView textMySelectedLoadsCaption,
      @NonNull AppCompatTextView textMySelectedLoadsCaption2) {
    this.rootView = rootView;
    this.buttonMyReservedLoadShow = buttonMyReservedLoadShow;
    this.buttonMyReservedLoadShow2 = buttonMyReservedLoadShow2;
    this.buttonMySelectedLoadsShow = buttonMySelectedLoadsShow;
    this.buttonMySelectedLoadsShow2 = buttonMySelectedLoadsShow2;
    this.buttonReloadData = buttonReloadData;
    this.countdownProgress = countdownProgress;
    this.editSdcSearchText = editSdcSearchText;
    this.image00 = image00;
    this.imageEmptyBox = imageEmptyBox;
    this.layoutCaptions = layoutCaptions;
    this.layoutDestinationCity = layoutDestinationCity;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutMyReservedLoad = layoutMyReservedLoad;
    this.layoutMyReservedLoad2 = layoutMyReservedLoad2;
    this.layoutMySelectedLoads = layoutMySelectedLoads;
    this.layoutMySelectedLoads2 = layoutMySelectedLoads2;
    this.layoutNextTiming = layoutNextTiming;
    this.layoutReports = layoutReports;
    this.layoutSearchArea = layoutSearchArea;
    this.layoutWaitingForLoads = layoutWaitingForLoads;
    this.recyclerViewList = recyclerViewList;
    this.text00 = text00;
    this.text01 = text01;
    this.textCountItem = textCountItem;
    this.textDestinationCity = textDestinationCity;
    this.textEmptyBox = textEmptyBox;
    this.textFragHomeRefreshCaption = textFragHomeRefreshCaption;
    this.textHallNextTime = textHallNextTime;
    this.textHallNextTime2 = textHallNextTime2;
    this.textHallNextTimeCountDown = textHallNextTimeCountDown;
    this.textMyReservedLoadCaption = textMyReservedLoadCaption;
    this.textMyReservedLoadCaption2 = textMyReservedLoadCaption2;
    this.textMySelectedLoadsCaption = textMySelectedLoadsCaption;
    this.textMySelectedLoadsCaption2 = textMySelectedLoadsCaption2;
  }

  /**
   * Returns the exact view passed to bind. On the inflate path this is the layout's own root,
   * which is what a caller passes to setContentView or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The root therefore has no parent and gets no
   * layout params derived from one, and the caller must place it in the hierarchy.
   */
  @NonNull
  public static ActivityDriverTurnCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater, because it is always called with
   * attachToRoot false. Precondition: when attachToParent is true, parent must be non-null, or the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityDriverTurnCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards matters because LayoutInflater.inflate with
    // attachToRoot true returns the parent instead of the inflated root. bind needs the layout's
    // own root to look up ids and to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_driver_turn_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. A layout missing a required view therefore throws only
    // after its root has already been added to parent.
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so when several views are missing, the exception names the
   * earliest of them. Precondition: rootView must be a ConstraintLayout, because of the cast at
   * construction. On success, all 34 view fields are non-null.
   */
  @NonNull
  public static ActivityDriverTurnCargoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The labeled block gives two exits. The return inside it is reached only when every lookup
    // succeeded, and falling out of the block is the only way to reach the throw below.
    missingId: {
      // id is assigned before each lookup so that at a break it names the view that failed.
      // Example: if every view except button_reload_data exists, the first four lookups succeed,
      // the fifth returns null, and id is R.id.button_reload_data when the throw runs.
      id = R.id.button_my_reserved_load_show;
      // The element type comes from the variable's declared type. A view that has this id but a
      // different class fails here with a ClassCastException, not with the missing-view exception.
      AppCompatImageButton buttonMyReservedLoadShow = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyReservedLoadShow == null) {
        break missingId;
      }

      id = R.id.button_my_reserved_load_show2;
      AppCompatImageButton buttonMyReservedLoadShow2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyReservedLoadShow2 == null) {
        break missingId;
      }

      id = R.id.button_my_selected_loads_show;
      AppCompatImageButton buttonMySelectedLoadsShow = ViewBindings.findChildViewById(rootView, id);
      if (buttonMySelectedLoadsShow == null) {
        break missingId;
      }

      id = R.id.button_my_selected_loads_show2;
      AppCompatImageButton buttonMySelectedLoadsShow2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMySelectedLoadsShow2 == null) {
        break missingId;
      }

      id = R.id.button_reload_data;
      AppCompatButton buttonReloadData = ViewBindings.findChildViewById(rootView, id);
      if (buttonReloadData == null) {
        break missingId;
      }

      id = R.id.countdownProgress;
      ProgressBar countdownProgress = ViewBindings.findChildViewById(rootView, id);
      if (countdownProgress == null) {
        break missingId;
      }

      id = R.id.edit_sdc_search_text;
      AppCompatEditText editSdcSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSdcSearchText == null) {
        break missingId;
      }

      id = R.id.image_00;
      AppCompatImageView image00 = ViewBindings.findChildViewById(rootView, id);
      if (image00 == null) {
        break missingId;
      }

      id = R.id.image_empty_box;
      AppCompatImageView imageEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (imageEmptyBox == null) {
        break missingId;
      }

      id = R.id.layout_captions;
      ConstraintLayout layoutCaptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaptions == null) {
        break missingId;
      }

      id = R.id.layout_destination_city;
      ConstraintLayout layoutDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestinationCity == null) {
        break missingId;
      }

      id = R.id.layout_empty_data;
      LinearLayout layoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyData == null) {
        break missingId;
      }

      id = R.id.layout_my_reserved_load;
      ConstraintLayout layoutMyReservedLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyReservedLoad == null) {
        break missingId;
      }

      id = R.id.layout_my_reserved_load2;
      ConstraintLayout layoutMyReservedLoad2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyReservedLoad2 == null) {
        break missingId;
      }

      id = R.id.layout_my_selected_loads;
      ConstraintLayout layoutMySelectedLoads = ViewBindings.findChildViewById(rootView, id);
      if (layoutMySelectedLoads == null) {
        break missingId;
      }

      id = R.id.layout_my_selected_loads2;
      ConstraintLayout layoutMySelectedLoads2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMySelectedLoads2 == null) {
        break missingId;
      }

      id = R.id.layout_next_timing;
      ConstraintLayout layoutNextTiming = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextTiming == null) {
        break missingId;
      }

      id = R.id.layout_reports;
      LinearLayout layoutReports = ViewBindings.findChildViewById(rootView, id);
      if (layoutReports == null) {
        break missingId;
      }

      id = R.id.layout_search_area;
      ConstraintLayout layoutSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchArea == null) {
        break missingId;
      }

      id = R.id.layout_waiting_for_loads;
      LinearLayout layoutWaitingForLoads = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingForLoads == null) {
        break missingId;
      }

      // A RecyclerView found under this id satisfies the lookup even if it has no adapter yet.
      // Only presence and type are checked.
      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.text_00;
      AppCompatTextView text00 = ViewBindings.findChildViewById(rootView, id);
      if (text00 == null) {
        break missingId;
      }

      id = R.id.text_01;
      AppCompatTextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text_count_item;
      AppCompatTextView textCountItem = ViewBindings.findChildViewById(rootView, id);
      if (textCountItem == null) {
        break missingId;
      }

      id = R.id.text_destination_city;
      AppCompatTextView textDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (textDestinationCity == null) {
        break missingId;
      }

      id = R.id.text_empty_box;
      AppCompatTextView textEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyBox == null) {
        break missingId;
      }

      id = R.id.text_frag_home_refresh_caption;
      AppCompatTextView textFragHomeRefreshCaption = ViewBindings.findChildViewById(rootView, id);
      if (textFragHomeRefreshCaption == null) {
        break missingId;
      }

      id = R.id.text_hall_next_time;
      AppCompatTextView textHallNextTime = ViewBindings.findChildViewById(rootView, id);
      if (textHallNextTime == null) {
        break missingId;
      }

      id = R.id.text_hall_next_time_2;
      AppCompatTextView textHallNextTime2 = ViewBindings.findChildViewById(rootView, id);
      if (textHallNextTime2 == null) {
        break missingId;
      }

      // The three next-time text views (text_hall_next_time, text_hall_next_time_2 and
      // text_hall_next_time_count_down) are separate ids. Each must be present on its own, and
      // each is checked in turn.
      id = R.id.text_hall_next_time_count_down;
      AppCompatTextView textHallNextTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (textHallNextTimeCountDown == null) {
        break missingId;
      }

      id = R.id.text_my_reserved_load_caption;
      AppCompatTextView textMyReservedLoadCaption = ViewBindings.findChildViewById(rootView, id);
      if (textMyReservedLoadCaption == null) {
        break missingId;
      }

      id = R.id.text_my_reserved_load_caption2;
      AppCompatTextView textMyReservedLoadCaption2 = ViewBindings.findChildViewById(rootView, id);
      if (textMyReservedLoadCaption2 == null) {
        break missingId;
      }

      id = R.id.text_my_selected_loads_caption;
      AppCompatTextView textMySelectedLoadsCaption = ViewBindings.findChildViewById(rootView, id);
      if (textMySelectedLoadsCaption == null) {
        break missingId;
      }

      // This is the last lookup, so a failure here means the 33 earlier views were all found.
      id = R.id.text_my_selected_loads_caption2;
      AppCompatTextView textMySelectedLoadsCaption2 = ViewBindings.findChildViewById(rootView, id);
      if (textMySelectedLoadsCaption2 == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups pass. A layout whose top view is not a
      // ConstraintLayout but which has every id fails here with a ClassCastException.
      return new ActivityDriverTurnCargoBinding((ConstraintLayout) rootView,
          buttonMyReservedLoadShow, buttonMyReservedLoadShow2, buttonMySelectedLoadsShow,
          buttonMySelectedLoadsShow2, buttonReloadData, countdownProgress, editSdcSearchText,
          image00, imageEmptyBox, layoutCaptions, layoutDestinationCity, layoutEmptyData,
          layoutMyReservedLoad, layoutMyReservedLoad2, layoutMySelectedLoads, layoutMySelectedLoads2,
          layoutNextTiming, layoutReports, layoutSearchArea, layoutWaitingForLoads,
          recyclerViewList, text00, text01, textCountItem, textDestinationCity, textEmptyBox,
          textFragHomeRefreshCaption, textHallNextTime, textHallNextTime2, textHallNextTimeCountDown,
          textMyReservedLoadCaption, textMyReservedLoadCaption2, textMySelectedLoadsCaption,
          textMySelectedLoadsCaption2);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message reads
    // like "...:id/button_reload_data" instead of a bare integer. It throws
    // Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException even though nothing was dereferenced. The message carries
    // the resource name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
