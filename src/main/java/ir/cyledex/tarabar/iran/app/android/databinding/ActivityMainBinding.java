/*
 * Holds typed references to the main screen layout: a ConstraintLayout root with a bottom
 * navigation view, a FrameLayout, a second ConstraintLayout, a Lottie animation view and a text
 * view. inflate builds the tree and hands it to bind, which checks all five views in order before
 * the private constructor runs, so every field on a returned object is non-null. The first view
 * not found ends binding with a NullPointerException that carries its resource name.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout layoutLoadingMain;

  @NonNull
  public final LottieAnimationView progressLoading;

  @NonNull
  public final AppCompatTextView textLoadingMessage;

  /**
   * Private, so bind is the only way to get an instance; the arguments are stored as given.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout frameLayout,
      @NonNull ConstraintLayout layoutLoadingMain, @NonNull LottieAnimationView progressLoading,
      @NonNull AppCompatTextView textLoadingMessage) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.frameLayout = frameLayout;
    this.layoutLoadingMain = layoutLoadingMain;
    this.progressLoading = progressLoading;
    this.textLoadingMessage = textLoadingMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so that the returned view is the layout root
   * and not the parent. If attachToParent is true, the root is added afterwards, and parent must
   * then be non-null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast; a root of another type throws
   * ClassCastException once all five lookups succeed.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Only a break leaves this block, so the lines after it run only when the id last assigned
    // names a view that was not found.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layout_loading_main;
      ConstraintLayout layoutLoadingMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingMain == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      LottieAnimationView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_loading_message;
      AppCompatTextView textLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingMessage == null) {
        break missingId;
      }

      // Reached only when bottom_navigation through text_loading_message were all found.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigation, frameLayout,
          layoutLoadingMain, progressLoading, textLoadingMessage);
    }
    // Resolves the int id into its package:type/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
