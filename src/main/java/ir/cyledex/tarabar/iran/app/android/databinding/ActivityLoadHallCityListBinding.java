/*
 * Binds the activity_load_hall_city_list layout. It holds a search area with an edit field and a
 * clear button, a RecyclerView, an empty-state group with an image and a message, and three text
 * views for a first message, a selection caption and a selection count. Views arrive either
 * through inflate, which inflates the layout and passes the root to bind, or through bind directly
 * with a root inflated elsewhere. bind resolves the eleven children one by one in declaration
 * order and stops at the first absent ID. Only when none is absent does the constructor store all
 * of them in final fields.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityLoadHallCityListBinding implements ViewBinding {
  /**
   * The root that was handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonSdcClearSearch;

  @NonNull
  public final AppCompatEditText editSdcSearchText;

  @NonNull
  public final AppCompatImageView imageBoxEmpty;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutSdcCity;

  @NonNull
  public final ConstraintLayout layoutSearchArea;

  @NonNull
  public final RecyclerView recyclerViewSdcCity;

  @NonNull
  public final AppCompatTextView textEmptyMessage;

  @NonNull
  public final AppCompatTextView textSdcFirstMessage;

  @NonNull
  public final AppCompatTextView textSdcSelectCaption;

  @NonNull
  public final AppCompatTextView textSdcSelectCount;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * Arguments follow the field order.
   */
  private ActivityLoadHallCityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonSdcClearSearch,
      @NonNull AppCompatEditText editSdcSearchText, @NonNull AppCompatImageView imageBoxEmpty,
      @NonNull ConstraintLayout layoutEmpty, @NonNull ConstraintLayout layoutSdcCity,
      @NonNull ConstraintLayout layoutSearchArea, @NonNull RecyclerView recyclerViewSdcCity,
      @NonNull AppCompatTextView textEmptyMessage, @NonNull AppCompatTextView textSdcFirstMessage,
      @NonNull AppCompatTextView textSdcSelectCaption,
      @NonNull AppCompatTextView textSdcSelectCount) {
    this.rootView = rootView;
    this.buttonSdcClearSearch = buttonSdcClearSearch;
    this.editSdcSearchText = editSdcSearchText;
    this.imageBoxEmpty = imageBoxEmpty;
    this.layoutEmpty = layoutEmpty;
    this.layoutSdcCity = layoutSdcCity;
    this.layoutSearchArea = layoutSearchArea;
    this.recyclerViewSdcCity = recyclerViewSdcCity;
    this.textEmptyMessage = textEmptyMessage;
    this.textSdcFirstMessage = textSdcFirstMessage;
    this.textSdcSelectCaption = textSdcSelectCaption;
    this.textSdcSelectCount = textSdcSelectCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadHallCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadHallCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, even with a parent. The explicit addView does the
    // attaching and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_load_hall_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadHallCityListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // With eleven lookups, a layout missing several of these IDs reports only the earliest one in
    // this order. For example, button_sdc_clear_search is reported ahead of text_sdc_select_count.
    missingId: {
      id = R.id.button_sdc_clear_search;
      AppCompatImageButton buttonSdcClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSdcClearSearch == null) {
        break missingId;
      }

      // The same ID is bound in ActivityLoadHallBinding. The search covers only this root's
      // descendants, so the two layouts do not conflict.
      id = R.id.edit_sdc_search_text;
      AppCompatEditText editSdcSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSdcSearchText == null) {
        break missingId;
      }

      id = R.id.image_box_empty;
      AppCompatImageView imageBoxEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageBoxEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // layoutEmpty, layoutSdcCity and layoutSearchArea share the ConstraintLayout type. Each is
      // told apart only by its ID, and a view of another type under one of these IDs would fail
      // the implicit cast with ClassCastException.
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_sdc_city;
      ConstraintLayout layoutSdcCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutSdcCity == null) {
        break missingId;
      }

      id = R.id.layout_search_area;
      ConstraintLayout layoutSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchArea == null) {
        break missingId;
      }

      id = R.id.recycler_view_sdc_city;
      RecyclerView recyclerViewSdcCity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSdcCity == null) {
        break missingId;
      }

      id = R.id.text_empty_message;
      AppCompatTextView textEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyMessage == null) {
        break missingId;
      }

      id = R.id.text_sdc_first_message;
      AppCompatTextView textSdcFirstMessage = ViewBindings.findChildViewById(rootView, id);
      if (textSdcFirstMessage == null) {
        break missingId;
      }

      id = R.id.text_sdc_select_caption;
      AppCompatTextView textSdcSelectCaption = ViewBindings.findChildViewById(rootView, id);
      if (textSdcSelectCaption == null) {
        break missingId;
      }

      id = R.id.text_sdc_select_count;
      AppCompatTextView textSdcSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (textSdcSelectCount == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout requires the layout's top-level view to be that type,
      // whatever its children are.
      return new ActivityLoadHallCityListBinding((ConstraintLayout) rootView, buttonSdcClearSearch,
          editSdcSearchText, imageBoxEmpty, layoutEmpty, layoutSdcCity, layoutSearchArea,
          recyclerViewSdcCity, textEmptyMessage, textSdcFirstMessage, textSdcSelectCaption,
          textSdcSelectCount);
    }
    // Example: if the first ten views exist but text_sdc_select_count does not, id still holds
    // R.id.text_sdc_select_count. The exception then names it in the
    // package:id/text_sdc_select_count form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
