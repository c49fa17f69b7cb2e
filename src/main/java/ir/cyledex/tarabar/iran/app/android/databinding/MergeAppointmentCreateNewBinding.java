/*
 * Binds the merge_appointment_create_new layout, whose root ConstraintLayout is exposed as
 * layoutCreateNewAppointment alongside two required text views. Either inflate overload inflates
 * that layout as an ordinary view tree and passes it to bind. bind looks up both text views by id
 * and throws on the first one missing.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class MergeAppointmentCreateNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for a child
   * id.
   */
  @NonNull
  public final ConstraintLayout layoutCreateNewAppointment;

  @NonNull
  public final AppCompatTextView textFrgHomeInHere;

  @NonNull
  public final AppCompatTextView textFrgHomeInHereDesc;

  private MergeAppointmentCreateNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCreateNewAppointment,
      @NonNull AppCompatTextView textFrgHomeInHere,
      @NonNull AppCompatTextView textFrgHomeInHereDesc) {
    this.rootView = rootView;
    this.layoutCreateNewAppointment = layoutCreateNewAppointment;
    this.textFrgHomeInHere = textFrgHomeInHere;
    this.textFrgHomeInHereDesc = textFrgHomeInHereDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeAppointmentCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeAppointmentCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with a parent and false, so the root receives the parent's layout params. The view
    // is then added by hand, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.merge_appointment_create_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeAppointmentCreateNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // text_frg_home_in_here is checked before text_frg_home_in_here_desc, so if both are absent
    // only the first is named in the exception.
    missingId: {
      ConstraintLayout layoutCreateNewAppointment = (ConstraintLayout) rootView;

      id = R.id.text_frg_home_in_here;
      AppCompatTextView textFrgHomeInHere = ViewBindings.findChildViewById(rootView, id);
      if (textFrgHomeInHere == null) {
        break missingId;
      }

      id = R.id.text_frg_home_in_here_desc;
      AppCompatTextView textFrgHomeInHereDesc = ViewBindings.findChildViewById(rootView, id);
      if (textFrgHomeInHereDesc == null) {
        break missingId;
      }

      return new MergeAppointmentCreateNewBinding((ConstraintLayout) rootView,
          layoutCreateNewAppointment, textFrgHomeInHere, textFrgHomeInHereDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
