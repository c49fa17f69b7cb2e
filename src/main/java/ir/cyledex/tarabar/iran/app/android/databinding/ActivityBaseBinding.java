/*
 * Binds the activity_base layout: a FrameLayout container, three image buttons, several text
 * views, two RelativeLayout separators, a loading ConstraintLayout with a LottieAnimationView, and
 * a view with id toolbar. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves fourteen children by id in a fixed order and throws on the first one missing.
 * baseLayout is not looked up: it is the root itself, so baseLayout and getRoot() return the same
 * object.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityContainer;

  /**
   * Same object as rootView: bind passes the one cast root for both, so the layout needs no
   * separate id for it.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final AppCompatImageButton iconButtonAdd;

  @NonNull
  public final AppCompatImageButton iconButtonBack;

  @NonNull
  public final AppCompatImageButton iconButtonCallSupport;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final LottieAnimationView progressLoading;

  @NonNull
  public final AppCompatTextView textFormCaption;

  @NonNull
  public final AppCompatTextView textFormCaptionMore;

  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final RelativeLayout textItemSepLineBottom;

  @NonNull
  public final AppCompatTextView textLoadingMessage;

  @NonNull
  public final AppCompatTextView textOnLeftDataShow;

  @NonNull
  public final AppCompatTextView textShowUserSourceCity;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private; bind is its only caller. It passes the cast root twice, as rootView and as
   * baseLayout, and passes every other view after checking it for null.
   */
  private ActivityBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityContainer, @NonNull ConstraintLayout baseLayout,
      @NonNull AppCompatImageButton iconButtonAdd, @NonNull AppCompatImageButton iconButtonBack,
      @NonNull AppCompatImageButton iconButtonCallSupport, @NonNull ConstraintLayout layoutLoading,
      @NonNull LottieAnimationView progressLoading, @NonNull AppCompatTextView textFormCaption,
      @NonNull AppCompatTextView textFormCaptionMore, @NonNull RelativeLayout textItemSepLine,
      @NonNull RelativeLayout textItemSepLineBottom, @NonNull AppCompatTextView textLoadingMessage,
      @NonNull AppCompatTextView textOnLeftDataShow,
      @NonNull AppCompatTextView textShowUserSourceCity, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.baseLayout = baseLayout;
    this.iconButtonAdd = iconButtonAdd;
    this.iconButtonBack = iconButtonBack;
    this.iconButtonCallSupport = iconButtonCallSupport;
    this.layoutLoading = layoutLoading;
    this.progressLoading = progressLoading;
    this.textFormCaption = textFormCaption;
    this.textFormCaptionMore = textFormCaptionMore;
    this.textItemSepLine = textItemSepLine;
    this.textItemSepLineBottom = textItemSepLineBottom;
    this.textLoadingMessage = textLoadingMessage;
    this.textOnLeftDataShow = textOnLeftDataShow;
    this.textShowUserSourceCity = textShowUserSourceCity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: a non-null parent only shapes layout params, and addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below with its id left in id.
    int id;
    // Order matters for reporting: the first missing id in this sequence is the one named in the
    // exception.
    missingId: {
      id = R.id.activity_container;
      FrameLayout activityContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityContainer == null) {
        break missingId;
      }

      // The cast comes after the activity_container check. A root that is not a ConstraintLayout
      // and also lacks that child therefore reports the missing id, not a ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.icon_button_add;
      AppCompatImageButton iconButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonAdd == null) {
        break missingId;
      }

      id = R.id.icon_button_back;
      AppCompatImageButton iconButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonBack == null) {
        break missingId;
      }

      id = R.id.icon_button_call_support;
      AppCompatImageButton iconButtonCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (iconButtonCallSupport == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // layout_loading, and later toolbar, are assigned as ConstraintLayout. A view of another
      // class with these ids throws ClassCastException at the assignment rather than reaching the
      // null check.
      ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      // LottieAnimationView is a library view class; it is found and checked the same way as the
      // platform views.
      LottieAnimationView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_form_caption;
      AppCompatTextView textFormCaption = ViewBindings.findChildViewById(rootView, id);
      if (textFormCaption == null) {
        break missingId;
      }

      id = R.id.text_form_caption_more;
      AppCompatTextView textFormCaptionMore = ViewBindings.findChildViewById(rootView, id);
      if (textFormCaptionMore == null) {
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

      id = R.id.text_on_left_data_show;
      AppCompatTextView textOnLeftDataShow = ViewBindings.findChildViewById(rootView, id);
      if (textOnLeftDataShow == null) {
        break missingId;
      }

      id = R.id.text_show_user_source_city;
      AppCompatTextView textShowUserSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (textShowUserSourceCity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already held in constraintLayout, which
      // becomes baseLayout.
      return new ActivityBaseBinding((ConstraintLayout) rootView, activityContainer,
          constraintLayout, iconButtonAdd, iconButtonBack, iconButtonCallSupport, layoutLoading,
          progressLoading, textFormCaption, textFormCaptionMore, textItemSepLine,
          textItemSepLineBottom, textLoadingMessage, textOnLeftDataShow, textShowUserSourceCity,
          toolbar);
    }
    // For a missing toolbar this produces a message ending in :id/toolbar, taken from the id left
    // by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
