/*
 * Wraps an inflated favourite hall layout and keeps typed references to its sad-emoji image,
 * empty-data container, list and empty-box text. The inflate overloads inflate the layout and pass
 * the root to bind. bind finds the four required children in order and then builds the instance
 * through the private constructor. The first missing child stops the process with an exception
 * that names its id.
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

public final class ActivityFavHallBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as ViewBinding requires; the child view fields are
   * public and final.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageEmojiSad;

  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final AppCompatTextView textEmptyBox;

  private ActivityFavHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageEmojiSad, @NonNull LinearLayout layoutEmptyData,
      @NonNull RecyclerView recyclerViewList, @NonNull AppCompatTextView textEmptyBox) {
    this.rootView = rootView;
    this.imageEmojiSad = imageEmojiSad;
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
  public static ActivityFavHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, which leaves the root
    // detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the inflater returns the new root for
    // bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fav_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavHallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // When several ids are missing, only the first one found missing in this order is reported:
      // image_emoji_sad, then layout_empty_data, recycler_view_list and text_empty_box.
      id = R.id.image_emoji_sad;
      AppCompatImageView imageEmojiSad = ViewBindings.findChildViewById(rootView, id);
      if (imageEmojiSad == null) {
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

      // The cast succeeds only if the layout's root is a ConstraintLayout.
      return new ActivityFavHallBinding((ConstraintLayout) rootView, imageEmojiSad, layoutEmptyData,
          recyclerViewList, textEmptyBox);
    }
    // Only a break gets here, so id still holds the failed lookup and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
