/*
 * Holds typed references to the search field, empty-state views and list in the
 * activity_driver_reservation_report layout. Both inflate overloads end in bind, which looks up
 * five required child IDs in order and throws naming the first one that is absent. Otherwise bind
 * casts the root to ConstraintLayout and passes it with the five views to the private constructor,
 * and getRoot later returns that root.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityDriverReservationReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editSdcSearchText;

  @NonNull
  public final LottieAnimationView imageNotFound;

  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final ConstraintLayout layoutSearchArea;

  @NonNull
  public final RecyclerView recyclerViewList;

  private ActivityDriverReservationReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editSdcSearchText, @NonNull LottieAnimationView imageNotFound,
      @NonNull LinearLayout layoutEmptyData, @NonNull ConstraintLayout layoutSearchArea,
      @NonNull RecyclerView recyclerViewList) {
    this.rootView = rootView;
    this.editSdcSearchText = editSdcSearchText;
    this.imageNotFound = imageNotFound;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutSearchArea = layoutSearchArea;
    this.recyclerViewList = recyclerViewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverReservationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverReservationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind needs; a non-null parent
    // still provides its LayoutParams, and attaching happens next only on request, with a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_driver_reservation_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverReservationReportBinding bind(@NonNull View rootView) {
    int id;
    // As in the other bindings, id is set before each search, so a break leaves it naming the
    // missing view; with edit_sdc_search_text present and recycler_view_list absent, the message
    // names recycler_view_list.
    missingId: {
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

      // Every argument here is non-null because each null broke out earlier; a root of another
      // class than ConstraintLayout throws ClassCastException at this cast.
      return new ActivityDriverReservationReportBinding((ConstraintLayout) rootView,
          editSdcSearchText, imageNotFound, layoutEmptyData, layoutSearchArea, recyclerViewList);
    }
    // getResourceName converts the remembered numeric ID into its readable package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
