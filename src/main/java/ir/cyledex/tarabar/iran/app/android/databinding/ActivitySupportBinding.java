/*
 * Gives typed access to the views of R.layout.activity_support by holding final references to the
 * root ConstraintLayout and nineteen children. The two inflate overloads create the tree from the
 * layout and delegate to bind. bind resolves each child by id in a fixed sequence and then calls
 * the private constructor. Construction therefore succeeds only if all nineteen views exist with
 * the expected classes. When one is absent, bind throws NullPointerException carrying the resource
 * name of the first absent id. Once built, the fields are final and never change, though the views
 * they point to can still be modified by callers.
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

/**
 * Instances are made only through bind, so each field always points to a view found under the same
 * root that getRoot returns.
 */
public final class ActivitySupportBinding implements ViewBinding {
  /**
   * The object bind received, cast to ConstraintLayout; getRoot hands back this exact reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAsuAppLogo;

  @NonNull
  public final AppCompatImageView imgAsuCaptionEmail;

  @NonNull
  public final AppCompatImageView imgAsuCaptionPhoneA;

  @NonNull
  public final AppCompatImageView imgAsuCaptionPhoneB;

  @NonNull
  public final AppCompatImageView imgAsuCaptionWebsite;

  @NonNull
  public final ConstraintLayout layoutAsuEmail;

  @NonNull
  public final ConstraintLayout layoutAsuPhoneA;

  @NonNull
  public final ConstraintLayout layoutAsuPhoneB;

  @NonNull
  public final ConstraintLayout layoutAsuWebsite;

  @NonNull
  public final AppCompatTextView textAsuCaptionEmail;

  @NonNull
  public final AppCompatTextView textAsuCaptionPhoneA;

  @NonNull
  public final AppCompatTextView textAsuCaptionPhoneB;

  @NonNull
  public final AppCompatTextView textAsuCaptionWebsite;

  @NonNull
  public final AppCompatTextView textAsuDescriptionMessage;

  @NonNull
  public final AppCompatTextView textAsuMethodForContactUs;

  @NonNull
  public final AppCompatTextView textAsuValueEmail;

  @NonNull
  public final AppCompatTextView textAsuValuePhoneA;

  @NonNull
  public final AppCompatTextView textAsuValuePhoneB;

  @NonNull
  public final AppCompatTextView textAsuValueWebsite;

  /**
   * The parameter order must match bind's constructor call. There are five image views, four
   * layouts and ten text views with the same classes, so a swapped pair would compile and bind the
   * wrong view to a field.
   */
  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAsuAppLogo, @NonNull AppCompatImageView imgAsuCaptionEmail,
      @NonNull AppCompatImageView imgAsuCaptionPhoneA,
      @NonNull AppCompatImageView imgAsuCaptionPhoneB,
      @NonNull AppCompatImageView imgAsuCaptionWebsite,
      @NonNull ConstraintLayout layoutAsuEmail, @NonNull ConstraintLayout layoutAsuPhoneA,
      @NonNull ConstraintLayout layoutAsuPhoneB, @NonNull ConstraintLayout layoutAsuWebsite,
      @NonNull AppCompatTextView textAsuCaptionEmail,
      @NonNull AppCompatTextView textAsuCaptionPhoneA,
      @NonNull AppCompatTextView textAsuCaptionPhoneB,
      @NonNull AppCompatTextView textAsuCaptionWebsite,
      @NonNull AppCompatTextView textAsuDescriptionMessage,
      @NonNull AppCompatTextView textAsuMethodForContactUs,
      @NonNull AppCompatTextView textAsuValueEmail,
      @NonNull AppCompatTextView textAsuValuePhoneA,
      @NonNull AppCompatTextView textAsuValuePhoneB, @NonNull AppCompatTextView textAsuValueWebsite) {
    this.rootView = rootView;
    this.imgAsuAppLogo = imgAsuAppLogo;
    this.imgAsuCaptionEmail = imgAsuCaptionEmail;
    this.imgAsuCaptionPhoneA = imgAsuCaptionPhoneA;
    this.imgAsuCaptionPhoneB = imgAsuCaptionPhoneB;
    this.imgAsuCaptionWebsite = imgAsuCaptionWebsite;
    this.layoutAsuEmail = layoutAsuEmail;
    this.layoutAsuPhoneA = layoutAsuPhoneA;
    this.layoutAsuPhoneB = layoutAsuPhoneB;
    this.layoutAsuWebsite = layoutAsuWebsite;
    this.textAsuCaptionEmail = textAsuCaptionEmail;
    this.textAsuCaptionPhoneA = textAsuCaptionPhoneA;
    this.textAsuCaptionPhoneB = textAsuCaptionPhoneB;
    this.textAsuCaptionWebsite = textAsuCaptionWebsite;
    this.textAsuDescriptionMessage = textAsuDescriptionMessage;
    this.textAsuMethodForContactUs = textAsuMethodForContactUs;
    this.textAsuValueEmail = textAsuValueEmail;
    this.textAsuValuePhoneA = textAsuValuePhoneA;
    this.textAsuValuePhoneB = textAsuValuePhoneB;
    this.textAsuValueWebsite = textAsuValueWebsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root rather than looking anything up, so the call cannot fail.
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout params from the XML are not fitted
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that container
    // without adding the view. Whether it is added is decided by the branch below.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to just after this block, skipping the return. id then still holds
    // the id of the view that was not found, and the resource name in the message is built from
    // it.
    missingId: {
      id = R.id.img_asu_app_logo;
      // The cast inside findChildViewById takes its target class from this variable. A view with
      // this id of another class throws ClassCastException instead of reaching the missing-view
      // path.
      AppCompatImageView imgAsuAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAsuAppLogo == null) {
        break missingId;
      }

      id = R.id.img_asu_caption_email;
      AppCompatImageView imgAsuCaptionEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgAsuCaptionEmail == null) {
        break missingId;
      }

      id = R.id.img_asu_caption_phone_a;
      AppCompatImageView imgAsuCaptionPhoneA = ViewBindings.findChildViewById(rootView, id);
      if (imgAsuCaptionPhoneA == null) {
        break missingId;
      }

      id = R.id.img_asu_caption_phone_b;
      AppCompatImageView imgAsuCaptionPhoneB = ViewBindings.findChildViewById(rootView, id);
      if (imgAsuCaptionPhoneB == null) {
        break missingId;
      }

      id = R.id.img_asu_caption_website;
      AppCompatImageView imgAsuCaptionWebsite = ViewBindings.findChildViewById(rootView, id);
      if (imgAsuCaptionWebsite == null) {
        break missingId;
      }

      // Layouts are looked up after all five image views. If an image view is missing as well,
      // only that earlier image view is reported.
      id = R.id.layout_asu_email;
      ConstraintLayout layoutAsuEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutAsuEmail == null) {
        break missingId;
      }

      id = R.id.layout_asu_phone_a;
      ConstraintLayout layoutAsuPhoneA = ViewBindings.findChildViewById(rootView, id);
      if (layoutAsuPhoneA == null) {
        break missingId;
      }

      id = R.id.layout_asu_phone_b;
      ConstraintLayout layoutAsuPhoneB = ViewBindings.findChildViewById(rootView, id);
      if (layoutAsuPhoneB == null) {
        break missingId;
      }

      id = R.id.layout_asu_website;
      ConstraintLayout layoutAsuWebsite = ViewBindings.findChildViewById(rootView, id);
      if (layoutAsuWebsite == null) {
        break missingId;
      }

      // Text views come last, so a missing text view is reported only when every image view and
      // layout was found.
      id = R.id.text_asu_caption_email;
      AppCompatTextView textAsuCaptionEmail = ViewBindings.findChildViewById(rootView, id);
      if (textAsuCaptionEmail == null) {
        break missingId;
      }

      id = R.id.text_asu_caption_phone_a;
      AppCompatTextView textAsuCaptionPhoneA = ViewBindings.findChildViewById(rootView, id);
      if (textAsuCaptionPhoneA == null) {
        break missingId;
      }

      id = R.id.text_asu_caption_phone_b;
      AppCompatTextView textAsuCaptionPhoneB = ViewBindings.findChildViewById(rootView, id);
      if (textAsuCaptionPhoneB == null) {
        break missingId;
      }

      id = R.id.text_asu_caption_website;
      AppCompatTextView textAsuCaptionWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textAsuCaptionWebsite == null) {
        break missingId;
      }

      id = R.id.text_asu_description_message;
      AppCompatTextView textAsuDescriptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (textAsuDescriptionMessage == null) {
        break missingId;
      }

      id = R.id.text_asu_method_for_contact_us;
      AppCompatTextView textAsuMethodForContactUs = ViewBindings.findChildViewById(rootView, id);
      if (textAsuMethodForContactUs == null) {
        break missingId;
      }

      id = R.id.text_asu_value_email;
      AppCompatTextView textAsuValueEmail = ViewBindings.findChildViewById(rootView, id);
      if (textAsuValueEmail == null) {
        break missingId;
      }

      id = R.id.text_asu_value_phone_a;
      AppCompatTextView textAsuValuePhoneA = ViewBindings.findChildViewById(rootView, id);
      if (textAsuValuePhoneA == null) {
        break missingId;
      }

      id = R.id.text_asu_value_phone_b;
      AppCompatTextView textAsuValuePhoneB = ViewBindings.findChildViewById(rootView, id);
      if (textAsuValuePhoneB == null) {
        break missingId;
      }

      id = R.id.text_asu_value_website;
      AppCompatTextView textAsuValueWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textAsuValueWebsite == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups found a view. rootView's own class is checked only
      // by this cast, which throws ClassCastException if it is not a ConstraintLayout.
      return new ActivitySupportBinding((ConstraintLayout) rootView, imgAsuAppLogo,
          imgAsuCaptionEmail, imgAsuCaptionPhoneA, imgAsuCaptionPhoneB, imgAsuCaptionWebsite,
          layoutAsuEmail, layoutAsuPhoneA, layoutAsuPhoneB, layoutAsuWebsite, textAsuCaptionEmail,
          textAsuCaptionPhoneA, textAsuCaptionPhoneB, textAsuCaptionWebsite,
          textAsuDescriptionMessage, textAsuMethodForContactUs, textAsuValueEmail,
          textAsuValuePhoneA, textAsuValuePhoneB, textAsuValueWebsite);
    }
    // The resource name has the form "package:id/entry", e.g.
    // "ir.cyledex.tarabar.iran.app.android:id/text_asu_value_website".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every lookup through text_asu_value_phone_b succeeds and
    // text_asu_value_website fails, id is R.id.text_asu_value_website. The exception then reports
    // that name, since it was the last assignment before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
