/*
 * Binds the activity_driver_active_priorities layout: its root ConstraintLayout, a RecyclerView, a
 * LinearLayout, a LottieAnimationView and a text view. Both inflate overloads hand the new tree to
 * bind, which checks each ID in turn and builds the instance only when all are found. The binding
 * exposes these views but sets no data, adapter or visibility on them.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityDriverActivePrioritiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView imageNotFound;

  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final AppCompatTextView textEmptyBox;

  /**
   * Only bind calls this, with all four views already checked as non-null.
   */
  private ActivityDriverActivePrioritiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView imageNotFound, @NonNull LinearLayout layoutEmptyData,
      @NonNull RecyclerView recyclerViewList, @NonNull AppCompatTextView textEmptyBox) {
    this.rootView = rootView;
    this.imageNotFound = imageNotFound;
    this.layoutEmptyData = layoutEmptyData;
    this.recyclerViewList = recyclerViewList;
    this.textEmptyBox = textEmptyBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverActivePrioritiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverActivePrioritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout root. Calling with
    // attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_driver_active_priorities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverActivePrioritiesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing one breaks out with id set to it. For
    // example, a layout lacking recycler_view_list reports that name, because image_not_found and
    // layout_empty_data were found before it.
    missingId: {
      id = R.id.image_not_found;
      // A view under this ID that is not a LottieAnimationView fails the implied cast with
      // ClassCastException.
      LottieAnimationView imageNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imageNotFound == null) {
        break missingId;
      }

      id = R.id.layout_empty_data;
      LinearLayout layoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyData == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.text_empty_box;
      AppCompatTextView textEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyBox == null) {
        break missingId;
      }

      return new ActivityDriverActivePrioritiesBinding((ConstraintLayout) rootView, imageNotFound,
          layoutEmptyData, recyclerViewList, textEmptyBox);
    }
    // The message names the failed ID's resource, pointing at the required view the layout does
    // not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
