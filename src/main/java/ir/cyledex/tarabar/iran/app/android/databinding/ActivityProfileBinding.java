/*
 * Holds typed references to the thirteen views of the profile layout under a ConstraintLayout
 * root: three layout groups, two RecyclerViews and eight text views. inflate produces the tree,
 * and bind checks each required view in a fixed order before calling the private constructor, so
 * every public field on a returned instance is non-null. The first lookup that finds nothing ends
 * binding with a NullPointerException naming that resource; a root that is not a ConstraintLayout
 * fails at the cast instead.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutPlaque;

  /**
   * Looked up by an id spelled in camelCase, like layoutPlaqueNumPart below, unlike the snake_case
   * ids of the other views.
   */
  @NonNull
  public final LinearLayout layoutPlaqueIrPart;

  @NonNull
  public final LinearLayout layoutPlaqueNumPart;

  @NonNull
  public final RecyclerView recyclerViewFreighter;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final AppCompatTextView textPlaqueCharacterPart;

  @NonNull
  public final AppCompatTextView textPlaqueCityCodePart;

  @NonNull
  public final AppCompatTextView textPlaqueThreeNumberPart;

  @NonNull
  public final AppCompatTextView textPlaqueTowNumberPart;

  @NonNull
  public final AppCompatTextView textProfileFatherName;

  @NonNull
  public final AppCompatTextView textProfileFirstAndLast;

  @NonNull
  public final AppCompatTextView textProfileMobile;

  @NonNull
  public final AppCompatTextView textProfileNationalCode;

  /**
   * Private so that only bind creates instances, and only after it has confirmed that every
   * argument is non-null.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutPlaque, @NonNull LinearLayout layoutPlaqueIrPart,
      @NonNull LinearLayout layoutPlaqueNumPart, @NonNull RecyclerView recyclerViewFreighter,
      @NonNull RecyclerView recyclerViewList,
      @NonNull AppCompatTextView textPlaqueCharacterPart,
      @NonNull AppCompatTextView textPlaqueCityCodePart,
      @NonNull AppCompatTextView textPlaqueThreeNumberPart,
      @NonNull AppCompatTextView textPlaqueTowNumberPart,
      @NonNull AppCompatTextView textProfileFatherName,
      @NonNull AppCompatTextView textProfileFirstAndLast,
      @NonNull AppCompatTextView textProfileMobile,
      @NonNull AppCompatTextView textProfileNationalCode) {
    this.rootView = rootView;
    this.layoutPlaque = layoutPlaque;
    this.layoutPlaqueIrPart = layoutPlaqueIrPart;
    this.layoutPlaqueNumPart = layoutPlaqueNumPart;
    this.recyclerViewFreighter = recyclerViewFreighter;
    this.recyclerViewList = recyclerViewList;
    this.textPlaqueCharacterPart = textPlaqueCharacterPart;
    this.textPlaqueCityCodePart = textPlaqueCityCodePart;
    this.textPlaqueThreeNumberPart = textPlaqueThreeNumberPart;
    this.textPlaqueTowNumberPart = textPlaqueTowNumberPart;
    this.textProfileFatherName = textProfileFatherName;
    this.textProfileFirstAndLast = textProfileFirstAndLast;
    this.textProfileMobile = textProfileMobile;
    this.textProfileNationalCode = textProfileNationalCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout params but never attaches during inflation, because
   * LayoutInflater would then return the parent instead of the layout root. When attachToParent is
   * true, the root is added by hand, which requires a non-null parent.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that is already inflated; rootView must be a ConstraintLayout that contains
   * all thirteen ids listed below.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still set to that lookup's id, so the
    // code after the block knows which view is absent; a successful run returns from inside and
    // never reaches it.
    missingId: {
      id = R.id.layout_plaque;
      ConstraintLayout layoutPlaque = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaque == null) {
        break missingId;
      }

      // R.id.layoutPlaqueIrPart and the next id must keep this exact camelCase spelling in the
      // layout, or this lookup returns null and binding fails here.
      id = R.id.layoutPlaqueIrPart;
      LinearLayout layoutPlaqueIrPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaqueIrPart == null) {
        break missingId;
      }

      id = R.id.layoutPlaqueNumPart;
      LinearLayout layoutPlaqueNumPart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaqueNumPart == null) {
        break missingId;
      }

      // Both RecyclerViews are required; a layout that drops either one cannot be bound, even
      // though the views before them were found.
      id = R.id.recycler_view_freighter;
      RecyclerView recyclerViewFreighter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFreighter == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      // For example, if all five groups and lists are found but this text view is absent, binding
      // stops here with id equal to R.id.text_plaque_character_part, and the seven lookups after
      // it never run.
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

      id = R.id.text_profile_father_name;
      AppCompatTextView textProfileFatherName = ViewBindings.findChildViewById(rootView, id);
      if (textProfileFatherName == null) {
        break missingId;
      }

      id = R.id.text_profile_first_and_last;
      AppCompatTextView textProfileFirstAndLast = ViewBindings.findChildViewById(rootView, id);
      if (textProfileFirstAndLast == null) {
        break missingId;
      }

      id = R.id.text_profile_mobile;
      AppCompatTextView textProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (textProfileMobile == null) {
        break missingId;
      }

      id = R.id.text_profile_national_code;
      AppCompatTextView textProfileNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (textProfileNationalCode == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups have succeeded; the cast applies to the root
      // itself, not to any looked-up view.
      return new ActivityProfileBinding((ConstraintLayout) rootView, layoutPlaque,
          layoutPlaqueIrPart, layoutPlaqueNumPart, recyclerViewFreighter, recyclerViewList,
          textPlaqueCharacterPart, textPlaqueCityCodePart, textPlaqueThreeNumberPart,
          textPlaqueTowNumberPart, textProfileFatherName, textProfileFirstAndLast,
          textProfileMobile, textProfileNationalCode);
    }
    // getResourceName maps the int id to its package:type/entry name so the exception text names
    // the view; an id these resources do not know throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
