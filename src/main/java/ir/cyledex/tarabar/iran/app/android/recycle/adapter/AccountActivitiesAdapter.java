/*
 * Binds the caller's list of account transactions, kept without copying, to rows that show type,
 * description, date, time, number and amount. Each row is styled as incoming or outgoing from its
 * type text alone. A row tap is reported to RecyclerViewClickListener with the view and the row's
 * position at tap time. getItemCount reads the list live, so the owner must notify the adapter
 * after changing it.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.model.AccountActivity;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewClickListener;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.AccountActivitiesViewModel;
import ir.cyledex.tarabar.iran.app.android.util.NumberTextWatcherForThousand;

import java.util.List;

public class AccountActivitiesAdapter extends RecyclerView.Adapter<AccountActivitiesViewModel> {

    private final Context context;
    private final List<AccountActivity> data;
    private final RecyclerViewClickListener listener;
    private final int selectedPosition = RecyclerView.NO_POSITION;

    public AccountActivitiesAdapter(Context context, List<AccountActivity> data, RecyclerViewClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AccountActivitiesViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching, so the parent's layout params
        // apply and RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_activities, parent, false);
        AccountActivitiesViewModel viewModel = new AccountActivitiesViewModel(view);
        // The click handler is set once per holder. getAdapterPosition is read on each tap, so it
        // follows moves, and it is NO_POSITION (-1) while the row is being removed.
        view.setOnClickListener(v -> listener.onItemClick(v, viewModel.getAdapterPosition()));
        return viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull AccountActivitiesViewModel holder, int position) {
        AccountActivity item = data.get(position);

        holder.textItemTypeName.setText(item.getAccountType());
        holder.textItemDescription.setText(item.getDescription());
        holder.textItemDate.setText(item.getTransactionDate());
        holder.textItemTime.setText(item.getTransactionTime());
        // String.valueOf turns the number into text, so a numeric value is never taken as a string
        // resource id by setText(int).
        holder.textItemTransactionNumber.setText(String.valueOf(item.getTransactionNumber()));
        // getAccountType must be non-null. Types containing "وار" get the success color, the
        // increase icon and the deposit amount; all others get the error color, the decrease icon
        // and the withdraw amount.
        if (item.getAccountType().contains("وار")) {
            holder.textItemTypeName.setTextColor(context.getColor(R.color.app_success));
            holder.testItemMoneyValue.setTextColor(context.getColor(R.color.app_success));
            holder.testItemMoneyValue.setText(NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(item.getDeposit())));

            Drawable drawableStart = ContextCompat.getDrawable(context, R.drawable.icon_financial_inc);
            // Both branches set color, amount and icon, so a recycled holder never keeps the
            // previous row's styling.
            holder.textItemTypeName.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, null, null, null);
        } else {
            holder.textItemTypeName.setTextColor(context.getColor(R.color.app_error));
            holder.testItemMoneyValue.setTextColor(context.getColor(R.color.app_error));
            holder.testItemMoneyValue.setText(NumberTextWatcherForThousand.getDecimalFormattedString(String.valueOf(item.getWithdraw())));

            Drawable drawableStart = ContextCompat.getDrawable(context, R.drawable.icon_financial_dec);
            holder.textItemTypeName.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableStart, null, null, null);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
