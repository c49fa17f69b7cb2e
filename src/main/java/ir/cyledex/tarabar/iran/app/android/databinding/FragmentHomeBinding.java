/*
 * Gives typed access to the views of the fragment_home layout, with one final field per required
 * child view plus the root. The inflate methods build the view tree from R.layout.fragment_home
 * and pass its root to bind. bind searches that tree for 39 child IDs in a fixed order, stops at
 * the first one absent, and otherwise passes every result to the private constructor. The object
 * keeps no other state, so it stays valid only while callers keep using the same inflated tree.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ir.cyledex.tarabar.iran.app.android.R;

/**
 * Only bind calls the constructor, and it does so after every lookup has returned a view, so no
 * field of a constructed instance is null.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonClickToDel;

  @NonNull
  public final AppCompatImageButton buttonHomeBalancePlus;

  /**
   * Typed as FlexboxLayout from the Google flexbox library, so the view in the layout under this
   * ID must be that class or a subclass.
   */
  @NonNull
  public final FlexboxLayout flexBoxActiveLayout;

  @NonNull
  public final AppCompatImageButton imageFragHomeRefresh;

  @NonNull
  public final AppCompatImageView imageFrgHomeLogo;

  @NonNull
  public final AppCompatImageView imageFrgHomeLogoName;

  @NonNull
  public final AppCompatImageView imageItemCar;

  @NonNull
  public final ConstraintLayout layoutActiveReserve;

  @NonNull
  public final ConstraintLayout layoutActiveReserveCaption;

  @NonNull
  public final ConstraintLayout layoutCreateNewAppointment;

  @NonNull
  public final ConstraintLayout layoutShowCurrentAppointment;

  @NonNull
  public final ConstraintLayout layoutTopHeader;

  @NonNull
  public final AppCompatTextView textActiveBastebandyName;

  @NonNull
  public final AppCompatTextView textActiveFlexBoxLayoutCaption;

  @NonNull
  public final AppCompatTextView textActiveKalaDesc;

  @NonNull
  public final AppCompatTextView textDateDtrn;

  @NonNull
  public final AppCompatTextView textFragHomeRefreshCaption;

  @NonNull
  public final AppCompatTextView textFragHomeRefreshTime;

  @NonNull
  public final AppCompatTextView textFragHomeSourceCity;

  @NonNull
  public final AppCompatTextView textFrgHomeAppointmentCarData;

  @NonNull
  public final AppCompatTextView textFrgHomeAppointmentDate;

  @NonNull
  public final AppCompatTextView textFrgHomeInHere;

  @NonNull
  public final AppCompatTextView textFrgHomeInHereDesc;

  @NonNull
  public final AppCompatTextView textHomeBalanceCurrentValue;

  @NonNull
  public final AppCompatTextView textHomeBalanceMoneyUnit;

  @NonNull
  public final AppCompatTextView textItemCargoDestination;

  @NonNull
  public final AppCompatTextView textItemCargoRent;

  @NonNull
  public final AppCompatTextView textItemCargoSource;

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

  /**
   * Typed as RelativeLayout, not a text view. The same ID, R.id.text_item_sep_line, is also looked
   * up in the dialog_yes_no binding, which works because each binding searches only its own
   * inflated tree.
   */
  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textItemTime;

  @NonNull
  public final AppCompatTextView textMyNewCode;

  @NonNull
  public final AppCompatTextView textReserveTypeFree;

  @NonNull
  public final AppCompatTextView textReserveTypeHall;

  @NonNull
  public final AppCompatTextView textTimeDtrn;

  /**
   * All 40 parameters are positional, and most share the type AppCompatTextView. Swapping two of
   * them in the call from bind would still compile but would bind each field to the other's view,
   * so the argument order there must match this list.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonClickToDel,
      @NonNull AppCompatImageButton buttonHomeBalancePlus,
      @NonNull FlexboxLayout flexBoxActiveLayout,
      @NonNull AppCompatImageButton imageFragHomeRefresh,
      @NonNull AppCompatImageView imageFrgHomeLogo, @NonNull AppCompatImageView imageFrgHomeLogoName,
      @NonNull AppCompatImageView imageItemCar, @NonNull ConstraintLayout layoutActiveReserve,
      @NonNull ConstraintLayout layoutActiveReserveCaption,
      @NonNull ConstraintLayout layoutCreateNewAppointment,
      @NonNull ConstraintLayout layoutShowCurrentAppointment,
      @NonNull ConstraintLayout layoutTopHeader, @NonNull AppCompatTextView textActiveBastebandyName,
      @NonNull AppCompatTextView textActiveFlexBoxLayoutCaption,
      @NonNull AppCompatTextView textActiveKalaDesc, @NonNull AppCompatTextView textDateDtrn,
      @NonNull AppCompatTextView textFragHomeRefreshCaption,
      @NonNull AppCompatTextView textFragHomeRefreshTime,
      @NonNull AppCompatTextView textFragHomeSourceCity,
      @NonNull AppCompatTextView textFrgHomeAppointmentCarData,
      @NonNull AppCompatTextView textFrgHomeAppointmentDate,
      @NonNull AppCompatTextView textFrgHomeInHere,
      @NonNull AppCompatTextView textFrgHomeInHereDesc,
      @NonNull AppCompatTextView textHomeBalanceCurrentValue,
      @NonNull AppCompatTextView textHomeBalanceMoneyUnit,
      @NonNull AppCompatTextView textItemCargoDestination,
      @NonNull AppCompatTextView textItemCargoRent,
      @NonNull AppCompatTextView textItemCargoSource, @NonNull AppCompatTextView textItemDate,
      @NonNull AppCompatTextView textItemFixCargoRentCaption,
      @NonNull AppCompatTextView textItemFixCargoRentUnit,
      @NonNull AppCompatTextView textItemFixDestination,
      @NonNull AppCompatTextView textItemFixSource, @NonNull RelativeLayout textItemSepLine,
      @NonNull AppCompatTextView textItemTime, @NonNull AppCompatTextView textMyNewCode,
      @NonNull AppCompatTextView textReserveTypeFree,
      @NonNull AppCompatTextView textReserveTypeHall, @NonNull AppCompatTextView textTimeDtrn) {
    this.rootView = rootView;
    this.buttonClickToDel = buttonClickToDel;
    this.buttonHomeBalancePlus = buttonHomeBalancePlus;
    this.flexBoxActiveLayout = flexBoxActiveLayout;
    this.imageFragHomeRefresh = imageFragHomeRefresh;
    this.imageFrgHomeLogo = imageFrgHomeLogo;
    this.imageFrgHomeLogoName = imageFrgHomeLogoName;
    this.imageItemCar = imageItemCar;
    this.layoutActiveReserve = layoutActiveReserve;
    this.layoutActiveReserveCaption = layoutActiveReserveCaption;
    this.layoutCreateNewAppointment = layoutCreateNewAppointment;
    this.layoutShowCurrentAppointment = layoutShowCurrentAppointment;
    this.layoutTopHeader = layoutTopHeader;
    this.textActiveBastebandyName = textActiveBastebandyName;
    this.textActiveFlexBoxLayoutCaption = textActiveFlexBoxLayoutCaption;
    this.textActiveKalaDesc = textActiveKalaDesc;
    this.textDateDtrn = textDateDtrn;
    this.textFragHomeRefreshCaption = textFragHomeRefreshCaption;
    this.textFragHomeRefreshTime = textFragHomeRefreshTime;
    this.textFragHomeSourceCity = textFragHomeSourceCity;
    this.textFrgHomeAppointmentCarData = textFrgHomeAppointmentCarData;
    this.textFrgHomeAppointmentDate = textFrgHomeAppointmentDate;
    this.textFrgHomeInHere = textFrgHomeInHere;
    this.textFrgHomeInHereDesc = textFrgHomeInHereDesc;
    this.textHomeBalanceCurrentValue = textHomeBalanceCurrentValue;
    this.textHomeBalanceMoneyUnit = textHomeBalanceMoneyUnit;
    this.textItemCargoDestination = textItemCargoDestination;
    this.textItemCargoRent = textItemCargoRent;
    this.textItemCargoSource = textItemCargoSource;
    this.textItemDate = textItemDate;
    this.textItemFixCargoRentCaption = textItemFixCargoRentCaption;
    this.textItemFixCargoRentUnit = textItemFixCargoRentUnit;
    this.textItemFixDestination = textItemFixDestination;
    this.textItemFixSource = textItemFixSource;
    this.textItemSepLine = textItemSepLine;
    this.textItemTime = textItemTime;
    this.textMyNewCode = textMyNewCode;
    this.textReserveTypeFree = textReserveTypeFree;
    this.textReserveTypeHall = textReserveTypeHall;
    this.textTimeDtrn = textTimeDtrn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, cast, so it is the view to add to a
    // container or return from a fragment's view creation.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params from the root's XML attributes
    // stay unused until a container later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call so that inflate returns the layout's own root,
    // not the parent. Passing parent still lets the inflater create matching layout params for
    // that root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation, so a caller asking for attachToParent with a null
    // parent gets a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups and their failure case are the same whether or not the root was attached,
    // because bind searches from root and never from parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as it matches fragment_home. The root
   * must be a ConstraintLayout, or the cast at the end throws ClassCastException after all lookups
   * have succeeded.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first stores its ID in id, then breaks out on null. After a break, id therefore
    // holds the first missing ID and no later ID is searched. Reaching the return inside the block
    // means all 39 views were found.
    missingId: {
      id = R.id.button_click_to_del;
      // findChildViewById is generic, and its result type comes from the variable it is assigned
      // to. A view of another class under this ID causes a ClassCastException here, not a null
      // result, so the type checks and the missing-view check are separate failure paths.
      AppCompatImageButton buttonClickToDel = ViewBindings.findChildViewById(rootView, id);
      if (buttonClickToDel == null) {
        break missingId;
      }

      id = R.id.button_home_balance_plus;
      AppCompatImageButton buttonHomeBalancePlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonHomeBalancePlus == null) {
        break missingId;
      }

      id = R.id.flex_box_active_layout;
      // Same lookup pattern for the flexbox container. Its child views are not looked up here, so
      // anything added to it at run time has no field in this binding.
      FlexboxLayout flexBoxActiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxActiveLayout == null) {
        break missingId;
      }

      id = R.id.image_frag_home_refresh;
      AppCompatImageButton imageFragHomeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageFragHomeRefresh == null) {
        break missingId;
      }

      id = R.id.image_frg_home_logo;
      AppCompatImageView imageFrgHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageFrgHomeLogo == null) {
        break missingId;
      }

      id = R.id.image_frg_home_logo_name;
      AppCompatImageView imageFrgHomeLogoName = ViewBindings.findChildViewById(rootView, id);
      if (imageFrgHomeLogoName == null) {
        break missingId;
      }

      id = R.id.image_item_car;
      AppCompatImageView imageItemCar = ViewBindings.findChildViewById(rootView, id);
      if (imageItemCar == null) {
        break missingId;
      }

      id = R.id.layout_active_reserve;
      // The following ConstraintLayout lookups are searched from the root like every other ID, so
      // nesting one view inside another in the layout does not change how it is found.
      ConstraintLayout layoutActiveReserve = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveReserve == null) {
        break missingId;
      }

      id = R.id.layout_active_reserve_caption;
      ConstraintLayout layoutActiveReserveCaption = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveReserveCaption == null) {
        break missingId;
      }

      id = R.id.layout_create_new_appointment;
      ConstraintLayout layoutCreateNewAppointment = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateNewAppointment == null) {
        break missingId;
      }

      id = R.id.layout_show_current_appointment;
      ConstraintLayout layoutShowCurrentAppointment = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowCurrentAppointment == null) {
        break missingId;
      }

      id = R.id.layout_top_header;
      ConstraintLayout layoutTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopHeader == null) {
        break missingId;
      }

      // Field names follow the ID names directly, with underscores turned into camel case.
      // Renaming an ID in the layout therefore changes both the R.id constant used here and the
      // public field name.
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

      id = R.id.text_date_dtrn;
      AppCompatTextView textDateDtrn = ViewBindings.findChildViewById(rootView, id);
      if (textDateDtrn == null) {
        break missingId;
      }

      id = R.id.text_frag_home_refresh_caption;
      AppCompatTextView textFragHomeRefreshCaption = ViewBindings.findChildViewById(rootView, id);
      if (textFragHomeRefreshCaption == null) {
        break missingId;
      }

      id = R.id.text_frag_home_refresh_time;
      AppCompatTextView textFragHomeRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (textFragHomeRefreshTime == null) {
        break missingId;
      }

      id = R.id.text_frag_home_source_city;
      AppCompatTextView textFragHomeSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (textFragHomeSourceCity == null) {
        break missingId;
      }

      id = R.id.text_frg_home_appointment_car_data;
      AppCompatTextView textFrgHomeAppointmentCarData = ViewBindings.findChildViewById(rootView, id);
      if (textFrgHomeAppointmentCarData == null) {
        break missingId;
      }

      id = R.id.text_frg_home_appointment_date;
      AppCompatTextView textFrgHomeAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (textFrgHomeAppointmentDate == null) {
        break missingId;
      }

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

      // The lookup order here only decides which ID is reported when several are missing. For
      // example, if both text_home_balance_current_value and text_time_dtrn were absent, the break
      // happens here and the message names text_home_balance_current_value.
      id = R.id.text_home_balance_current_value;
      AppCompatTextView textHomeBalanceCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (textHomeBalanceCurrentValue == null) {
        break missingId;
      }

      id = R.id.text_home_balance_money_unit;
      AppCompatTextView textHomeBalanceMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (textHomeBalanceMoneyUnit == null) {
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

      // Looks up a RelativeLayout, so a layout that puts a text view under this ID fails at the
      // cast in this assignment, not at the null check.
      id = R.id.text_item_sep_line;
      RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine == null) {
        break missingId;
      }

      id = R.id.text_item_time;
      AppCompatTextView textItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textItemTime == null) {
        break missingId;
      }

      id = R.id.text_my_new_code;
      AppCompatTextView textMyNewCode = ViewBindings.findChildViewById(rootView, id);
      if (textMyNewCode == null) {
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

      // The last of the 39 lookups. Passing this check is the only way to reach the constructor
      // call below.
      id = R.id.text_time_dtrn;
      AppCompatTextView textTimeDtrn = ViewBindings.findChildViewById(rootView, id);
      if (textTimeDtrn == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on the root view's type. Argument order
      // matches the constructor's parameter list one for one.
      return new FragmentHomeBinding((ConstraintLayout) rootView, buttonClickToDel,
          buttonHomeBalancePlus, flexBoxActiveLayout, imageFragHomeRefresh, imageFrgHomeLogo,
          imageFrgHomeLogoName, imageItemCar, layoutActiveReserve, layoutActiveReserveCaption,
          layoutCreateNewAppointment, layoutShowCurrentAppointment, layoutTopHeader,
          textActiveBastebandyName, textActiveFlexBoxLayoutCaption, textActiveKalaDesc,
          textDateDtrn, textFragHomeRefreshCaption, textFragHomeRefreshTime,
          textFragHomeSourceCity, textFrgHomeAppointmentCarData, textFrgHomeAppointmentDate,
          textFrgHomeInHere, textFrgHomeInHereDesc, textHomeBalanceCurrentValue,
          textHomeBalanceMoneyUnit, textItemCargoDestination, textItemCargoRent,
          textItemCargoSource, textItemDate, textItemFixCargoRentCaption, textItemFixCargoRentUnit,
          textItemFixDestination, textItemFixSource, textItemSepLine, textItemTime, textMyNewCode,
          textReserveTypeFree, textReserveTypeHall, textTimeDtrn);
    }
    // getResourceName turns the saved int ID into its package-qualified name, so the message shows
    // a readable ID rather than a raw number. For example, a missing text_my_new_code gives a name
    // such as <package>:id/text_my_new_code.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the ID in its message. Callers
    // that catch a narrower exception type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
