/*
 * Holds typed references to the views of the activity_driver_active_reservation layout, so callers
 * can reach them without their own ID lookups. A caller either inflates the layout through one of
 * the inflate overloads, both of which end in bind, or hands an already inflated root straight to
 * bind. bind looks up twenty-four child IDs in a fixed order and stops at the first one it cannot
 * find, throwing with that ID's resource name. Only when every lookup succeeds does it call the
 * private constructor, which just stores the views. The references never change afterwards, and
 * getRoot returns the ConstraintLayout the lookups ran against.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;

import ir.cyledex.tarabar.iran.app.android.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot;
 * every public field is final and is assigned once, by the constructor.
 */
public final class ActivityDriverActiveReservationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; unlike the other fields it is not looked up,
   * since bind receives it as its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonClickToDel;

  @NonNull
  public final FlexboxLayout flexBoxActiveLayout;

  @NonNull
  public final AppCompatImageView imageItemCar;

  @NonNull
  public final LottieAnimationView imageNotFound;

  @NonNull
  public final ConstraintLayout layoutActiveReserve;

  @NonNull
  public final LinearLayout layoutEmptyData;

  @NonNull
  public final AppCompatTextView textActiveBastebandyName;

  @NonNull
  public final AppCompatTextView textActiveFlexBoxLayoutCaption;

  @NonNull
  public final AppCompatTextView textActiveKalaDesc;

  @NonNull
  public final AppCompatTextView textEmptyBox;

  @NonNull
  public final AppCompatTextView textItemCargoDestination;

  @NonNull
  public final AppCompatTextView textItemCargoRent;

  @NonNull
  public final AppCompatTextView textItemCargoSource;

  @NonNull
  public final AppCompatTextView textItemCompany;

  @NonNull
  public final AppCompatTextView textItemCompanyMobile;

  @NonNull
  public final AppCompatTextView textItemDate;

  @NonNull
  public final AppCompatTextView textItemFixCargoRentCaption;

  @NonNull
  public final AppCompatTextView textItemFixCargoRentUnit;

  @NonNull
  public final AppCompatTextView textItemFixDestination;

  @NonNull
  public final AppCompatTextView textItemFixSource;

  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textItemTime;

  @NonNull
  public final AppCompatTextView textReserveTypeFree;

  @NonNull
  public final AppCompatTextView textReserveTypeHall;

  /**
   * Private, so bind is the only way to build an instance, and bind only gets here after every
   * view has been found non-null.
   */
  private ActivityDriverActiveReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonClickToDel, @NonNull FlexboxLayout flexBoxActiveLayout,
      @NonNull AppCompatImageView imageItemCar, @NonNull LottieAnimationView imageNotFound,
      @NonNull ConstraintLayout layoutActiveReserve, @NonNull LinearLayout layoutEmptyData,
      @NonNull AppCompatTextView textActiveBastebandyName,
      @NonNull AppCompatTextView textActiveFlexBoxLayoutCaption,
      @NonNull AppCompatTextView textActiveKalaDesc, @NonNull AppCompatTextView textEmptyBox,
      @NonNull AppCompatTextView textItemCargoDestination,
      @NonNull AppCompatTextView textItemCargoRent, @NonNull AppCompatTextView textItemCargoSource,
      @NonNull AppCompatTextView textItemCompany, @NonNull AppCompatTextView textItemCompanyMobile,
      @NonNull AppCompatTextView textItemDate,
      @NonNull AppCompatTextView textItemFixCargoRentCaption,
      @NonNull AppCompatTextView textItemFixCargoRentUnit,
      @NonNull AppCompatTextView textItemFixDestination, @NonNull AppCompatTextView textItemFixSource,
      @NonNull RelativeLayout textItemSepLine, @NonNull AppCompatTextView textItemTime,
      @NonNull AppCompatTextView textReserveTypeFree,
      @NonNull AppCompatTextView textReserveTypeHall) {
    this.rootView = rootView;
    this.buttonClickToDel = buttonClickToDel;
    this.flexBoxActiveLayout = flexBoxActiveLayout;
    this.imageItemCar = imageItemCar;
    this.imageNotFound = imageNotFound;
    this.layoutActiveReserve = layoutActiveReserve;
    this.layoutEmptyData = layoutEmptyData;
    this.textActiveBastebandyName = textActiveBastebandyName;
    this.textActiveFlexBoxLayoutCaption = textActiveFlexBoxLayoutCaption;
    this.textActiveKalaDesc = textActiveKalaDesc;
    this.textEmptyBox = textEmptyBox;
    this.textItemCargoDestination = textItemCargoDestination;
    this.textItemCargoRent = textItemCargoRent;
    this.textItemCargoSource = textItemCargoSource;
    this.textItemCompany = textItemCompany;
    this.textItemCompanyMobile = textItemCompanyMobile;
    this.textItemDate = textItemDate;
    this.textItemFixCargoRentCaption = textItemFixCargoRentCaption;
    this.textItemFixCargoRentUnit = textItemFixCargoRentUnit;
    this.textItemFixDestination = textItemFixDestination;
    this.textItemFixSource = textItemFixSource;
    this.textItemSepLine = textItemSepLine;
    this.textItemTime = textItemTime;
    this.textReserveTypeFree = textReserveTypeFree;
    this.textReserveTypeHall = textReserveTypeHall;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so layout attributes on
   * the root tag that depend on a parent are not applied.
   */
  @NonNull
  public static ActivityDriverActiveReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it still supplies LayoutParams for the root even if attachToParent is
   * false.
   */
  @NonNull
  public static ActivityDriverActiveReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, so
    // bind below always searches the right tree; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_driver_active_reservation, parent, false);
    // attachToParent true needs a non-null parent; addView appends the root as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same required-view checks whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityDriverActiveReservationBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives a break and names the view
    // that was missing.
    int id;
    // Every break skips the return and lands on the throw below; the block ends in a return, so
    // control never falls out of it normally.
    missingId: {
      // Each step sets id before searching, so after a break id holds the failing ID; for example,
      // if button_click_to_del is found but flex_box_active_layout is not, the message names
      // flex_box_active_layout. Because the checks stop at the first null, only one missing ID is
      // reported even if several are absent.
      id = R.id.button_click_to_del;
      AppCompatButton buttonClickToDel = ViewBindings.findChildViewById(rootView, id);
      if (buttonClickToDel == null) {
        break missingId;
      }

      id = R.id.flex_box_active_layout;
      // findChildViewById searches the descendants of rootView rather than rootView itself.
      FlexboxLayout flexBoxActiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxActiveLayout == null) {
        break missingId;
      }

      id = R.id.image_item_car;
      AppCompatImageView imageItemCar = ViewBindings.findChildViewById(rootView, id);
      if (imageItemCar == null) {
        break missingId;
      }

      id = R.id.image_not_found;
      LottieAnimationView imageNotFound = ViewBindings.findChildViewById(rootView, id);
      if (imageNotFound == null) {
        break missingId;
      }

      id = R.id.layout_active_reserve;
      ConstraintLayout layoutActiveReserve = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveReserve == null) {
        break missingId;
      }

      id = R.id.layout_empty_data;
      LinearLayout layoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyData == null) {
        break missingId;
      }

      id = R.id.text_active_bastebandy_name;
      AppCompatTextView textActiveBastebandyName = ViewBindings.findChildViewById(rootView, id);
      if (textActiveBastebandyName == null) {
        break missingId;
      }

      id = R.id.text_active_flex_box_layout_caption;
      AppCompatTextView textActiveFlexBoxLayoutCaption = ViewBindings.findChildViewById(rootView, id);
      if (textActiveFlexBoxLayoutCaption == null) {
        break missingId;
      }

      id = R.id.text_active_kala_desc;
      AppCompatTextView textActiveKalaDesc = ViewBindings.findChildViewById(rootView, id);
      if (textActiveKalaDesc == null) {
        break missingId;
      }

      id = R.id.text_empty_box;
      AppCompatTextView textEmptyBox = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyBox == null) {
        break missingId;
      }

      id = R.id.text_item_cargo_destination;
      AppCompatTextView textItemCargoDestination = ViewBindings.findChildViewById(rootView, id);
      if (textItemCargoDestination == null) {
        break missingId;
      }

      id = R.id.text_item_cargo_rent;
      AppCompatTextView textItemCargoRent = ViewBindings.findChildViewById(rootView, id);
      if (textItemCargoRent == null) {
        break missingId;
      }

      id = R.id.text_item_cargo_source;
      AppCompatTextView textItemCargoSource = ViewBindings.findChildViewById(rootView, id);
      if (textItemCargoSource == null) {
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

      id = R.id.text_item_fix_cargo_rent_caption;
      AppCompatTextView textItemFixCargoRentCaption = ViewBindings.findChildViewById(rootView, id);
      if (textItemFixCargoRentCaption == null) {
        break missingId;
      }

      id = R.id.text_item_fix_cargo_rent_unit;
      AppCompatTextView textItemFixCargoRentUnit = ViewBindings.findChildViewById(rootView, id);
      if (textItemFixCargoRentUnit == null) {
        break missingId;
      }

      id = R.id.text_item_fix_destination;
      AppCompatTextView textItemFixDestination = ViewBindings.findChildViewById(rootView, id);
      if (textItemFixDestination == null) {
        break missingId;
      }

      id = R.id.text_item_fix_source;
      AppCompatTextView textItemFixSource = ViewBindings.findChildViewById(rootView, id);
      if (textItemFixSource == null) {
        break missingId;
      }

      id = R.id.text_item_sep_line;
      // findChildViewById is generic, so the cast to RelativeLayout happens on assignment; a view
      // of an incompatible class under this ID throws ClassCastException rather than reaching the
      // missing-view message.
      RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine == null) {
        break missingId;
      }

      id = R.id.text_item_time;
      AppCompatTextView textItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textItemTime == null) {
        break missingId;
      }

      id = R.id.text_reserve_type_free;
      AppCompatTextView textReserveTypeFree = ViewBindings.findChildViewById(rootView, id);
      if (textReserveTypeFree == null) {
        break missingId;
      }

      id = R.id.text_reserve_type_hall;
      AppCompatTextView textReserveTypeHall = ViewBindings.findChildViewById(rootView, id);
      if (textReserveTypeHall == null) {
        break missingId;
      }

      // The root itself is cast here, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all twenty-four children exist.
      return new ActivityDriverActiveReservationBinding((ConstraintLayout) rootView,
          buttonClickToDel, flexBoxActiveLayout, imageItemCar, imageNotFound, layoutActiveReserve,
          layoutEmptyData, textActiveBastebandyName, textActiveFlexBoxLayoutCaption,
          textActiveKalaDesc, textEmptyBox, textItemCargoDestination, textItemCargoRent,
          textItemCargoSource, textItemCompany, textItemCompanyMobile, textItemDate,
          textItemFixCargoRentCaption, textItemFixCargoRentUnit, textItemFixDestination,
          textItemFixSource, textItemSepLine, textItemTime, textReserveTypeFree,
          textReserveTypeHall);
    }
    // Turns the numeric ID into the readable package:type/entry resource name for the message; id
    // always holds an R.id value at this point.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message carries the
    // resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
