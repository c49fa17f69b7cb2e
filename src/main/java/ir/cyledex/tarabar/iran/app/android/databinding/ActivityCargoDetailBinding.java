/*
 * Binds the views of the activity_cargo_detail layout to typed final fields so callers can reach
 * each one without repeated lookups. A caller either passes an inflater to one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or calls bind directly on a view
 * tree it has already inflated. bind looks up thirty-two child views by resource ID in a fixed
 * order and builds the object only when every one is present. The first missing ID stops the
 * lookup and is reported by name in a NullPointerException. Once built, the binding's references
 * never change: getRoot returns the root ConstraintLayout, and the constructor sets each public
 * field exactly once.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ir.cyledex.tarabar.iran.app.android.R;

/**
 * Implements ViewBinding so the root is exposed through getRoot. The constructor is private, so
 * instances come only from bind or from the inflate overloads that call it.
 */
public final class ActivityCargoDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its type is ConstraintLayout because bind casts the root
   * it receives to that class, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and marked NonNull. bind backs that promise by refusing to
   * construct the object when any lookup returns null, so callers never need to null-check these
   * fields.
   */
  @NonNull
  public final Button buttonReserve;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final ConstraintLayout layoutCargoRent;

  @NonNull
  public final LinearLayout layoutLatLong;

  @NonNull
  public final LinearLayout layoutNotSelectLocation;

  @NonNull
  public final ProgressBar progressBarButton;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textItemCompany;

  @NonNull
  public final AppCompatTextView textItemCompanyMobile;

  @NonNull
  public final AppCompatTextView textItemDate;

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
  public final AppCompatTextView textItemHall;

  @NonNull
  public final AppCompatTextView textItemLatitude;

  @NonNull
  public final AppCompatTextView textItemLongitude;

  @NonNull
  public final AppCompatTextView textItemRange;

  @NonNull
  public final AppCompatTextView textItemRangeUnit;

  @NonNull
  public final AppCompatTextView textItemSource;

  @NonNull
  public final AppCompatTextView textItemSourceCaption;

  @NonNull
  public final AppCompatTextView textItemTime;

  @NonNull
  public final AppCompatTextView textItemWeight;

  @NonNull
  public final AppCompatTextView textItemWeightUnit;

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

  /**
   * Only stores references, because all lookups and null checks happen in bind before this runs.
   * The parameter order must match the argument order in the new expression at the end of bind,
   * since many parameters share the type AppCompatTextView and a swap would still compile.
   */
  private ActivityCargoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonReserve,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull ConstraintLayout layoutCargoRent,
      @NonNull LinearLayout layoutLatLong, @NonNull LinearLayout layoutNotSelectLocation,
      @NonNull ProgressBar progressBarButton, @NonNull AppCompatTextView textDescription,
      @NonNull AppCompatTextView textItemCompany, @NonNull AppCompatTextView textItemCompanyMobile,
      @NonNull AppCompatTextView textItemDate, @NonNull AppCompatTextView textItemDestination,
      @NonNull AppCompatTextView textItemDestinationCaption, @NonNull AppCompatTextView textItemDistance,
      @NonNull AppCompatTextView textItemDistanceUnit, @NonNull AppCompatTextView textItemDuration,
      @NonNull AppCompatTextView textItemDurationUnit, @NonNull AppCompatTextView textItemHall,
      @NonNull AppCompatTextView textItemLatitude, @NonNull AppCompatTextView textItemLongitude,
      @NonNull AppCompatTextView textItemRange, @NonNull AppCompatTextView textItemRangeUnit,
      @NonNull AppCompatTextView textItemSource, @NonNull AppCompatTextView textItemSourceCaption,
      @NonNull AppCompatTextView textItemTime, @NonNull AppCompatTextView textItemWeight,
      @NonNull AppCompatTextView textItemWeightUnit, @NonNull AppCompatTextView textKalaDesc,
      @NonNull AppCompatTextView textLoadersType, @NonNull AppCompatTextView textRentCaption,
      @NonNull AppCompatTextView textRentMoneyFa, @NonNull AppCompatTextView textRentMoneyUnit,
      @NonNull AppCompatTextView textRentValue) {
    this.rootView = rootView;
    this.buttonReserve = buttonReserve;
    this.flexBoxLayout = flexBoxLayout;
    this.layoutCargoRent = layoutCargoRent;
    this.layoutLatLong = layoutLatLong;
    this.layoutNotSelectLocation = layoutNotSelectLocation;
    this.progressBarButton = progressBarButton;
    this.textDescription = textDescription;
    this.textItemCompany = textItemCompany;
    this.textItemCompanyMobile = textItemCompanyMobile;
    this.textItemDate = textItemDate;
    this.textItemDestination = textItemDestination;
    this.textItemDestinationCaption = textItemDestinationCaption;
    this.textItemDistance = textItemDistance;
    this.textItemDistanceUnit = textItemDistanceUnit;
    this.textItemDuration = textItemDuration;
    this.textItemDurationUnit = textItemDurationUnit;
    this.textItemHall = textItemHall;
    this.textItemLatitude = textItemLatitude;
    this.textItemLongitude = textItemLongitude;
    this.textItemRange = textItemRange;
    this.textItemRangeUnit = textItemRangeUnit;
    this.textItemSource = textItemSource;
    this.textItemSourceCaption = textItemSourceCaption;
    this.textItemTime = textItemTime;
    this.textItemWeight = textItemWeight;
    this.textItemWeightUnit = textItemWeightUnit;
    this.textKalaDesc = textKalaDesc;
    this.textLoadersType = textLoadersType;
    this.textRentCaption = textRentCaption;
    this.textRentMoneyFa = textRentMoneyFa;
    this.textRentMoneyUnit = textRentMoneyUnit;
    this.textRentValue = textRentValue;
  }

  /**
   * Returns the same root view that was passed to bind, typed as ConstraintLayout through a
   * covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then ignores the root's layout
   * parameters from the XML, and the caller places the returned root itself.
   */
  @NonNull
  public static ActivityCargoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls LayoutInflater with attachToRoot false, so the parent is used only to build layout
   * parameters and inflate returns the layout's own root, which bind needs. When attachToParent is
   * true, the root is added to parent afterwards with addView instead of letting the inflater
   * attach it, because an attaching inflate would return the parent.
   */
  @NonNull
  public static ActivityCargoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cargo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree that holds these IDs, not only one produced by inflate
   * here. A child found under a right ID but with a different view class fails the assignment with
   * ClassCastException, and a null lookup ends in the NullPointerException below.
   */
  @NonNull
  public static ActivityCargoDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it holds exactly the ID that was not
      // found. For example, if flex_box_layout is absent, button_reserve succeeds, id becomes
      // R.id.flex_box_layout, the next lookup returns null, and that name is the one reported.
      id = R.id.button_reserve;
      // findChildViewById searches the descendants of the root, not the root itself, and returns
      // null when nothing matches instead of throwing.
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

      id = R.id.layout_lat_long;
      LinearLayout layoutLatLong = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatLong == null) {
        break missingId;
      }

      id = R.id.layout_not_select_location;
      LinearLayout layoutNotSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotSelectLocation == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the ID names. If several views are missing, only the
      // alphabetically first one is reported, and fixing it may reveal the next.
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

      id = R.id.text_item_date;
      AppCompatTextView textItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textItemDate == null) {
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

      id = R.id.text_item_hall;
      AppCompatTextView textItemHall = ViewBindings.findChildViewById(rootView, id);
      if (textItemHall == null) {
        break missingId;
      }

      id = R.id.text_item_latitude;
      AppCompatTextView textItemLatitude = ViewBindings.findChildViewById(rootView, id);
      if (textItemLatitude == null) {
        break missingId;
      }

      id = R.id.text_item_longitude;
      AppCompatTextView textItemLongitude = ViewBindings.findChildViewById(rootView, id);
      if (textItemLongitude == null) {
        break missingId;
      }

      id = R.id.text_item_range;
      AppCompatTextView textItemRange = ViewBindings.findChildViewById(rootView, id);
      if (textItemRange == null) {
        break missingId;
      }

      id = R.id.text_item_range_unit;
      AppCompatTextView textItemRangeUnit = ViewBindings.findChildViewById(rootView, id);
      if (textItemRangeUnit == null) {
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

      id = R.id.text_item_time;
      AppCompatTextView textItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textItemTime == null) {
        break missingId;
      }

      id = R.id.text_item_weight;
      AppCompatTextView textItemWeight = ViewBindings.findChildViewById(rootView, id);
      if (textItemWeight == null) {
        break missingId;
      }

      id = R.id.text_item_weight_unit;
      AppCompatTextView textItemWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (textItemWeightUnit == null) {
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

      // This is the last lookup. Passing this check means all thirty-two child views were found.
      id = R.id.text_rent_value;
      AppCompatTextView textRentValue = ViewBindings.findChildViewById(rootView, id);
      if (textRentValue == null) {
        break missingId;
      }

      // The root's cast is not checked until this point. If the view passed to bind is not a
      // ConstraintLayout, this line throws ClassCastException even though every child was found.
      return new ActivityCargoDetailBinding((ConstraintLayout) rootView, buttonReserve,
          flexBoxLayout, layoutCargoRent, layoutLatLong, layoutNotSelectLocation,
          progressBarButton, textDescription, textItemCompany, textItemCompanyMobile, textItemDate,
          textItemDestination, textItemDestinationCaption, textItemDistance, textItemDistanceUnit,
          textItemDuration, textItemDurationUnit, textItemHall, textItemLatitude, textItemLongitude,
          textItemRange, textItemRangeUnit, textItemSource, textItemSourceCaption, textItemTime,
          textItemWeight, textItemWeightUnit, textKalaDesc, textLoadersType, textRentCaption,
          textRentMoneyFa, textRentMoneyUnit, textRentValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, one ending in id/text_rent_value for example, and throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, so code that wants to
    // handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
