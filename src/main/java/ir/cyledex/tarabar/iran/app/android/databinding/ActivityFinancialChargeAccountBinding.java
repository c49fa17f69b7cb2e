/*
 * Wraps the charge-account screen's view tree so callers reach its twelve views as typed fields
 * rather than through repeated id lookups. Either inflate overload builds the tree from the layout
 * and hands it to bind, and bind can also be called alone on a tree that already exists. bind
 * finds each view in a fixed order, stops at the first one that is absent and throws with that
 * view's resource name, so an instance is never only partly filled. The binding holds references
 * only and sets no text, listener or state on any view.
 */
package ir.cyledex.tarabar.iran.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyledex.tarabar.iran.app.android.R;

/**
 * Holds the twelve required views of R.layout.activity_financial_charge_account: the amount field
 * with its words, the preset and plus/minus buttons, the current and after-charge balances, the
 * requirements message and the charge button. Every field is non-null once bind returns.
 */
public final class ActivityFinancialChargeAccountBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; bind casts the view it is given to
   * this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonChargeAccount;

  @NonNull
  public final AppCompatImageButton buttonMinus;

  @NonNull
  public final AppCompatButton buttonMoneyAdd10;

  /**
   * Field order is alphabetical by id, which puts the 100 button between the 10 and 20 buttons
   * rather than in ascending amount.
   */
  @NonNull
  public final AppCompatButton buttonMoneyAdd100;

  @NonNull
  public final AppCompatButton buttonMoneyAdd20;

  @NonNull
  public final AppCompatButton buttonMoneyAdd50;

  @NonNull
  public final AppCompatImageButton buttonPlus;

  @NonNull
  public final AppCompatEditText editMoney;

  @NonNull
  public final AppCompatTextView textHomeAfterChargeValue;

  @NonNull
  public final AppCompatTextView textHomeBalanceCurrentValue;

  @NonNull
  public final AppCompatTextView textMessageForRequired;

  @NonNull
  public final AppCompatTextView textMoneyFa;

  /**
   * Private. Only bind calls it, after every lookup has succeeded.
   */
  private ActivityFinancialChargeAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonChargeAccount, @NonNull AppCompatImageButton buttonMinus,
      @NonNull AppCompatButton buttonMoneyAdd10, @NonNull AppCompatButton buttonMoneyAdd100,
      @NonNull AppCompatButton buttonMoneyAdd20, @NonNull AppCompatButton buttonMoneyAdd50,
      @NonNull AppCompatImageButton buttonPlus, @NonNull AppCompatEditText editMoney,
      @NonNull AppCompatTextView textHomeAfterChargeValue,
      @NonNull AppCompatTextView textHomeBalanceCurrentValue,
      @NonNull AppCompatTextView textMessageForRequired, @NonNull AppCompatTextView textMoneyFa) {
    this.rootView = rootView;
    this.buttonChargeAccount = buttonChargeAccount;
    this.buttonMinus = buttonMinus;
    this.buttonMoneyAdd10 = buttonMoneyAdd10;
    this.buttonMoneyAdd100 = buttonMoneyAdd100;
    this.buttonMoneyAdd20 = buttonMoneyAdd20;
    this.buttonMoneyAdd50 = buttonMoneyAdd50;
    this.buttonPlus = buttonPlus;
    this.editMoney = editMoney;
    this.textHomeAfterChargeValue = textHomeAfterChargeValue;
    this.textHomeBalanceCurrentValue = textHomeBalanceCurrentValue;
    this.textMessageForRequired = textMessageForRequired;
    this.textMoneyFa = textMoneyFa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call, since the field is final and set once.
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout_ attributes are not turned into layout params
   * here.
   */
  @NonNull
  public static ActivityFinancialChargeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it can be added to a container later.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root from the XML even though
   * it never attaches. bind runs after addView, so if a view is missing the exception is thrown
   * with the root already added to parent.
   */
  @NonNull
  public static ActivityFinancialChargeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts.
    View root = inflater.inflate(R.layout.activity_financial_charge_account, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twelve ids, so it also serves a tree inflated
   * elsewhere. Failures are exceptions: NullPointerException naming the first missing id, or
   * ClassCastException when a view with the right id, or the root itself, is of another class.
   */
  @NonNull
  public static ActivityFinancialChargeAccountBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message after a break names the missing view.
    int id;
    // The block's last statement returns, so control reaches the code after it only through a
    // break, which happens only when a lookup came back null.
    missingId: {
      id = R.id.button_charge_account;
      // The view type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException on this line instead of yielding null.
      AppCompatButton buttonChargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonChargeAccount == null) {
        break missingId;
      }

      id = R.id.button_minus;
      AppCompatImageButton buttonMinus = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.button_money_add_10;
      AppCompatButton buttonMoneyAdd10 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoneyAdd10 == null) {
        break missingId;
      }

      // Lookups follow field order: if button_money_add_100 and button_money_add_20 are both
      // missing, the exception names button_money_add_100, because it is checked first.
      id = R.id.button_money_add_100;
      AppCompatButton buttonMoneyAdd100 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoneyAdd100 == null) {
        break missingId;
      }

      id = R.id.button_money_add_20;
      AppCompatButton buttonMoneyAdd20 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoneyAdd20 == null) {
        break missingId;
      }

      id = R.id.button_money_add_50;
      AppCompatButton buttonMoneyAdd50 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoneyAdd50 == null) {
        break missingId;
      }

      id = R.id.button_plus;
      AppCompatImageButton buttonPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.edit_money;
      AppCompatEditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.text_home_after_charge_value;
      AppCompatTextView textHomeAfterChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textHomeAfterChargeValue == null) {
        break missingId;
      }

      id = R.id.text_home_balance_current_value;
      AppCompatTextView textHomeBalanceCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (textHomeBalanceCurrentValue == null) {
        break missingId;
      }

      id = R.id.text_message_for_required;
      AppCompatTextView textMessageForRequired = ViewBindings.findChildViewById(rootView, id);
      if (textMessageForRequired == null) {
        break missingId;
      }

      id = R.id.text_money_fa;
      AppCompatTextView textMoneyFa = ViewBindings.findChildViewById(rootView, id);
      if (textMoneyFa == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityFinancialChargeAccountBinding((ConstraintLayout) rootView,
          buttonChargeAccount, buttonMinus, buttonMoneyAdd10, buttonMoneyAdd100, buttonMoneyAdd20,
          buttonMoneyAdd50, buttonPlus, editMoney, textHomeAfterChargeValue,
          textHomeBalanceCurrentValue, textMessageForRequired, textMoneyFa);
    }
    // Reaching here means id holds the value whose lookup failed. For example, if only edit_money
    // is absent, the first seven lookups succeed and the message ends with the name id/edit_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
