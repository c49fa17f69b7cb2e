/*
 * Maps the activity_cargo_load_free_by_city layout onto typed final fields so callers can reach
 * its ten child views directly, among them a RecyclerView, an AppCompatEditText and a
 * LottieAnimationView. The inflate overloads inflate the layout and hand its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up each ID in turn and builds
 * the binding only when all ten are found. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyledex.tarabar.iran.app.android.R;

/**
 * Instances come only from bind, because the constructor is private. getRoot returns the
 * ConstraintLayout that bind cast from the view it was given.
 */
public final class ActivityCargoLoadFreeByCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each NonNull field is backed by the null check in bind, so a constructed binding never holds a
   * null view.
   */
  @NonNull
  public final AppCompatEditText editSdcSearchText;

  @NonNull
  public final LottieAnimationView imageNotFound;

  @NonNull
  public final ConstraintLayout layoutCaptionsForTurnCount;

  @NonNull
  public final ConstraintLayout layoutDestinationCity;

  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final ConstraintLayout layoutSearchArea;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final AppCompatTextView textDestinationCity;

  @NonNull
  public final AppCompatTextView textEmptyBox;

  @NonNull
  public final AppCompatTextView textItemsCount;

  /**
   * Only assigns fields. Its parameter order must match the argument order in the new expression
   * at the end of bind.
   */
  private ActivityCargoLoadFreeByCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editSdcSearchText, @NonNull LottieAnimationView imageNotFound,
      @NonNull ConstraintLayout layoutCaptionsForTurnCount,
      @NonNull ConstraintLayout layoutDestinationCity, @NonNull LinearLayout layoutEmptyData,
      @NonNull ConstraintLayout layoutSearchArea, @NonNull RecyclerView recyclerViewList,
      @NonNull AppCompatTextView textDestinationCity, @NonNull AppCompatTextView textEmptyBox,
      @NonNull AppCompatTextView textItemsCount) {
    this.rootView = rootView;
    this.editSdcSearchText = editSdcSearchText;
    this.imageNotFound = imageNotFound;
    this.layoutCaptionsForTurnCount = layoutCaptionsForTurnCount;
    this.layoutDestinationCity = layoutDestinationCity;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutSearchArea = layoutSearchArea;
    this.recyclerViewList = recyclerViewList;
    this.textDestinationCity = textDestinationCity;
    this.textEmptyBox = textEmptyBox;
    this.textItemsCount = textItemsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCargoLoadFreeByCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are dropped until the caller
    // adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCargoLoadFreeByCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. Attaching, when requested, is done by the addView call that follows.
    View root = inflater.inflate(R.layout.activity_cargo_load_free_by_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCargoLoadFreeByCityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup returns null and breaks out, id names that
      // view. For example, a missing image_not_found is reported even though edit_sdc_search_text
      // was found first.
      id = R.id.edit_sdc_search_text;
      AppCompatEditText editSdcSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSdcSearchText == null) {
        break missingId;
      }

      id = R.id.image_not_found;
      LottieAnimationView imageNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imageNotFound == null) {
        break missingId;
      }

      id = R.id.layout_captions_for_turn_count;
      ConstraintLayout layoutCaptionsForTurnCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaptionsForTurnCount == null) {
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

      id = R.id.layout_search_area;
      ConstraintLayout layoutSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchArea == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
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

      id = R.id.text_items_count;
      AppCompatTextView textItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (textItemsCount == null) {
        break missingId;
      }

      // The root is cast only here, so a non-ConstraintLayout root throws ClassCastException after
      // every child lookup has succeeded.
      return new ActivityCargoLoadFreeByCityBinding((ConstraintLayout) rootView, editSdcSearchText,
          imageNotFound, layoutCaptionsForTurnCount, layoutDestinationCity, layoutEmptyData,
          layoutSearchArea, recyclerViewList, textDestinationCity, textEmptyBox, textItemsCount);
    }
    // Reached only through a break. getResourceName converts the failing id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
