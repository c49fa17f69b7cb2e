/*
 * Turns the activity_cargo_load_free_detail layout into a typed holder. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each required child by ID and only
 * then calls the private constructor, which stores the views in final fields. Every instance
 * therefore has all its views present, and its references never change afterwards. getRoot() is
 * the view to place on screen, and the public fields replace repeated findViewById calls. If the
 * layout lacks any required ID, bind throws an exception naming that ID instead of returning.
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

import com.google.android.flexbox.FlexboxLayout;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityCargoLoadFreeDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds a non-null child found under the root by the snake-case ID of the same
   * name. For example, buttonReserve comes from R.id.button_reserve and textRentValue from
   * R.id.text_rent_value.
   */
  @NonNull
  public final Button buttonReserve;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  /**
   * A nested ConstraintLayout distinct from rootView, found by ID like the other children.
   */
  @NonNull
  public final ConstraintLayout layoutCargoRent;

  @NonNull
  public final ProgressBar progressBarButton;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textItemCompany;

  @NonNull
  public final AppCompatTextView textItemCompanyMobile;

  @NonNull
  public final AppCompatTextView textItemDestination;

  @NonNull
  public final AppCompatTextView textItemDestinationCaption;

  @NonNull
  public final AppCompatTextView textItemDistance;

  @NonNull
  public final AppCompatTextView textItemDistanceUnit;

  @NonNull
  public final AppCompatTextView textItemDuration;

  @NonNull
  public final AppCompatTextView textItemDurationUnit;

  @NonNull
  public final AppCompatTextView textItemSource;

  @NonNull
  public final AppCompatTextView textItemSourceCaption;

  @NonNull
  public final AppCompatTextView textKalaDesc;

  @NonNull
  public final AppCompatTextView textLoadersType;

  @NonNull
  public final AppCompatTextView textRentCaption;

  @NonNull
  public final AppCompatTextView textRentMoneyFa;

  @NonNull
  public final AppCompatTextView textRentMoneyUnit;

  @NonNull
  public final AppCompatTextView textRentValue;

  private ActivityCargoLoadFreeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonReserve, @NonNull FlexboxLayout flexBoxLayout,
      @NonNull ConstraintLayout layoutCargoRent, @NonNull ProgressBar progressBarButton,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textItemCompany,
      @NonNull AppCompatTextView textItemCompanyMobile,
      @NonNull AppCompatTextView textItemDestination,
      @NonNull AppCompatTextView textItemDestinationCaption,
      @NonNull AppCompatTextView textItemDistance, @NonNull AppCompatTextView textItemDistanceUnit,
      @NonNull AppCompatTextView textItemDuration, @NonNull AppCompatTextView textItemDurationUnit,
      @NonNull AppCompatTextView textItemSource,
      @NonNull AppCompatTextView textItemSourceCaption, @NonNull AppCompatTextView textKalaDesc,
      @NonNull AppCompatTextView textLoadersType, @NonNull AppCompatTextView textRentCaption,
      @NonNull AppCompatTextView textRentMoneyFa, @NonNull AppCompatTextView textRentMoneyUnit,
      @NonNull AppCompatTextView textRentValue) {
    this.rootView = rootView;
    this.buttonReserve = buttonReserve;
    this.flexBoxLayout = flexBoxLayout;
    this.layoutCargoRent = layoutCargoRent;
    this.progressBarButton = progressBarButton;
    this.textDescription = textDescription;
    this.textItemCompany = textItemCompany;
    this.textItemCompanyMobile = textItemCompanyMobile;
    this.textItemDestination = textItemDestination;
    this.textItemDestinationCaption = textItemDestinationCaption;
    this.textItemDistance = textItemDistance;
    this.textItemDistanceUnit = textItemDistanceUnit;
    this.textItemDuration = textItemDuration;
    this.textItemDurationUnit = textItemDurationUnit;
    this.textItemSource = textItemSource;
    this.textItemSourceCaption = textItemSourceCaption;
    this.textKalaDesc = textKalaDesc;
    this.textLoadersType = textLoadersType;
    this.textRentCaption = textRentCaption;
    this.textRentMoneyFa = textRentMoneyFa;
    this.textRentMoneyUnit = textRentMoneyUnit;
    this.textRentValue = textRentValue;
  }

  /**
   * Returns the same object bind received, already narrowed to ConstraintLayout when the instance
   * was built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is attached
   * nowhere. The caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityCargoLoadFreeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCargoLoadFreeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build the root's
    // layout params from that parent. Attaching by hand afterwards keeps the inflated layout root
    // as the returned view, where attachToRoot true would return parent.
    View root = inflater.inflate(R.layout.activity_cargo_load_free_detail, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, after any attach, so the lookup rules are the same however
    // the view was created.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. rootView must be this layout's root and a
   * ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityCargoLoadFreeDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step sets id first, then breaks out of this block on null; reaching its end means every
    // view was found. Order only decides which missing ID is reported. If button_reserve is
    // present but flex_box_layout is absent, the second check breaks with id =
    // R.id.flex_box_layout, and later views are never searched.
    missingId: {
      id = R.id.button_reserve;
      // The generic result takes its type from the variable. A view of another class under this ID
      // fails the implied cast with ClassCastException rather than yielding null.
      Button buttonReserve = ViewBindings.findChildViewById(rootView, id);
      if (buttonReserve == null) {
        break missingId;
      }

      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.layout_cargo_rent;
      ConstraintLayout layoutCargoRent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCargoRent == null) {
        break missingId;
      }

      id = R.id.progress_bar_button;
      ProgressBar progressBarButton = ViewBindings.findChildViewById(rootView, id);
      if (progressBarButton == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_item_company;
      AppCompatTextView textItemCompany = ViewBindings.findChildViewById(rootView, id);
      if (textItemCompany == null) {
        break missingId;
      }

      id = R.id.text_item_company_mobile;
      AppCompatTextView textItemCompanyMobile = ViewBindings.findChildViewById(rootView, id);
      if (textItemCompanyMobile == null) {
        break missingId;
      }

      id = R.id.text_item_destination;
      AppCompatTextView textItemDestination = ViewBindings.findChildViewById(rootView, id);
      if (textItemDestination == null) {
        break missingId;
      }

      id = R.id.text_item_destination_caption;
      AppCompatTextView textItemDestinationCaption = ViewBindings.findChildViewById(rootView, id);
      if (textItemDestinationCaption == null) {
        break missingId;
      }

      id = R.id.text_item_distance;
      AppCompatTextView textItemDistance = ViewBindings.findChildViewById(rootView, id);
      if (textItemDistance == null) {
        break missingId;
      }

      id = R.id.text_item_distance_unit;
      AppCompatTextView textItemDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (textItemDistanceUnit == null) {
        break missingId;
      }

      id = R.id.text_item_duration;
      AppCompatTextView textItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (textItemDuration == null) {
        break missingId;
      }

      id = R.id.text_item_duration_unit;
      AppCompatTextView textItemDurationUnit = ViewBindings.findChildViewById(rootView, id);
      if (textItemDurationUnit == null) {
        break missingId;
      }

      id = R.id.text_item_source;
      AppCompatTextView textItemSource = ViewBindings.findChildViewById(rootView, id);
      if (textItemSource == null) {
        break missingId;
      }

      id = R.id.text_item_source_caption;
      AppCompatTextView textItemSourceCaption = ViewBindings.findChildViewById(rootView, id);
      if (textItemSourceCaption == null) {
        break missingId;
      }

      id = R.id.text_kala_desc;
      AppCompatTextView textKalaDesc = ViewBindings.findChildViewById(rootView, id);
      if (textKalaDesc == null) {
        break missingId;
      }

      id = R.id.text_loaders_type;
      AppCompatTextView textLoadersType = ViewBindings.findChildViewById(rootView, id);
      if (textLoadersType == null) {
        break missingId;
      }

      id = R.id.text_rent_caption;
      AppCompatTextView textRentCaption = ViewBindings.findChildViewById(rootView, id);
      if (textRentCaption == null) {
        break missingId;
      }

      id = R.id.text_rent_money_fa;
      AppCompatTextView textRentMoneyFa = ViewBindings.findChildViewById(rootView, id);
      if (textRentMoneyFa == null) {
        break missingId;
      }

      id = R.id.text_rent_money_unit;
      AppCompatTextView textRentMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textRentMoneyUnit == null) {
        break missingId;
      }

      id = R.id.text_rent_value;
      AppCompatTextView textRentValue = ViewBindings.findChildViewById(rootView, id);
      if (textRentValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to ConstraintLayout happens
      // here, so a wrong root type fails during binding, not later in getRoot.
      return new ActivityCargoLoadFreeDetailBinding((ConstraintLayout) rootView, buttonReserve,
          flexBoxLayout, layoutCargoRent, progressBarButton, textDescription, textItemCompany,
          textItemCompanyMobile, textItemDestination, textItemDestinationCaption, textItemDistance,
          textItemDistanceUnit, textItemDuration, textItemDurationUnit, textItemSource,
          textItemSourceCaption, textKalaDesc, textLoadersType, textRentCaption, textRentMoneyFa,
          textRentMoneyUnit, textRentValue);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, e.g. ending in
    // id/text_rent_value. If id is not a known resource, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
