/*
 * Binds the item_free_cargo layout, whose children include a FlexboxLayout, an image and twelve
 * text or separator views, to typed fields. Both inflate overloads produce the view tree and hand
 * its root to bind. bind looks up fourteen children by ID in a fixed order and throws
 * NullPointerException naming the first one absent. Only when every lookup succeeds is the private
 * constructor called, with the root cast to ConstraintLayout serving as both rootView and
 * layoutItemRow. All fields are final, so an instance stays tied to one view tree.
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

public final class ItemFreeCargoBinding implements ViewBinding {
  /**
   * Private; callers reach it via getRoot, and layoutItemRow holds the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the flexbox library's FlexboxLayout, so the view under flex_box_layout must be of
   * that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final AppCompatImageView imageItemCar;

  /**
   * Not a separate child: bind stores the root view here.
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
   * Invoked only by bind after all fourteen views were found; arguments are stored in the order
   * given, with no checks.
   */
  private ItemFreeCargoBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemFreeCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. Attach stays false so the inflater returns
    // the item root, and the manual addView below does the attaching. That branch needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_free_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeCargoBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Checks run top to bottom, so a layout lacking both text_item_cargo_rent and
    // text_item_kala_desc is reported as missing text_item_cargo_rent, the earlier check. id is
    // set before each lookup, so the break carries it out.
    missingId: {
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

      // The root is taken as the row layout here, so a root of any other type throws
      // ClassCastException at this cast, after the flexbox and image checks.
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

      // This is the last lookup, so text_item_view_details is reported only when every earlier
      // child is present.
      id = R.id.text_item_view_details;
      AppCompatTextView textItemViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textItemViewDetails == null) {
        break missingId;
      }

      // Reached only with all fourteen views found; the constructor receives the root twice, once
      // as rootView and once through layoutItemRow.
      return new ItemFreeCargoBinding((ConstraintLayout) rootView, flexBoxLayout, imageItemCar,
          layoutItemRow, textItemBastebandyName, textItemCargoDestination, textItemCargoRent,
          textItemCargoSource, textItemFixCargoRentCaption, textItemFixCargoRentUnit,
          textItemFixDestination, textItemFixSource, textItemFlexBoxLayoutCaption, textItemKalaDesc,
          textItemSepLine, textItemViewDetails);
    }
    // Only a break reaches this point. getResourceName turns id into the package:id/entry form,
    // for example ir.cyledex.tarabar.iran.app.android:id/text_item_fix_source, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
