/*
 * Binds one inflated item_cargo row to typed references for its car image, a flexbox with its
 * caption, a separator, textItemBastebandyName, a description, a view-details label, and the text
 * views for source, destination and rent with its caption and unit. Rows reach bind either through
 * the two inflate methods or directly as an existing view. bind resolves each child by id in a
 * fixed order and throws naming the first one it cannot find, so a constructed binding holds only
 * non-null references. The root ConstraintLayout is also exposed as layoutItemRow.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ItemCargoBinding implements ViewBinding {
  /**
   * Root view stored for getRoot; it is the same object as layoutItemRow.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final AppCompatImageView imageItemCar;

  /**
   * Filled by casting the root in bind, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemBastebandyName;

  @NonNull
  public final AppCompatTextView textItemCargoDestination;

  @NonNull
  public final AppCompatTextView textItemCargoRent;

  @NonNull
  public final AppCompatTextView textItemCargoSource;

  @NonNull
  public final AppCompatTextView textItemFixCargoRentCaption;

  @NonNull
  public final AppCompatTextView textItemFixCargoRentUnit;

  @NonNull
  public final AppCompatTextView textItemFixDestination;

  @NonNull
  public final AppCompatTextView textItemFixSource;

  @NonNull
  public final AppCompatTextView textItemFlexBoxLayoutCaption;

  @NonNull
  public final AppCompatTextView textItemKalaDesc;

  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textItemViewDetails;

  /**
   * Private, and bind is its only caller, so the non-null contract of every field rests on bind's
   * checks.
   */
  private ItemCargoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexBoxLayout, @NonNull AppCompatImageView imageItemCar,
      @NonNull ConstraintLayout layoutItemRow,
      @NonNull AppCompatTextView textItemBastebandyName,
      @NonNull AppCompatTextView textItemCargoDestination,
      @NonNull AppCompatTextView textItemCargoRent,
      @NonNull AppCompatTextView textItemCargoSource,
      @NonNull AppCompatTextView textItemFixCargoRentCaption,
      @NonNull AppCompatTextView textItemFixCargoRentUnit,
      @NonNull AppCompatTextView textItemFixDestination,
      @NonNull AppCompatTextView textItemFixSource,
      @NonNull AppCompatTextView textItemFlexBoxLayoutCaption,
      @NonNull AppCompatTextView textItemKalaDesc, @NonNull RelativeLayout textItemSepLine,
      @NonNull AppCompatTextView textItemViewDetails) {
    this.rootView = rootView;
    this.flexBoxLayout = flexBoxLayout;
    this.imageItemCar = imageItemCar;
    this.layoutItemRow = layoutItemRow;
    this.textItemBastebandyName = textItemBastebandyName;
    this.textItemCargoDestination = textItemCargoDestination;
    this.textItemCargoRent = textItemCargoRent;
    this.textItemCargoSource = textItemCargoSource;
    this.textItemFixCargoRentCaption = textItemFixCargoRentCaption;
    this.textItemFixCargoRentUnit = textItemFixCargoRentUnit;
    this.textItemFixDestination = textItemFixDestination;
    this.textItemFixSource = textItemFixSource;
    this.textItemFlexBoxLayoutCaption = textItemFlexBoxLayoutCaption;
    this.textItemKalaDesc = textItemKalaDesc;
    this.textItemSepLine = textItemSepLine;
    this.textItemViewDetails = textItemViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and default layout parameters apply; the
   * caller adds getRoot() to its own hierarchy.
   */
  @NonNull
  public static ItemCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so inflate returns the row itself; parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.item_cargo, parent, false);
    // Passing true with a null parent fails at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated row; rootView must be a ConstraintLayout that
   * contains every id listed below, or the method throws.
   */
  @NonNull
  public static ItemCargoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the code after this block; the block itself can only end by
    // returning the finished binding.
    missingId: {
      // Each step stores the id before searching, so on a break id still identifies the view that
      // was not found.
      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.image_item_car;
      AppCompatImageView imageItemCar = ViewBindings.findChildViewById(rootView, id);
      if (imageItemCar == null) {
        break missingId;
      }

      // rootView is cast rather than searched; a root of another type throws ClassCastException
      // here, after the flexbox and car image have been found.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.text_item_bastebandy_name;
      AppCompatTextView textItemBastebandyName = ViewBindings.findChildViewById(rootView, id);
      if (textItemBastebandyName == null) {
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

      id = R.id.text_item_flex_box_layout_caption;
      AppCompatTextView textItemFlexBoxLayoutCaption = ViewBindings.findChildViewById(rootView, id);
      if (textItemFlexBoxLayoutCaption == null) {
        break missingId;
      }

      id = R.id.text_item_kala_desc;
      AppCompatTextView textItemKalaDesc = ViewBindings.findChildViewById(rootView, id);
      if (textItemKalaDesc == null) {
        break missingId;
      }

      id = R.id.text_item_sep_line;
      RelativeLayout textItemSepLine = ViewBindings.findChildViewById(rootView, id);
      if (textItemSepLine == null) {
        break missingId;
      }

      id = R.id.text_item_view_details;
      AppCompatTextView textItemViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textItemViewDetails == null) {
        break missingId;
      }

      // The root is cast once more for rootView, so getRoot() and layoutItemRow return the same
      // view.
      return new ItemCargoBinding((ConstraintLayout) rootView, flexBoxLayout, imageItemCar,
          layoutItemRow, textItemBastebandyName, textItemCargoDestination, textItemCargoRent,
          textItemCargoSource, textItemFixCargoRentCaption, textItemFixCargoRentUnit,
          textItemFixDestination, textItemFixSource, textItemFlexBoxLayoutCaption, textItemKalaDesc,
          textItemSepLine, textItemViewDetails);
    }
    // Turns the numeric id into its resource name, of the form <package>:id/<entry>, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; e.g. if text_item_kala_desc and
    // text_item_view_details are both gone, the message names text_item_kala_desc and the later
    // lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
