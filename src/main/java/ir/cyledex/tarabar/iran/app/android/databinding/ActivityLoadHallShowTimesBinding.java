/*
 * Binds the activity_load_hall_show_times layout. It holds a data area with caption texts, a count
 * text and a RecyclerView, plus an empty-state group of a LinearLayout, an image and a text.
 * inflate produces the view tree and calls bind, which looks up ten children by ID in declaration
 * order. The private constructor then stores them in final fields. If any child is absent, bind
 * throws before an object exists, so no half-filled binding is ever returned.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityLoadHallShowTimesBinding implements ViewBinding {
  /**
   * The root passed to bind, which getRoot returns. All child lookups are scoped to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageEmptyBox;

  @NonNull
  public final ConstraintLayout layoutCaptions;

  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final ConstraintLayout layoutLoadHallData;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final AppCompatTextView textCaptionHall;

  @NonNull
  public final AppCompatTextView textCaptionHallCityName;

  @NonNull
  public final AppCompatTextView textCaptionHallName;

  @NonNull
  public final AppCompatTextView textCountItem;

  @NonNull
  public final AppCompatTextView textEmptyBox;

  /**
   * Reached only from bind. The argument order must match the field order used at the call site.
   */
  private ActivityLoadHallShowTimesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageEmptyBox, @NonNull ConstraintLayout layoutCaptions,
      @NonNull LinearLayout layoutEmptyData, @NonNull ConstraintLayout layoutLoadHallData,
      @NonNull RecyclerView recyclerViewList, @NonNull AppCompatTextView textCaptionHall,
      @NonNull AppCompatTextView textCaptionHallCityName,
      @NonNull AppCompatTextView textCaptionHallName, @NonNull AppCompatTextView textCountItem,
      @NonNull AppCompatTextView textEmptyBox) {
    this.rootView = rootView;
    this.imageEmptyBox = imageEmptyBox;
    this.layoutCaptions = layoutCaptions;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutLoadHallData = layoutLoadHallData;
    this.recyclerViewList = recyclerViewList;
    this.textCaptionHall = textCaptionHall;
    this.textCaptionHallCityName = textCaptionHallCityName;
    this.textCaptionHallName = textCaptionHallName;
    this.textCountItem = textCountItem;
    this.textEmptyBox = textEmptyBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadHallShowTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadHallShowTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent only contributes layout params,
    // and a true attachToParent then relies on addView with a non-null parent.
    View root = inflater.inflate(R.layout.activity_load_hall_show_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadHallShowTimesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // Every break follows an assignment to id, which is what allows id to be read after the block.
    // Its value there is always the ID of the lookup that just failed.
    missingId: {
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

      id = R.id.layout_empty_data;
      LinearLayout layoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyData == null) {
        break missingId;
      }

      id = R.id.layout_load_hall_data;
      ConstraintLayout layoutLoadHallData = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadHallData == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      // The recycler_view_list, image_empty_box, layout_empty_data and text_empty_box IDs are also
      // bound by ActivityLoadHallBinding. Since the lookups only search this root, the overlap
      // does not matter.
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.text_caption_hall;
      AppCompatTextView textCaptionHall = ViewBindings.findChildViewById(rootView, id);
      if (textCaptionHall == null) {
        break missingId;
      }

      id = R.id.text_caption_hall_city_name;
      AppCompatTextView textCaptionHallCityName = ViewBindings.findChildViewById(rootView, id);
      if (textCaptionHallCityName == null) {
        break missingId;
      }

      id = R.id.text_caption_hall_name;
      AppCompatTextView textCaptionHallName = ViewBindings.findChildViewById(rootView, id);
      if (textCaptionHallName == null) {
        break missingId;
      }

      // The lookup is cast to the declared AppCompatTextView on assignment. A different view type
      // under text_count_item would throw ClassCastException rather than trigger the missing-view
      // report.
      id = R.id.text_count_item;
      AppCompatTextView textCountItem = ViewBindings.findChildViewById(rootView, id);
      if (textCountItem == null) {
        break missingId;
      }

      id = R.id.text_empty_box;
      AppCompatTextView textEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyBox == null) {
        break missingId;
      }

      // All ten lookups succeeded, but the root itself must still be a ConstraintLayout for this
      // cast to pass.
      return new ActivityLoadHallShowTimesBinding((ConstraintLayout) rootView, imageEmptyBox,
          layoutCaptions, layoutEmptyData, layoutLoadHallData, recyclerViewList, textCaptionHall,
          textCaptionHallCityName, textCaptionHallName, textCountItem, textEmptyBox);
    }
    // Example: if layout_captions is absent, the loop stops after image_empty_box and id equals
    // R.id.layout_captions. The message then reads Missing required view with ID: followed by the
    // package:id/layout_captions name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
