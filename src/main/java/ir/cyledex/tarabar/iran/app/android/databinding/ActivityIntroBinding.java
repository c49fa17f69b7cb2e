/*
 * Binds the activity_intro layout to typed fields: an app logo image, a Lottie loading animation
 * and two text views. The inflate overloads inflate the layout and pass its root to bind. bind can
 * also be called directly with a root that was inflated elsewhere. bind looks up each child by ID
 * and builds an instance only when all four are found, so every public field is non-null on any
 * object that exists.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Root of the layout. getRoot returns it, and every child field was found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAppLogo;

  @NonNull
  public final LottieAnimationView progressLoading;

  @NonNull
  public final AppCompatTextView textAppVersion;

  @NonNull
  public final AppCompatTextView textPleaseWait;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAppLogo, @NonNull LottieAnimationView progressLoading,
      @NonNull AppCompatTextView textAppVersion, @NonNull AppCompatTextView textPleaseWait) {
    this.rootView = rootView;
    this.imgAppLogo = imgAppLogo;
    this.progressLoading = progressLoading;
    this.textAppVersion = textAppVersion;
    this.textPleaseWait = textPleaseWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches the root. When a parent is given, it
    // only supplies layout params, and the attaching happens just below.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // Each step stores the ID before searching, so after a break id holds the first missing view.
    // Checks run in the order of the fields.
    missingId: {
      id = R.id.img_app_logo;
      AppCompatImageView imgAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLogo == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      LottieAnimationView progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.text_app_version;
      AppCompatTextView textAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textAppVersion == null) {
        break missingId;
      }

      id = R.id.text_please_wait;
      AppCompatTextView textPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (textPleaseWait == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The root must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityIntroBinding((ConstraintLayout) rootView, imgAppLogo, progressLoading,
          textAppVersion, textPleaseWait);
    }
    // For example, if progress_loading is absent, id equals R.id.progress_loading and the message
    // ends with a name of the form package:id/progress_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
