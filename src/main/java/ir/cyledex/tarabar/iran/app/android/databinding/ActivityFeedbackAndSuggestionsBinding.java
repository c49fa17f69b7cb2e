/*
 * Wraps an inflated feedback and suggestions layout and keeps typed references to its search
 * field, not-found animation, empty-data container, search area, list and empty-box text. The
 * inflate overloads create the tree from the layout and hand its root to bind. bind looks up all
 * six required children in a fixed order and builds the instance through the private constructor
 * only when every lookup succeeds. Several ids, such as recycler_view_list and layout_empty_data,
 * are the same names used by other layouts. Because each bind searches only under the root it is
 * given, these shared names do not mix views from different screens.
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

public final class ActivityFeedbackAndSuggestionsBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. The six child fields are public and final and are set once by the
   * constructor.
   */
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

  @NonNull
  public final AppCompatTextView textEmptyBox;

  private ActivityFeedbackAndSuggestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editSdcSearchText, @NonNull LottieAnimationView imageNotFound,
      @NonNull LinearLayout layoutEmptyData, @NonNull ConstraintLayout layoutSearchArea,
      @NonNull RecyclerView recyclerViewList, @NonNull AppCompatTextView textEmptyBox) {
    this.rootView = rootView;
    this.editSdcSearchText = editSdcSearchText;
    this.imageNotFound = imageNotFound;
    this.layoutEmptyData = layoutEmptyData;
    this.layoutSearchArea = layoutSearchArea;
    this.recyclerViewList = recyclerViewList;
    this.textEmptyBox = textEmptyBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller decides where the returned root goes
    // and which layout params it receives.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackAndSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach, so that it returns the inflated root instead of
    // the parent. The parent contributes only layout params. Attaching happens below through
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback_and_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackAndSuggestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Checks stop at the first null. If both edit_sdc_search_text and text_empty_box were
      // missing, the message would name only edit_sdc_search_text, since it is looked up first.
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
      // The search area is itself a ConstraintLayout found as a child, separate from the root
      // ConstraintLayout that is cast at the end.
      ConstraintLayout layoutSearchArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchArea == null) {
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

      // Requires the layout's root element to be a ConstraintLayout; otherwise this cast throws a
      // ClassCastException.
      return new ActivityFeedbackAndSuggestionsBinding((ConstraintLayout) rootView, editSdcSearchText,
          imageNotFound, layoutEmptyData, layoutSearchArea, recyclerViewList, textEmptyBox);
    }
    // Only a break reaches this line, so id holds the lookup that returned null. getResourceName
    // turns that number into the readable name used in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
