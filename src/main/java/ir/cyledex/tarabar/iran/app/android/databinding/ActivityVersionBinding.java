/*
 * Wraps the activity_version layout: a logo image, three nested ConstraintLayout containers and
 * eight text views under a root ConstraintLayout. Both inflate overloads end in bind, which looks
 * up each of the twelve child views by id in a fixed order. When all twelve are found, bind passes
 * them to the private constructor in one call. Otherwise it throws for the first absent id, so no
 * instance ever has an unset field.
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

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityVersionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; the child views are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAsuAppLogo;

  @NonNull
  public final ConstraintLayout layoutVerCar;

  @NonNull
  public final ConstraintLayout layoutVerDate;

  @NonNull
  public final ConstraintLayout layoutVerName;

  @NonNull
  public final AppCompatTextView textNotes;

  @NonNull
  public final AppCompatTextView textVerCar;

  @NonNull
  public final AppCompatTextView textVerCarCaption;

  @NonNull
  public final AppCompatTextView textVerChanges;

  @NonNull
  public final AppCompatTextView textVerDate;

  @NonNull
  public final AppCompatTextView textVerDateCaption;

  @NonNull
  public final AppCompatTextView textVerName;

  @NonNull
  public final AppCompatTextView textVerNameCaption;

  /**
   * Argument order must match the call in bind. Because many parameters share the
   * AppCompatTextView type, swapping two of them would still compile but would silently attach the
   * wrong view to a field.
   */
  private ActivityVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAsuAppLogo, @NonNull ConstraintLayout layoutVerCar,
      @NonNull ConstraintLayout layoutVerDate, @NonNull ConstraintLayout layoutVerName,
      @NonNull AppCompatTextView textNotes, @NonNull AppCompatTextView textVerCar,
      @NonNull AppCompatTextView textVerCarCaption, @NonNull AppCompatTextView textVerChanges,
      @NonNull AppCompatTextView textVerDate, @NonNull AppCompatTextView textVerDateCaption,
      @NonNull AppCompatTextView textVerName, @NonNull AppCompatTextView textVerNameCaption) {
    this.rootView = rootView;
    this.imgAsuAppLogo = imgAsuAppLogo;
    this.layoutVerCar = layoutVerCar;
    this.layoutVerDate = layoutVerDate;
    this.layoutVerName = layoutVerName;
    this.textNotes = textNotes;
    this.textVerCar = textVerCar;
    this.textVerCarCaption = textVerCarCaption;
    this.textVerChanges = textVerChanges;
    this.textVerDate = textVerDate;
    this.textVerDateCaption = textVerDateCaption;
    this.textVerName = textVerName;
    this.textVerNameCaption = textVerNameCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root gets no LayoutParams from its layout_ attributes, since
    // there is no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built; attachToRoot is false so this call
    // returns the inflated root rather than the parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_version, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it names the id whose view was not found.
    int id;
    // A break from any failed lookup skips the return and falls through to the exception below.
    // This is what keeps a binding with a null field from being built.
    missingId: {
      id = R.id.img_asu_app_logo;
      // findChildViewById searches only below rootView, never rootView itself. A view with this id
      // but a different class fails the assignment with ClassCastException.
      AppCompatImageView imgAsuAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAsuAppLogo == null) {
        break missingId;
      }

      // The three containers are required just like the text views. A layout lacking
      // layout_ver_car fails here even if every text view exists, and later lookups are not
      // reached.
      id = R.id.layout_ver_car;
      ConstraintLayout layoutVerCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerCar == null) {
        break missingId;
      }

      id = R.id.layout_ver_date;
      ConstraintLayout layoutVerDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerDate == null) {
        break missingId;
      }

      id = R.id.layout_ver_name;
      ConstraintLayout layoutVerName = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerName == null) {
        break missingId;
      }

      id = R.id.text_notes;
      AppCompatTextView textNotes = ViewBindings.findChildViewById(rootView, id);
      if (textNotes == null) {
        break missingId;
      }

      id = R.id.text_ver_car;
      AppCompatTextView textVerCar = ViewBindings.findChildViewById(rootView, id);
      if (textVerCar == null) {
        break missingId;
      }

      id = R.id.text_ver_car_caption;
      AppCompatTextView textVerCarCaption = ViewBindings.findChildViewById(rootView, id);
      if (textVerCarCaption == null) {
        break missingId;
      }

      id = R.id.text_ver_changes;
      AppCompatTextView textVerChanges = ViewBindings.findChildViewById(rootView, id);
      if (textVerChanges == null) {
        break missingId;
      }

      id = R.id.text_ver_date;
      AppCompatTextView textVerDate = ViewBindings.findChildViewById(rootView, id);
      if (textVerDate == null) {
        break missingId;
      }

      id = R.id.text_ver_date_caption;
      AppCompatTextView textVerDateCaption = ViewBindings.findChildViewById(rootView, id);
      if (textVerDateCaption == null) {
        break missingId;
      }

      id = R.id.text_ver_name;
      AppCompatTextView textVerName = ViewBindings.findChildViewById(rootView, id);
      if (textVerName == null) {
        break missingId;
      }

      id = R.id.text_ver_name_caption;
      AppCompatTextView textVerNameCaption = ViewBindings.findChildViewById(rootView, id);
      if (textVerNameCaption == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityVersionBinding((ConstraintLayout) rootView, imgAsuAppLogo, layoutVerCar,
          layoutVerDate, layoutVerName, textNotes, textVerCar, textVerCarCaption, textVerChanges,
          textVerDate, textVerDateCaption, textVerName, textVerNameCaption);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout and binding that disagree are reported at bind time, not at a
    // later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
