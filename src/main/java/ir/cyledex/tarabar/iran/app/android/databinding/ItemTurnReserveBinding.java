/*
 * Holds typed references to every view of the turn-reserve row layout: one image view, ten text
 * views and a RelativeLayout separator beneath a ConstraintLayout root. Both inflate overloads
 * route through bind, which performs twelve id lookups in a fixed sequence. The first lookup that
 * returns null stops the sequence and the method throws, naming that id, so callers never receive
 * a binding with a null field. The root is exposed twice: privately as rootView and publicly as
 * layoutItemRow.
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

import ir.cyledex.tarabar.iran.app.android.R;

public final class ItemTurnReserveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageItemCar;

  /**
   * Same object as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView textItemCallCompany;

  @NonNull
  public final AppCompatTextView textItemCargoDestination;

  @NonNull
  public final AppCompatTextView textItemCargoSource;

  @NonNull
  public final AppCompatTextView textItemCompanyName;

  @NonNull
  public final AppCompatTextView textItemCompanyNameCaption;

  @NonNull
  public final AppCompatTextView textItemDate;

  @NonNull
  public final AppCompatTextView textItemFixDestination;

  @NonNull
  public final AppCompatTextView textItemFixSource;

  /**
   * Typed RelativeLayout. If the layout puts another view type under text_item_sep_line, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout textItemSepLine;

  @NonNull
  public final AppCompatTextView textItemTime;

  @NonNull
  public final AppCompatTextView textKalaDesc;

  /**
   * Takes all fourteen references in field order. Only bind calls it, and only after every lookup
   * has succeeded, so no argument is null.
   */
  private ItemTurnReserveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageItemCar, @NonNull ConstraintLayout layoutItemRow,
      @NonNull AppCompatTextView textItemCallCompany,
      @NonNull AppCompatTextView textItemCargoDestination,
      @NonNull AppCompatTextView textItemCargoSource,
      @NonNull AppCompatTextView textItemCompanyName,
      @NonNull AppCompatTextView textItemCompanyNameCaption,
      @NonNull AppCompatTextView textItemDate,
      @NonNull AppCompatTextView textItemFixDestination,
      @NonNull AppCompatTextView textItemFixSource, @NonNull RelativeLayout textItemSepLine,
      @NonNull AppCompatTextView textItemTime, @NonNull AppCompatTextView textKalaDesc) {
    this.rootView = rootView;
    this.imageItemCar = imageItemCar;
    this.layoutItemRow = layoutItemRow;
    this.textItemCallCompany = textItemCallCompany;
    this.textItemCargoDestination = textItemCargoDestination;
    this.textItemCargoSource = textItemCargoSource;
    this.textItemCompanyName = textItemCompanyName;
    this.textItemCompanyNameCaption = textItemCompanyNameCaption;
    this.textItemDate = textItemDate;
    this.textItemFixDestination = textItemFixDestination;
    this.textItemFixSource = textItemFixSource;
    this.textItemSepLine = textItemSepLine;
    this.textItemTime = textItemTime;
    this.textKalaDesc = textKalaDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the row gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemTurnReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with false so the parent only supplies layout params, then adds the view itself when
   * attachToParent is true. Doing so with a null parent fails at addView.
   */
  @NonNull
  public static ItemTurnReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_turn_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurnReserveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups follow field order. If the first nine succeed but text_item_sep_line is absent, the
    // break leaves id at R.id.text_item_sep_line, and text_item_time and text_kala_desc are never
    // searched.
    missingId: {
      id = R.id.image_item_car;
      AppCompatImageView imageItemCar = ViewBindings.findChildViewById(rootView, id);
      if (imageItemCar == null) {
        break missingId;
      }

      // Cast from the root, so a non-ConstraintLayout root fails here with ClassCastException
      // after the image lookup has already succeeded.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      id = R.id.text_item_call_company;
      AppCompatTextView textItemCallCompany = ViewBindings.findChildViewById(rootView, id);
      if (textItemCallCompany == null) {
        break missingId;
      }

      id = R.id.text_item_cargo_destination;
      AppCompatTextView textItemCargoDestination = ViewBindings.findChildViewById(rootView, id);
      if (textItemCargoDestination == null) {
        break missingId;
      }

      id = R.id.text_item_cargo_source;
      AppCompatTextView textItemCargoSource = ViewBindings.findChildViewById(rootView, id);
      if (textItemCargoSource == null) {
        break missingId;
      }

      id = R.id.text_item_company_name;
      AppCompatTextView textItemCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textItemCompanyName == null) {
        break missingId;
      }

      id = R.id.text_item_company_name_caption;
      AppCompatTextView textItemCompanyNameCaption = ViewBindings.findChildViewById(rootView, id);
      if (textItemCompanyNameCaption == null) {
        break missingId;
      }

      id = R.id.text_item_date;
      AppCompatTextView textItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textItemDate == null) {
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

      id = R.id.text_kala_desc;
      AppCompatTextView textKalaDesc = ViewBindings.findChildViewById(rootView, id);
      if (textKalaDesc == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views. The root is cast again here,
      // so this argument and layoutItemRow are one object.
      return new ItemTurnReserveBinding((ConstraintLayout) rootView, imageItemCar, layoutItemRow,
          textItemCallCompany, textItemCargoDestination, textItemCargoSource, textItemCompanyName,
          textItemCompanyNameCaption, textItemDate, textItemFixDestination, textItemFixSource,
          textItemSepLine, textItemTime, textKalaDesc);
    }
    // Only the break path gets here. getResourceName turns the saved int into a package-qualified
    // name, such as package:id/text_kala_desc, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
