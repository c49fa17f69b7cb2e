/*
 * Binds one inflated item_active_priority row to typed references for its delete button, car
 * image, loader-type flexbox, separator and the text views for cargo name, source, destination,
 * rent, date and time. Callers either inflate the layout through one of the two inflate methods,
 * which end in bind, or pass an existing row view straight to bind. bind resolves each view by id
 * in a fixed order and throws an exception naming the first id it cannot find. A constructed
 * binding therefore holds only non-null references. The root ConstraintLayout doubles as
 * layoutItemRow, and getRoot returns that same view.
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

public final class ItemActivePriorityBinding implements ViewBinding {
  /**
   * Row view that was inflated or passed to bind; getRoot exposes it, and layoutItemRow points to
   * the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonClickToDel;

  @NonNull
  public final FlexboxLayout flexBoxCargoLoaderType;

  @NonNull
  public final AppCompatImageView imageItemCar;

  /**
   * This is not a child lookup: bind fills it by casting the root itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textCargoName;

  @NonNull
  public final AppCompatTextView textFlexBoxCargoLoaderTypeCaption;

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

  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textItemTime;

  /**
   * Private, so bind is the only way to build an instance; it copies the references without
   * checking them and relies on bind having already rejected every null lookup.
   */
  private ItemActivePriorityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonClickToDel,
      @NonNull FlexboxLayout flexBoxCargoLoaderType, @NonNull AppCompatImageView imageItemCar,
      @NonNull ConstraintLayout layoutItemRow, @NonNull AppCompatTextView textCargoName,
      @NonNull AppCompatTextView textFlexBoxCargoLoaderTypeCaption,
      @NonNull AppCompatTextView textItemCargoDestination,
      @NonNull AppCompatTextView textItemCargoRent, @NonNull AppCompatTextView textItemCargoSource,
      @NonNull AppCompatTextView textItemDate,
      @NonNull AppCompatTextView textItemFixCargoRentCaption,
      @NonNull AppCompatTextView textItemFixCargoRentUnit,
      @NonNull AppCompatTextView textItemFixDestination,
      @NonNull AppCompatTextView textItemFixSource, @NonNull RelativeLayout textItemSepLine,
      @NonNull AppCompatTextView textItemTime) {
    this.rootView = rootView;
    this.buttonClickToDel = buttonClickToDel;
    this.flexBoxCargoLoaderType = flexBoxCargoLoaderType;
    this.imageItemCar = imageItemCar;
    this.layoutItemRow = layoutItemRow;
    this.textCargoName = textCargoName;
    this.textFlexBoxCargoLoaderTypeCaption = textFlexBoxCargoLoaderTypeCaption;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the row is built with default layout parameters and attached nowhere,
   * so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemActivePriorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates item_active_priority and binds it; parent only supplies layout parameters unless
   * attachToParent is true, and then parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemActivePriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the row itself rather than the
    // parent; attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.item_active_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child view of rootView by its id and builds the binding; rootView must be a
   * ConstraintLayout laid out as item_active_priority, otherwise the cast or a lookup fails.
   */
  @NonNull
  public static ItemActivePriorityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; if the block
    // runs to its end, every view was found and the method has already returned.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.button_click_to_del;
      AppCompatImageButton buttonClickToDel = ViewBindings.findChildViewById(rootView, id);
      if (buttonClickToDel == null) {
        break missingId;
      }

      id = R.id.flex_box_cargo_loader_type;
      FlexboxLayout flexBoxCargoLoaderType = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxCargoLoaderType == null) {
        break missingId;
      }

      id = R.id.image_item_car;
      AppCompatImageView imageItemCar = ViewBindings.findChildViewById(rootView, id);
      if (imageItemCar == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.text_cargo_name;
      AppCompatTextView textCargoName = ViewBindings.findChildViewById(rootView, id);
      if (textCargoName == null) {
        break missingId;
      }

      id = R.id.text_flex_box_cargo_loader_type_caption;
      AppCompatTextView textFlexBoxCargoLoaderTypeCaption = ViewBindings.findChildViewById(rootView, id);
      if (textFlexBoxCargoLoaderTypeCaption == null) {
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

      // rootView is cast again for the root field, so rootView and layoutItemRow end up as the
      // same object.
      return new ItemActivePriorityBinding((ConstraintLayout) rootView, buttonClickToDel,
          flexBoxCargoLoaderType, imageItemCar, layoutItemRow, textCargoName,
          textFlexBoxCargoLoaderTypeCaption, textItemCargoDestination, textItemCargoRent,
          textItemCargoSource, textItemDate, textItemFixCargoRentCaption, textItemFixCargoRentUnit,
          textItemFixDestination, textItemFixSource, textItemSepLine, textItemTime);
    }
    // getResourceName turns the failing id into its full name, e.g. a missing text_item_date gives
    // a message ending in a name of the form <package>:id/text_item_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so when several ids are absent only the earliest in
    // the order above is reported; e.g. with both text_item_date and text_item_time gone, the
    // message names text_item_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
