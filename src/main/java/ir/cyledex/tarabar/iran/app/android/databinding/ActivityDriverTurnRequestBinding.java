/*
 * Wraps an inflated driver turn request layout and keeps typed references to its save button,
 * progress bar and eight text views for hall, source city and latitude/longitude values and
 * captions. Each field name mirrors its layout id, as button_dtr_save becomes buttonDtrSave, and
 * text_soucrce_city_name becomes textSoucrceCityName with its spelling kept. Both inflate
 * overloads inflate the layout and pass the root to bind. bind checks all ten required ids in a
 * fixed order and only then calls the private constructor, so an instance never has a missing
 * field.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityDriverTurnRequestBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the other fields are public and final, so they are assigned
   * once in the constructor and never replaced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonDtrSave;

  @NonNull
  public final ProgressBar progressBarButton;

  @NonNull
  public final AppCompatTextView textHallCaption;

  @NonNull
  public final AppCompatTextView textHallName;

  @NonNull
  public final AppCompatTextView textLocationLat;

  @NonNull
  public final AppCompatTextView textLocationLatCaption;

  @NonNull
  public final AppCompatTextView textLocationLon;

  @NonNull
  public final AppCompatTextView textLocationLonCaption;

  @NonNull
  public final AppCompatTextView textSoucrceCityCaption;

  @NonNull
  public final AppCompatTextView textSoucrceCityName;

  private ActivityDriverTurnRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonDtrSave, @NonNull ProgressBar progressBarButton,
      @NonNull AppCompatTextView textHallCaption, @NonNull AppCompatTextView textHallName,
      @NonNull AppCompatTextView textLocationLat,
      @NonNull AppCompatTextView textLocationLatCaption,
      @NonNull AppCompatTextView textLocationLon,
      @NonNull AppCompatTextView textLocationLonCaption,
      @NonNull AppCompatTextView textSoucrceCityCaption,
      @NonNull AppCompatTextView textSoucrceCityName) {
    this.rootView = rootView;
    this.buttonDtrSave = buttonDtrSave;
    this.progressBarButton = progressBarButton;
    this.textHallCaption = textHallCaption;
    this.textHallName = textHallName;
    this.textLocationLat = textLocationLat;
    this.textLocationLatCaption = textLocationLatCaption;
    this.textLocationLon = textLocationLon;
    this.textLocationLonCaption = textLocationLonCaption;
    this.textSoucrceCityCaption = textSoucrceCityCaption;
    this.textSoucrceCityName = textSoucrceCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverTurnRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root, such as one handed to setContentView; it is the
    // same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverTurnRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because with attachment it returns the parent
    // and bind would then search the wrong view. The parent only provides layout params. When
    // attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_driver_turn_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverTurnRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. A layout missing several of these
      // ids therefore reports only the earliest one, for example button_dtr_save before
      // text_hall_name.
      id = R.id.button_dtr_save;
      Button buttonDtrSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonDtrSave == null) {
        break missingId;
      }

      id = R.id.progress_bar_button;
      ProgressBar progressBarButton = ViewBindings.findChildViewById(rootView, id);
      if (progressBarButton == null) {
        break missingId;
      }

      id = R.id.text_hall_caption;
      AppCompatTextView textHallCaption = ViewBindings.findChildViewById(rootView, id);
      if (textHallCaption == null) {
        break missingId;
      }

      id = R.id.text_hall_name;
      AppCompatTextView textHallName = ViewBindings.findChildViewById(rootView, id);
      if (textHallName == null) {
        break missingId;
      }

      id = R.id.text_location_lat;
      AppCompatTextView textLocationLat = ViewBindings.findChildViewById(rootView, id);
      if (textLocationLat == null) {
        break missingId;
      }

      id = R.id.text_location_lat_caption;
      AppCompatTextView textLocationLatCaption = ViewBindings.findChildViewById(rootView, id);
      if (textLocationLatCaption == null) {
        break missingId;
      }

      id = R.id.text_location_lon;
      AppCompatTextView textLocationLon = ViewBindings.findChildViewById(rootView, id);
      if (textLocationLon == null) {
        break missingId;
      }

      id = R.id.text_location_lon_caption;
      AppCompatTextView textLocationLonCaption = ViewBindings.findChildViewById(rootView, id);
      if (textLocationLonCaption == null) {
        break missingId;
      }

      id = R.id.text_soucrce_city_caption;
      AppCompatTextView textSoucrceCityCaption = ViewBindings.findChildViewById(rootView, id);
      if (textSoucrceCityCaption == null) {
        break missingId;
      }

      id = R.id.text_soucrce_city_name;
      AppCompatTextView textSoucrceCityName = ViewBindings.findChildViewById(rootView, id);
      if (textSoucrceCityName == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws a ClassCastException after
      // every child lookup has already succeeded.
      return new ActivityDriverTurnRequestBinding((ConstraintLayout) rootView, buttonDtrSave,
          progressBarButton, textHallCaption, textHallName, textLocationLat,
          textLocationLatCaption, textLocationLon, textLocationLonCaption, textSoucrceCityCaption,
          textSoucrceCityName);
    }
    // Only a break reaches this line, with id left at the failed lookup. getResourceName turns
    // that number into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
