/*
 * Gives typed, final references to the views of the fragment_loads layout, so callers don't have
 * to look each view up themselves. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind. They can also call bind directly with a view that is already
 * inflated. bind looks up each required child by resource id in a fixed order and stops at the
 * first one that is missing. It then reports that id by its resource name in a
 * NullPointerException. A finished binding holds only view references, and getRoot returns the
 * ConstraintLayout that was passed to bind.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class FragmentLoadsBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to ConstraintLayout. bind therefore expects the layout's
   * root to be a ConstraintLayout, and any other root type fails the cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once, in the constructor, from a lookup that bind has already checked
   * for null. Code holding a binding can use these fields without null checks, and they never
   * change afterwards.
   */
  @NonNull
  public final AppCompatImageButton buttonHomeBalancePlus;

  @NonNull
  public final AppCompatImageButton buttonMyReservedLoadShow;

  @NonNull
  public final AppCompatImageButton buttonMySelectedLoadsShow;

  @NonNull
  public final AppCompatImageView imageFragHomeFavLoads;

  @NonNull
  public final AppCompatImageView imageFragHomeFreeLoads;

  @NonNull
  public final AppCompatImageView imageFragHomeHallLoads;

  @NonNull
  public final AppCompatImageView imageFrgHomeLogo;

  @NonNull
  public final AppCompatImageView imageFrgHomeLogoName;

  @NonNull
  public final ConstraintLayout layoutHomeFragFavLoads;

  @NonNull
  public final ConstraintLayout layoutHomeFragFreeLoads;

  @NonNull
  public final ConstraintLayout layoutHomeFragHallLoads;

  @NonNull
  public final ConstraintLayout layoutMyReservedLoad;

  @NonNull
  public final ConstraintLayout layoutMySelectedLoads;

  /**
   * Unlike most of the layout fields here, this one and layoutPlaqueNumPart are LinearLayout.
   * Their resource ids are written in camelCase rather than with underscores, as the lookups in
   * bind show.
   */
  @NonNull
  public final LinearLayout layoutPlaqueIrPart;

  @NonNull
  public final ConstraintLayout layoutPlaqueNo;

  @NonNull
  public final LinearLayout layoutPlaqueNumPart;

  @NonNull
  public final ConstraintLayout layoutTopHeader;

  @NonNull
  public final AppCompatTextView textFragHomeFavLoads;

  @NonNull
  public final AppCompatTextView textFragHomeFreeLoads;

  @NonNull
  public final AppCompatTextView textFragHomeHallLoads;

  @NonNull
  public final AppCompatTextView textFragHomeSourceCity;

  @NonNull
  public final AppCompatTextView textHomeBalanceCurrentValue;

  @NonNull
  public final AppCompatTextView textHomeBalanceMoneyUnit;

  @NonNull
  public final AppCompatTextView textMyReservedLoadCaption;

  @NonNull
  public final AppCompatTextView textMySelectedLoadsCaption;

  @NonNull
  public final AppCompatTextView textPlaqueCharacterPart;

  @NonNull
  public final AppCompatTextView textPlaqueCityCodePart;

  @NonNull
  public final AppCompatTextView textPlaqueThreeNumberPart;

  @NonNull
  public final AppCompatTextView textPlaqueTowNumberPart;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so a partly filled binding is
   * never created. Many parameters share a type, so two arguments of the same type could be
   * swapped in the call in bind without any compile error. Keep the argument order there matching
   * this list exactly.
   */
  private FragmentLoadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonHomeBalancePlus,
      @NonNull AppCompatImageButton buttonMyReservedLoadShow,
      @NonNull AppCompatImageButton buttonMySelectedLoadsShow,
      @NonNull AppCompatImageView imageFragHomeFavLoads,
      @NonNull AppCompatImageView imageFragHomeFreeLoads,
      @NonNull AppCompatImageView imageFragHomeHallLoads,
      @NonNull AppCompatImageView imageFrgHomeLogo,
      @NonNull AppCompatImageView imageFrgHomeLogoName,
      @NonNull ConstraintLayout layoutHomeFragFavLoads,
      @NonNull ConstraintLayout layoutHomeFragFreeLoads,
      @NonNull ConstraintLayout layoutHomeFragHallLoads,
      @NonNull ConstraintLayout layoutMyReservedLoad,
      @NonNull ConstraintLayout layoutMySelectedLoads, @NonNull LinearLayout layoutPlaqueIrPart,
      @NonNull ConstraintLayout layoutPlaqueNo, @NonNull LinearLayout layoutPlaqueNumPart,
      @NonNull ConstraintLayout layoutTopHeader, @NonNull AppCompatTextView textFragHomeFavLoads,
      @NonNull AppCompatTextView textFragHomeFreeLoads,
      @NonNull AppCompatTextView textFragHomeHallLoads,
      @NonNull AppCompatTextView textFragHomeSourceCity,
      @NonNull AppCompatTextView textHomeBalanceCurrentValue,
      @NonNull AppCompatTextView textHomeBalanceMoneyUnit,
      @NonNull AppCompatTextView textMyReservedLoadCaption,
      @NonNull AppCompatTextView textMySelectedLoadsCaption,
      @NonNull AppCompatTextView textPlaqueCharacterPart,
      @NonNull AppCompatTextView textPlaqueCityCodePart,
      @NonNull AppCompatTextView textPlaqueThreeNumberPart,
      @NonNull AppCompatTextView textPlaqueTowNumberPart) {
    this.rootView = rootView;
    this.buttonHomeBalancePlus = buttonHomeBalancePlus;
    this.buttonMyReservedLoadShow = buttonMyReservedLoadShow;
    this.buttonMySelectedLoadsShow = buttonMySelectedLoadsShow;
    this.imageFragHomeFavLoads = imageFragHomeFavLoads;
    this.imageFragHomeFreeLoads = imageFragHomeFreeLoads;
    this.imageFragHomeHallLoads = imageFragHomeHallLoads;
    this.imageFrgHomeLogo = imageFrgHomeLogo;
    this.imageFrgHomeLogoName = imageFrgHomeLogoName;
    this.layoutHomeFragFavLoads = layoutHomeFragFavLoads;
    this.layoutHomeFragFreeLoads = layoutHomeFragFreeLoads;
    this.layoutHomeFragHallLoads = layoutHomeFragHallLoads;
    this.layoutMyReservedLoad = layoutMyReservedLoad;
    this.layoutMySelectedLoads = layoutMySelectedLoads;
    this.layoutPlaqueIrPart = layoutPlaqueIrPart;
    this.layoutPlaqueNo = layoutPlaqueNo;
    this.layoutPlaqueNumPart = layoutPlaqueNumPart;
    this.layoutTopHeader = layoutTopHeader;
    this.textFragHomeFavLoads = textFragHomeFavLoads;
    this.textFragHomeFreeLoads = textFragHomeFreeLoads;
    this.textFragHomeHallLoads = textFragHomeHallLoads;
    this.textFragHomeSourceCity = textFragHomeSourceCity;
    this.textHomeBalanceCurrentValue = textHomeBalanceCurrentValue;
    this.textHomeBalanceMoneyUnit = textHomeBalanceMoneyUnit;
    this.textMyReservedLoadCaption = textMyReservedLoadCaption;
    this.textMySelectedLoadsCaption = textMySelectedLoadsCaption;
    this.textPlaqueCharacterPart = textPlaqueCharacterPart;
    this.textPlaqueCityCodePart = textPlaqueCityCodePart;
    this.textPlaqueThreeNumberPart = textPlaqueThreeNumberPart;
    this.textPlaqueTowNumberPart = textPlaqueTowNumberPart;
  }

  /**
   * Returns the same view object that bind received, whether or not inflate attached it to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root therefore gets no layout params from a parent and is
   * not attached to anything, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentLoadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the parent is used only to build layout
    // params for the root. With true, LayoutInflater would return the parent rather than the
    // layout's root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_loads, parent, false);
    // Attaching is done separately with addView. If attachToParent is true while parent is null,
    // this call throws a NullPointerException, so callers that ask to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // After any attaching, the lookups run on the inflated root, and their failure behaviour is
    // the same as calling bind directly.
    return bind(root);
  }

  /**
   * Works on any view whose children contain all the ids below, not only on a root inflated here.
   * Callers that inflate the layout some other way can still call this with its root.
   */
  @NonNull
  public static FragmentLoadsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed. The error message below is built from that id.
    int id;
    // Every break leaves this block and lands on the throw after it. The only other way out is the
    // return at its end, so bind either returns a complete binding or throws.
    missingId: {
      id = R.id.button_home_balance_plus;
      // findChildViewById is generic, so its result is cast to the declared type here. A view that
      // exists with this id but has another class causes a ClassCastException, not the
      // missing-view error.
      AppCompatImageButton buttonHomeBalancePlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonHomeBalancePlus == null) {
        break missingId;
      }

      // Each step has the same pattern: set id first, then look up, then break on null. id must be
      // assigned before the lookup so that the message names the view that was actually missing.
      id = R.id.button_my_reserved_load_show;
      AppCompatImageButton buttonMyReservedLoadShow = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyReservedLoadShow == null) {
        break missingId;
      }

      id = R.id.button_my_selected_loads_show;
      AppCompatImageButton buttonMySelectedLoadsShow = ViewBindings.findChildViewById(rootView, id);
      if (buttonMySelectedLoadsShow == null) {
        break missingId;
      }

      id = R.id.image_frag_home_fav_loads;
      AppCompatImageView imageFragHomeFavLoads = ViewBindings.findChildViewById(rootView, id);
      if (imageFragHomeFavLoads == null) {
        break missingId;
      }

      id = R.id.image_frag_home_free_loads;
      AppCompatImageView imageFragHomeFreeLoads = ViewBindings.findChildViewById(rootView, id);
      if (imageFragHomeFreeLoads == null) {
        break missingId;
      }

      id = R.id.image_frag_home_hall_loads;
      AppCompatImageView imageFragHomeHallLoads = ViewBindings.findChildViewById(rootView, id);
      if (imageFragHomeHallLoads == null) {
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

      id = R.id.layout_home_frag_fav_loads;
      ConstraintLayout layoutHomeFragFavLoads = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFragFavLoads == null) {
        break missingId;
      }

      id = R.id.layout_home_frag_free_loads;
      ConstraintLayout layoutHomeFragFreeLoads = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFragFreeLoads == null) {
        break missingId;
      }

      id = R.id.layout_home_frag_hall_loads;
      ConstraintLayout layoutHomeFragHallLoads = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeFragHallLoads == null) {
        break missingId;
      }

      id = R.id.layout_my_reserved_load;
      ConstraintLayout layoutMyReservedLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyReservedLoad == null) {
        break missingId;
      }

      id = R.id.layout_my_selected_loads;
      ConstraintLayout layoutMySelectedLoads = ViewBindings.findChildViewById(rootView, id);
      if (layoutMySelectedLoads == null) {
        break missingId;
      }

      // These two lookups use the camelCase ids from the layout. Renaming either id in the layout
      // XML changes the generated R constant, and this line must follow.
      id = R.id.layoutPlaqueIrPart;
      LinearLayout layoutPlaqueIrPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaqueIrPart == null) {
        break missingId;
      }

      // A lookup returning null here means layout_plaque_no is absent, and none of the later views
      // are searched for.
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

      id = R.id.text_frag_home_fav_loads;
      AppCompatTextView textFragHomeFavLoads = ViewBindings.findChildViewById(rootView, id);
      if (textFragHomeFavLoads == null) {
        break missingId;
      }

      id = R.id.text_frag_home_free_loads;
      AppCompatTextView textFragHomeFreeLoads = ViewBindings.findChildViewById(rootView, id);
      if (textFragHomeFreeLoads == null) {
        break missingId;
      }

      id = R.id.text_frag_home_hall_loads;
      AppCompatTextView textFragHomeHallLoads = ViewBindings.findChildViewById(rootView, id);
      if (textFragHomeHallLoads == null) {
        break missingId;
      }

      id = R.id.text_frag_home_source_city;
      AppCompatTextView textFragHomeSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (textFragHomeSourceCity == null) {
        break missingId;
      }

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

      id = R.id.text_my_reserved_load_caption;
      AppCompatTextView textMyReservedLoadCaption = ViewBindings.findChildViewById(rootView, id);
      if (textMyReservedLoadCaption == null) {
        break missingId;
      }

      id = R.id.text_my_selected_loads_caption;
      AppCompatTextView textMySelectedLoadsCaption = ViewBindings.findChildViewById(rootView, id);
      if (textMySelectedLoadsCaption == null) {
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

      // This is the last required view. Reaching the return below means all twenty-nine child
      // lookups found a view.
      id = R.id.text_plaque_tow_number_part;
      AppCompatTextView textPlaqueTowNumberPart = ViewBindings.findChildViewById(rootView, id);
      if (textPlaqueTowNumberPart == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout for the root field, which is where a
      // non-ConstraintLayout root would fail. The arguments are passed in the same order as the
      // constructor's parameters.
      return new FragmentLoadsBinding((ConstraintLayout) rootView, buttonHomeBalancePlus,
          buttonMyReservedLoadShow, buttonMySelectedLoadsShow, imageFragHomeFavLoads,
          imageFragHomeFreeLoads, imageFragHomeHallLoads, imageFrgHomeLogo, imageFrgHomeLogoName,
          layoutHomeFragFavLoads, layoutHomeFragFreeLoads, layoutHomeFragHallLoads,
          layoutMyReservedLoad, layoutMySelectedLoads, layoutPlaqueIrPart, layoutPlaqueNo,
          layoutPlaqueNumPart, layoutTopHeader, textFragHomeFavLoads, textFragHomeFreeLoads,
          textFragHomeHallLoads, textFragHomeSourceCity, textHomeBalanceCurrentValue,
          textHomeBalanceMoneyUnit, textMyReservedLoadCaption, textMySelectedLoadsCaption,
          textPlaqueCharacterPart, textPlaqueCityCodePart, textPlaqueThreeNumberPart,
          textPlaqueTowNumberPart);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form. For
    // example, if layout_top_header were absent, the message would end with id/layout_top_header.
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, not a resource exception, so callers
    // that want to catch a mismatched layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
