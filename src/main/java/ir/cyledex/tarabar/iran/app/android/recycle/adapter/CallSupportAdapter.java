/*
 * Shows support contacts as rows of title and phone number, taken directly from the caller's list.
 * A row tap goes to RecyclerViewClickListener with the view and the holder's adapter position read
 * at tap time. That position is NO_POSITION (-1) for a row being removed.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.model.CallSupport;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewClickListener;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.CallSupportViewModel;

import java.util.List;

public class CallSupportAdapter extends RecyclerView.Adapter<CallSupportViewModel> {

    private final List<CallSupport> data;
    private final RecyclerViewClickListener listener;

    public CallSupportAdapter(List<CallSupport> data, RecyclerViewClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CallSupportViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_call_phone, parent, false);
        CallSupportViewModel viewModel = new CallSupportViewModel(view);
        view.setOnClickListener(v -> listener.onItemClick(v, viewModel.getAdapterPosition()));
        return viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull CallSupportViewModel holder, int position) {
        // The position indexes the caller's list directly, so the list must match the size last
        // reported by getItemCount.
        CallSupport item = data.get(position);

        holder.textCspItemTitle.setText(item.getTitle());
        holder.textCspItemValue.setText(item.getPhone());
    }


    @Override
    public int getItemCount() {
        return data.size();
    }
}
