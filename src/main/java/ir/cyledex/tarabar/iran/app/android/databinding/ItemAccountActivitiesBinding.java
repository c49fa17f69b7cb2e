/*
 * Binds one item_account_activities row, whose root ConstraintLayout is also exposed as the row
 * container, to typed fields for its seven text views. Callers either inflate the layout, which
 * then calls bind on the new root, or call bind on an existing tree. bind looks up each text view
 * by id in order and builds the binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

public final class ItemAccountActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by lookup, so it can
   * never be the missing view.
   */
  @NonNull
  public final ConstraintLayout layoutItemRow;

  @NonNull
  public final AppCompatTextView testItemMoneyUnit;

  @NonNull
  public final AppCompatTextView testItemMoneyValue;

  @NonNull
  public final AppCompatTextView textItemDate;

  @NonNull
  public final AppCompatTextView textItemDescription;

  @NonNull
  public final AppCompatTextView textItemTime;

  @NonNull
  public final AppCompatTextView textItemTransactionNumber;

  @NonNull
  public final AppCompatTextView textItemTypeName;

  private ItemAccountActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItemRow, @NonNull AppCompatTextView testItemMoneyUnit,
      @NonNull AppCompatTextView testItemMoneyValue, @NonNull AppCompatTextView textItemDate,
      @NonNull AppCompatTextView textItemDescription, @NonNull AppCompatTextView textItemTime,
      @NonNull AppCompatTextView textItemTransactionNumber,
      @NonNull AppCompatTextView textItemTypeName) {
    this.rootView = rootView;
    this.layoutItemRow = layoutItemRow;
    this.testItemMoneyUnit = testItemMoneyUnit;
    this.testItemMoneyValue = testItemMoneyValue;
    this.textItemDate = textItemDate;
    this.textItemDescription = textItemDescription;
    this.textItemTime = textItemTime;
    this.textItemTransactionNumber = textItemTransactionNumber;
    this.textItemTypeName = textItemTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountActivitiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // This cast checks the root type before any lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException here rather than in the error path.
      ConstraintLayout layoutItemRow = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so the error path can name it, and the lookup order
      // decides which missing view is reported when several are absent.
      id = R.id.test_item_money_unit;
      AppCompatTextView testItemMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (testItemMoneyUnit == null) {
        break missingId;
      }

      id = R.id.test_item_money_value;
      AppCompatTextView testItemMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (testItemMoneyValue == null) {
        break missingId;
      }

      id = R.id.text_item_date;
      AppCompatTextView textItemDate = ViewBindings.findChildViewById(rootView, id);
      if (textItemDate == null) {
        break missingId;
      }

      id = R.id.text_item_description;
      AppCompatTextView textItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textItemDescription == null) {
        break missingId;
      }

      id = R.id.text_item_time;
      AppCompatTextView textItemTime = ViewBindings.findChildViewById(rootView, id);
      if (textItemTime == null) {
        break missingId;
      }

      id = R.id.text_item_transaction_number;
      AppCompatTextView textItemTransactionNumber = ViewBindings.findChildViewById(rootView, id);
      if (textItemTransactionNumber == null) {
        break missingId;
      }

      id = R.id.text_item_type_name;
      AppCompatTextView textItemTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textItemTypeName == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as layoutItemRow, so getRoot and layoutItemRow
      // return the same view.
      return new ItemAccountActivitiesBinding((ConstraintLayout) rootView, layoutItemRow,
          testItemMoneyUnit, testItemMoneyValue, textItemDate, textItemDescription, textItemTime,
          textItemTransactionNumber, textItemTypeName);
    }
    // Converts the id of the first missing view into its resource name for the message thrown
    // next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
