/*
 * Shows the account's deposit and withdrawal totals, their difference as the balance, the
 * transaction count and the transaction list, all fetched from the server. The request runs in
 * onResume, so the screen reloads each time it comes back into view, including after the charge
 * screen or the payment gateway closes. Both the balance plus button and the add icon in the base
 * layout open the charge screen; click wires them at creation and setData wires them again after
 * each load.
 */
package ir.cyledex.tarabar.iran.app.android.ui.financial;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.response.AccountActivitiesResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityFinancialReportBinding;
import ir.cyledex.tarabar.iran.app.android.recycle.adapter.AccountActivitiesAdapter;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.NumberTextWatcherForThousand;

public class FinancialReportActivity extends BaseActivity<ActivityFinancialReportBinding> {

    @Override
    protected ActivityFinancialReportBinding createBinding(LayoutInflater inflater) {
        return ActivityFinancialReportBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.text_others_financial_report));

        needAddButton();

        click();
    }

    private void click() {
        binding.buttonHomeBalancePlus.setOnClickListener(v -> openChargeActivity());
        baseBinding.iconButtonAdd.setOnClickListener(v -> openChargeActivity());
    }

    @Override
    protected void onResume() {
        // Fetching here rather than in onCreate refreshes the totals and list whenever the user
        // returns, such as after a top-up.
        super.onResume();
        getMyAccountActivities();
    }

    private void openChargeActivity() {
        Intent intent = new Intent(this, FinancialChargeAccountActivity.class);
        // Plain startActivity: the reload on resume, not a returned result, brings back any
        // change.
        startActivity(intent);
    }

    private void getMyAccountActivities() {

        Api_V1_Service api = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);

        // The list view is handed to ApiExecutor with a loading caption; the reply is applied in
        // setData.
        ApiExecutor.execute(
                this,
                binding.recyclerViewList,
                api.myAccountActivities(AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_loading_mode),
                new ApiCallback<AccountActivitiesResponse>() {
                    @Override
                    public void onSuccess(AccountActivitiesResponse response) {
                        setData(response.getData());
                    }

                    // Errors are ignored here, so a failed load leaves whatever the views showed
                    // before.
                    @Override
                    public void onError(String error) {
                    }
                });

    }

    private void setData(AccountActivitiesResponse.Data data) {

        binding.textAccountIncreasedValue.setText(
                NumberTextWatcherForThousand.getDecimalFormattedString(
                        String.valueOf(data.getTotalDeposit())
                )
        );

        binding.textAccountDecreasedValue.setText(
                NumberTextWatcherForThousand.getDecimalFormattedString(
                        String.valueOf(data.getTotalWithdraw())
                )
        );

        // Balance is derived locally as deposits minus withdrawals, e.g. 500,000 in and 120,000
        // out shows 380,000; it goes negative if withdrawals are larger.
        binding.textHomeBalanceCurrentValue.setText(
                NumberTextWatcherForThousand.getDecimalFormattedString(
                        String.valueOf((data.getTotalDeposit() - data.getTotalWithdraw()))
                )
        );

        binding.textCountItem.setText(
                NumberTextWatcherForThousand.getDecimalFormattedString(
                        String.valueOf(data.getTransactionCount())
                )
        );

        // Re-binds both buttons after each load; the new listeners open the same charge screen as
        // those set in click.
        binding.buttonHomeBalancePlus.setOnClickListener(v -> openFinancialChargeAccountActivity());
        baseBinding.iconButtonAdd.setOnClickListener(v -> openFinancialChargeAccountActivity());

        // An empty transaction list hides the list and shows the empty-state layout instead.
        if (data.getTransactions().isEmpty()) {

            binding.recyclerViewList.setVisibility(View.GONE);
            binding.layoutEmptyData.setVisibility(View.VISIBLE);

        } else {

            binding.recyclerViewList.setVisibility(View.VISIBLE);
            binding.layoutEmptyData.setVisibility(View.GONE);

            // A new adapter is built on every load, with an item click handler that does nothing.
            AccountActivitiesAdapter accountActivitiesAdapter = new AccountActivitiesAdapter(
                    this,
                    data.getTransactions(),
                    (view, position) -> {
                    }
            );

            binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerViewList.setAdapter(accountActivitiesAdapter);
            accountActivitiesAdapter.notifyDataSetChanged();
            // Scrolls back to the first row after each reload.
            binding.recyclerViewList.smoothScrollToPosition(0);

        }

    }

    private void openFinancialChargeAccountActivity() {
        Intent intent = new Intent(this, FinancialChargeAccountActivity.class);
        startActivity(intent);
    }

}
