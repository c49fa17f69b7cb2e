/*
 * Holds typed references to a layout whose root is a ScrollView holding an ImageView, two
 * EditTexts and a ConstraintLayout. inflate passes the tree to bind, which requires all four views
 * in order before constructing, so no field of a returned instance is null; the first view not
 * found raises a NullPointerException that names its resource.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityPublisherBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView actionImg;

  @NonNull
  public final EditText liveTrackingIdEdt;

  @NonNull
  public final EditText liveTrackingLogEdt;

  /**
   * A ConstraintLayout found below the root by its own id; it is a different object from the
   * ScrollView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainActivityRoot;

  private ActivityPublisherBinding(@NonNull ScrollView rootView, @NonNull ImageView actionImg,
      @NonNull EditText liveTrackingIdEdt, @NonNull EditText liveTrackingLogEdt,
      @NonNull ConstraintLayout mainActivityRoot) {
    this.rootView = rootView;
    this.actionImg = actionImg;
    this.liveTrackingIdEdt = liveTrackingIdEdt;
    this.liveTrackingLogEdt = liveTrackingLogEdt;
    this.mainActivityRoot = mainActivityRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches during inflation, so the ScrollView root is what bind receives; adding it to
   * the parent afterwards needs a non-null parent.
   */
  @NonNull
  public static ActivityPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publisher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView for the cast at the end.
   */
  @NonNull
  public static ActivityPublisherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_img;
      ImageView actionImg = ViewBindings.findChildViewById(rootView, id);
      if (actionImg == null) {
        break missingId;
      }

      id = R.id.live_tracking_id_edt;
      EditText liveTrackingIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackingIdEdt == null) {
        break missingId;
      }

      id = R.id.live_tracking_log_edt;
      EditText liveTrackingLogEdt = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackingLogEdt == null) {
        break missingId;
      }

      // Because findChildViewById searches below rootView, this id has to sit on a view inside the
      // ScrollView, not on the ScrollView itself.
      id = R.id.main_activity_root;
      ConstraintLayout mainActivityRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRoot == null) {
        break missingId;
      }

      return new ActivityPublisherBinding((ScrollView) rootView, actionImg, liveTrackingIdEdt,
          liveTrackingLogEdt, mainActivityRoot);
    }
    // Turns the id of the first view not found into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
