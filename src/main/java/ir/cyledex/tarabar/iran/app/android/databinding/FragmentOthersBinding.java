/*
 * Binds the views of the fragment_others layout to typed, non-null fields, so callers can reach
 * them without repeating lookups. A binding comes only from the static methods. inflate builds the
 * view tree from the layout resource and hands its root to bind, and bind can also be called alone
 * on a tree that already exists. bind looks up each required child by id in a fixed order and, if
 * every one is found, passes them all to the private constructor. The first absent id ends the
 * search and is named in a NullPointerException.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

/**
 * Every field is final and set once by the constructor, so a caller that needs a different view
 * tree must create a new binding through inflate or bind.
 */
public final class FragmentOthersBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given, already cast to ConstraintLayout; getRoot returns it so
   * callers can place or inspect the whole tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a view that bind found under the root by its id; the NonNull
   * marks hold because bind throws instead of building a binding with any null entry.
   */
  @NonNull
  public final AppCompatImageView imageFrgHomeLogo;

  @NonNull
  public final AppCompatImageView imageFrgHomeLogoName;

  @NonNull
  public final LinearLayout layoutPlaqueIrPart;

  @NonNull
  public final ConstraintLayout layoutPlaqueNo;

  @NonNull
  public final LinearLayout layoutPlaqueNumPart;

  @NonNull
  public final ConstraintLayout layoutTopHeader;

  @NonNull
  public final AppCompatTextView textAppVersion;

  @NonNull
  public final AppCompatTextView textFragHomeSourceCity;

  @NonNull
  public final AppCompatTextView textItemHistory;

  @NonNull
  public final AppCompatTextView textItemReserveHistory;

  @NonNull
  public final AppCompatTextView textOthersItemAboutUs;

  @NonNull
  public final AppCompatTextView textOthersItemCall;

  @NonNull
  public final AppCompatTextView textOthersItemChangePassword;

  @NonNull
  public final AppCompatTextView textOthersItemExitAccount;

  @NonNull
  public final AppCompatTextView textOthersItemFeedback;

  @NonNull
  public final AppCompatTextView textOthersItemFinancialReport;

  @NonNull
  public final AppCompatTextView textOthersItemNotifications;

  @NonNull
  public final AppCompatTextView textOthersItemProfile;

  @NonNull
  public final AppCompatTextView textOthersItemRules;

  @NonNull
  public final AppCompatTextView textOthersItemSetting;

  @NonNull
  public final AppCompatTextView textOthersItemSupport;

  @NonNull
  public final AppCompatTextView textPlaqueCharacterPart;

  @NonNull
  public final AppCompatTextView textPlaqueCityCodePart;

  @NonNull
  public final AppCompatTextView textPlaqueThreeNumberPart;

  @NonNull
  public final AppCompatTextView textPlaqueTowNumberPart;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * parameters follow the field order, and changing the layout means changing this list, the field
   * list and the call in bind together.
   */
  private FragmentOthersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageFrgHomeLogo,
      @NonNull AppCompatImageView imageFrgHomeLogoName,
      @NonNull LinearLayout layoutPlaqueIrPart, @NonNull ConstraintLayout layoutPlaqueNo,
      @NonNull LinearLayout layoutPlaqueNumPart, @NonNull ConstraintLayout layoutTopHeader,
      @NonNull AppCompatTextView textAppVersion, @NonNull AppCompatTextView textFragHomeSourceCity,
      @NonNull AppCompatTextView textItemHistory, @NonNull AppCompatTextView textItemReserveHistory,
      @NonNull AppCompatTextView textOthersItemAboutUs,
      @NonNull AppCompatTextView textOthersItemCall,
      @NonNull AppCompatTextView textOthersItemChangePassword,
      @NonNull AppCompatTextView textOthersItemExitAccount,
      @NonNull AppCompatTextView textOthersItemFeedback,
      @NonNull AppCompatTextView textOthersItemFinancialReport,
      @NonNull AppCompatTextView textOthersItemNotifications,
      @NonNull AppCompatTextView textOthersItemProfile,
      @NonNull AppCompatTextView textOthersItemRules, @NonNull AppCompatTextView textOthersItemSetting,
      @NonNull AppCompatTextView textOthersItemSupport,
      @NonNull AppCompatTextView textPlaqueCharacterPart,
      @NonNull AppCompatTextView textPlaqueCityCodePart,
      @NonNull AppCompatTextView textPlaqueThreeNumberPart,
      @NonNull AppCompatTextView textPlaqueTowNumberPart) {
    // Plain assignments with no checks, so the binding refers to the very views bind found and
    // anything done through these fields acts on the live tree.
    this.rootView = rootView;
    this.imageFrgHomeLogo = imageFrgHomeLogo;
    this.imageFrgHomeLogoName = imageFrgHomeLogoName;
    this.layoutPlaqueIrPart = layoutPlaqueIrPart;
    this.layoutPlaqueNo = layoutPlaqueNo;
    this.layoutPlaqueNumPart = layoutPlaqueNumPart;
    this.layoutTopHeader = layoutTopHeader;
    this.textAppVersion = textAppVersion;
    this.textFragHomeSourceCity = textFragHomeSourceCity;
    this.textItemHistory = textItemHistory;
    this.textItemReserveHistory = textItemReserveHistory;
    this.textOthersItemAboutUs = textOthersItemAboutUs;
    this.textOthersItemCall = textOthersItemCall;
    this.textOthersItemChangePassword = textOthersItemChangePassword;
    this.textOthersItemExitAccount = textOthersItemExitAccount;
    this.textOthersItemFeedback = textOthersItemFeedback;
    this.textOthersItemFinancialReport = textOthersItemFinancialReport;
    this.textOthersItemNotifications = textOthersItemNotifications;
    this.textOthersItemProfile = textOthersItemProfile;
    this.textOthersItemRules = textOthersItemRules;
    this.textOthersItemSetting = textOthersItemSetting;
    this.textOthersItemSupport = textOthersItemSupport;
    this.textPlaqueCharacterPart = textPlaqueCharacterPart;
    this.textPlaqueCityCodePart = textPlaqueCityCodePart;
    this.textPlaqueThreeNumberPart = textPlaqueThreeNumberPart;
    this.textPlaqueTowNumberPart = textPlaqueTowNumberPart;
  }

  /**
   * Fulfils ViewBinding with a ConstraintLayout return type, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no ViewGroup from which to build
   * layout params for the root.
   */
  @NonNull
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params for the root, but
    // attaching is always false here and, when wanted, happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_others, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView throws;
      // the root is added before bind runs, so it is already in parent if bind then throws.
      parent.addView(root);
    }
    // Fresh and existing trees go through the same lookups, so a layout that lacks an id fails
    // here at once.
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout, or the cast before the constructor call throws
   * ClassCastException, and it must contain every id looked up below. Lookups follow the field
   * order, so when several views are missing the first one checked is named; lacking both
   * text_app_version and text_item_history reports text_app_version.
   */
  @NonNull
  public static FragmentOthersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // id is reassigned before each lookup, so when control leaves the block it still holds the id
    // of the view that was not found.
    missingId: {
      id = R.id.image_frg_home_logo;
      // findChildViewById returns null when no view under rootView carries this id; the result
      // type is inferred from the variable, so a view of another class with this id throws
      // ClassCastException instead of breaking out.
      AppCompatImageView imageFrgHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageFrgHomeLogo == null) {
        break missingId;
      }

      id = R.id.image_frg_home_logo_name;
      AppCompatImageView imageFrgHomeLogoName = ViewBindings.findChildViewById(rootView, id);
      if (imageFrgHomeLogoName == null) {
        break missingId;
      }

      id = R.id.layoutPlaqueIrPart;
      LinearLayout layoutPlaqueIrPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaqueIrPart == null) {
        break missingId;
      }

      id = R.id.layout_plaque_no;
      ConstraintLayout layoutPlaqueNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaqueNo == null) {
        break missingId;
      }

      id = R.id.layoutPlaqueNumPart;
      LinearLayout layoutPlaqueNumPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaqueNumPart == null) {
        break missingId;
      }

      id = R.id.layout_top_header;
      ConstraintLayout layoutTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopHeader == null) {
        break missingId;
      }

      id = R.id.text_app_version;
      AppCompatTextView textAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textAppVersion == null) {
        break missingId;
      }

      id = R.id.text_frag_home_source_city;
      AppCompatTextView textFragHomeSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (textFragHomeSourceCity == null) {
        break missingId;
      }

      id = R.id.text_item_history;
      AppCompatTextView textItemHistory = ViewBindings.findChildViewById(rootView, id);
      if (textItemHistory == null) {
        break missingId;
      }

      id = R.id.text_item_reserve_history;
      AppCompatTextView textItemReserveHistory = ViewBindings.findChildViewById(rootView, id);
      if (textItemReserveHistory == null) {
        break missingId;
      }

      id = R.id.text_others_item_about_us;
      AppCompatTextView textOthersItemAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemAboutUs == null) {
        break missingId;
      }

      id = R.id.text_others_item_call;
      AppCompatTextView textOthersItemCall = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemCall == null) {
        break missingId;
      }

      id = R.id.text_others_item_change_password;
      AppCompatTextView textOthersItemChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemChangePassword == null) {
        break missingId;
      }

      id = R.id.text_others_item_exit_account;
      AppCompatTextView textOthersItemExitAccount = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemExitAccount == null) {
        break missingId;
      }

      id = R.id.text_others_item_feedback;
      AppCompatTextView textOthersItemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemFeedback == null) {
        break missingId;
      }

      id = R.id.text_others_item_financial_report;
      AppCompatTextView textOthersItemFinancialReport = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemFinancialReport == null) {
        break missingId;
      }

      id = R.id.text_others_item_notifications;
      AppCompatTextView textOthersItemNotifications = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemNotifications == null) {
        break missingId;
      }

      id = R.id.text_others_item_profile;
      AppCompatTextView textOthersItemProfile = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemProfile == null) {
        break missingId;
      }

      id = R.id.text_others_item_rules;
      AppCompatTextView textOthersItemRules = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemRules == null) {
        break missingId;
      }

      id = R.id.text_others_item_setting;
      AppCompatTextView textOthersItemSetting = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemSetting == null) {
        break missingId;
      }

      id = R.id.text_others_item_support;
      AppCompatTextView textOthersItemSupport = ViewBindings.findChildViewById(rootView, id);
      if (textOthersItemSupport == null) {
        break missingId;
      }

      id = R.id.text_plaque_character_part;
      AppCompatTextView textPlaqueCharacterPart = ViewBindings.findChildViewById(rootView, id);
      if (textPlaqueCharacterPart == null) {
        break missingId;
      }

      id = R.id.text_plaque_city_code_part;
      AppCompatTextView textPlaqueCityCodePart = ViewBindings.findChildViewById(rootView, id);
      if (textPlaqueCityCodePart == null) {
        break missingId;
      }

      id = R.id.text_plaque_three_number_part;
      AppCompatTextView textPlaqueThreeNumberPart = ViewBindings.findChildViewById(rootView, id);
      if (textPlaqueThreeNumberPart == null) {
        break missingId;
      }

      id = R.id.text_plaque_tow_number_part;
      AppCompatTextView textPlaqueTowNumberPart = ViewBindings.findChildViewById(rootView, id);
      if (textPlaqueTowNumberPart == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast here is the only check that
      // rootView is a ConstraintLayout.
      return new FragmentOthersBinding((ConstraintLayout) rootView, imageFrgHomeLogo,
          imageFrgHomeLogoName, layoutPlaqueIrPart, layoutPlaqueNo, layoutPlaqueNumPart,
          layoutTopHeader, textAppVersion, textFragHomeSourceCity, textItemHistory,
          textItemReserveHistory, textOthersItemAboutUs, textOthersItemCall,
          textOthersItemChangePassword, textOthersItemExitAccount, textOthersItemFeedback,
          textOthersItemFinancialReport, textOthersItemNotifications, textOthersItemProfile,
          textOthersItemRules, textOthersItemSetting, textOthersItemSupport,
          textPlaqueCharacterPart, textPlaqueCityCodePart, textPlaqueThreeNumberPart,
          textPlaqueTowNumberPart);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block, and a missing view surfaces
    // as soon as bind runs rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
