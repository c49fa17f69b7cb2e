/*
 * Connects the financial report screen's view tree to typed fields. The inflate overloads create
 * the tree from the layout and pass it to bind, which fetches the seven views in field order and
 * either returns a complete binding or throws naming the first absent id. The binding only keeps
 * references; filling the texts and the list is left to whoever holds it.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

/**
 * Holds the seven required views of R.layout.activity_financial_report: the balance and its plus
 * button, the deposit and withdrawal totals, the transaction count, the list and its empty state.
 * An instance exists only if all seven were found.
 */
public final class ActivityFinancialReportBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to this type, so the layout root
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonHomeBalancePlus;

  /**
   * Declared as LinearLayout, so the view with this id must be a LinearLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutEmptyData;

  /**
   * The binding sets nothing on it; any adapter or layout manager not given in the layout must
   * come from the holder.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final AppCompatTextView textAccountDecreasedValue;

  @NonNull
  public final AppCompatTextView textAccountIncreasedValue;

  @NonNull
  public final AppCompatTextView textCountItem;

  @NonNull
  public final AppCompatTextView textHomeBalanceCurrentValue;

  /**
   * Private. Only bind calls it, after every lookup has succeeded.
   */
  private ActivityFinancialReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonHomeBalancePlus, @NonNull LinearLayout layoutEmptyData,
      @NonNull RecyclerView recyclerViewList,
      @NonNull AppCompatTextView textAccountDecreasedValue,
      @NonNull AppCompatTextView textAccountIncreasedValue,
      @NonNull AppCompatTextView textCountItem,
      @NonNull AppCompatTextView textHomeBalanceCurrentValue) {
    this.rootView = rootView;
    this.buttonHomeBalancePlus = buttonHomeBalancePlus;
    this.layoutEmptyData = layoutEmptyData;
    this.recyclerViewList = recyclerViewList;
    this.textAccountDecreasedValue = textAccountDecreasedValue;
    this.textAccountIncreasedValue = textAccountIncreasedValue;
    this.textCountItem = textCountItem;
    this.textHomeBalanceCurrentValue = textHomeBalanceCurrentValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object on every call; the field is final.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout_ attributes yield no layout params at this
   * point.
   */
  @NonNull
  public static ActivityFinancialReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it can be added to a container later.
    return inflate(inflater, null, false);
  }

  /**
   * bind runs only after any addView, so a missing view makes this throw while the root is already
   * a child of parent.
   */
  @NonNull
  public static ActivityFinancialReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts.
    View root = inflater.inflate(R.layout.activity_financial_report, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a ConstraintLayout and all
   * seven ids lie in it.
   */
  @NonNull
  public static ActivityFinancialReportBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message after a break names the missing view.
    int id;
    // Control leaves this block without returning only by break, which each null check takes on
    // the first absent view.
    missingId: {
      id = R.id.button_home_balance_plus;
      // The target type is inferred from the variable, so a view with the right id but the wrong
      // class throws ClassCastException here.
      AppCompatImageButton buttonHomeBalancePlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonHomeBalancePlus == null) {
        break missingId;
      }

      id = R.id.layout_empty_data;
      LinearLayout layoutEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyData == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.text_account_decreased_value;
      AppCompatTextView textAccountDecreasedValue = ViewBindings.findChildViewById(rootView, id);
      if (textAccountDecreasedValue == null) {
        break missingId;
      }

      id = R.id.text_account_increased_value;
      AppCompatTextView textAccountIncreasedValue = ViewBindings.findChildViewById(rootView, id);
      if (textAccountIncreasedValue == null) {
        break missingId;
      }

      id = R.id.text_count_item;
      AppCompatTextView textCountItem = ViewBindings.findChildViewById(rootView, id);
      if (textCountItem == null) {
        break missingId;
      }

      // The same id name appears in the charge-account layout; each lookup searches only the tree
      // passed in, so the two never meet.
      id = R.id.text_home_balance_current_value;
      AppCompatTextView textHomeBalanceCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (textHomeBalanceCurrentValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityFinancialReportBinding((ConstraintLayout) rootView, buttonHomeBalancePlus,
          layoutEmptyData, recyclerViewList, textAccountDecreasedValue, textAccountIncreasedValue,
          textCountItem, textHomeBalanceCurrentValue);
    }
    // id still holds the failing lookup's value. For instance, a missing recycler_view_list gives
    // a message ending in id/recycler_view_list, after the first two lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
