/*
 * Binds the activity_load_hall layout. It holds a search text field inside a search area, a
 * RecyclerView list, and an empty-state group made of a LinearLayout with an image and a text.
 * inflate turns the layout resource into views and forwards the root to bind, which checks the six
 * children in turn. The object is built only if all six are found. The fields are final and set
 * once in the private constructor, so a caller gets either a fully populated binding or an
 * exception.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityLoadHallBinding implements ViewBinding {
  /**
   * The inflated root view. It is the object getRoot returns and the scope that bind searches in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editSdcSearchText;

  @NonNull
  public final AppCompatImageView imageEmptyBox;

  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final ConstraintLayout layoutSearchArea;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final AppCompatTextView textEmptyBox;

  private ActivityLoadHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editSdcSearchText, @NonNull AppCompatImageView imageEmptyBox,
      @NonNull LinearLayout layoutEmptyData, @NonNull ConstraintLayout layoutSearchArea,
      @NonNull RecyclerView recyclerViewList, @NonNull AppCompatTextView textEmptyBox) {
    this.rootView = rootView;
    this.editSdcSearchText = editSdcSearchText;
    this.imageEmptyBox = imageEmptyBox;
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
  public static ActivityLoadHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for standalone inflation: no parent is used and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Because the flag is false, the inflater leaves
    // the root detached, and a true attachToParent is honoured by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_load_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadHallBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // The block is left either by the return at its end or by a break. Only a break reaches the
    // code after it, and at that point id is set to the view that was not found.
    missingId: {
      id = R.id.edit_sdc_search_text;
      AppCompatEditText editSdcSearchText = ViewBindings.findChildViewById(rootView, id);
      if (editSdcSearchText == null) {
        break missingId;
      }

      id = R.id.image_empty_box;
      AppCompatImageView imageEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (imageEmptyBox == null) {
        break missingId;
      }

      id = R.id.layout_empty_data;
      // findChildViewById is generic, so the found view is cast to the declared LinearLayout at
      // this assignment. A view of another type under this ID throws ClassCastException instead of
      // giving null.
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

      id = R.id.text_empty_box;
      AppCompatTextView textEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyBox == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other type fails with
      // ClassCastException even when all six children exist.
      return new ActivityLoadHallBinding((ConstraintLayout) rootView, editSdcSearchText,
          imageEmptyBox, layoutEmptyData, layoutSearchArea, recyclerViewList, textEmptyBox);
    }
    // Example: if edit_sdc_search_text and image_empty_box are found but layout_empty_data is not,
    // id equals R.id.layout_empty_data. getResourceName turns it into a
    // package:id/layout_empty_data string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
