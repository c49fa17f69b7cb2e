/*
 * Binds activity_base_simple: the container, loading and separator views found under the same id
 * names as in ActivityBaseBinding, without its buttons, captions or toolbar. The inflate overloads
 * hand the inflated root to bind. bind looks up six children in order and throws
 * NullPointerException naming the first one missing. As in the fuller binding, baseLayout is the
 * root itself rather than a looked-up child.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityBaseSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityContainer;

  /**
   * Set from the cast root, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final LottieAnimationView progressLoading;

  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final RelativeLayout textItemSepLineBottom;

  @NonNull
  public final AppCompatTextView textLoadingMessage;

  /**
   * Private; only bind calls it, after every view has passed its null check, so the fields are
   * never null.
   */
  private ActivityBaseSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityContainer, @NonNull ConstraintLayout baseLayout,
      @NonNull ConstraintLayout layoutLoading, @NonNull LottieAnimationView progressLoading,
      @NonNull RelativeLayout textItemSepLine, @NonNull RelativeLayout textItemSepLineBottom,
      @NonNull AppCompatTextView textLoadingMessage) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.baseLayout = baseLayout;
    this.layoutLoading = layoutLoading;
    this.progressLoading = progressLoading;
    this.textItemSepLine = textItemSepLine;
    this.textItemSepLineBottom = textItemSepLineBottom;
    this.textLoadingMessage = textLoadingMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root gets no layout params from a parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSimpleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below with its id left in id.
    int id;
    // Checks run in the order the views are listed; the first null stops the block and leaves its
    // id for the message.
    missingId: {
      id = R.id.activity_container;
      FrameLayout activityContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityContainer == null) {
        break missingId;
      }

      // The cast follows the activity_container lookup, so a missing container is reported before
      // a root of the wrong class.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.layout_loading;
      ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      LottieAnimationView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_item_sep_line;
      RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine == null) {
        break missingId;
      }

      id = R.id.text_item_sep_line_bottom;
      RelativeLayout textItemSepLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLineBottom == null) {
        break missingId;
      }

      id = R.id.text_loading_message;
      AppCompatTextView textLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingMessage == null) {
        break missingId;
      }

      // rootView and constraintLayout are the same object, passed as both the root and baseLayout.
      return new ActivityBaseSimpleBinding((ConstraintLayout) rootView, activityContainer,
          constraintLayout, layoutLoading, progressLoading, textItemSepLine, textItemSepLineBottom,
          textLoadingMessage);
    }
    // For example, a missing progress_loading gives a message ending in :id/progress_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
