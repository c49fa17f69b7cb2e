/*
 * Shows key and value pairs in a RecyclerView, one row per KeyValue in the given list, and reports
 * row clicks to the listener with the row's adapter position. The list is held by reference, so
 * the item count and binding follow whatever the caller's list contains.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.model.KeyValue;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewClickListener;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.KeyValueViewModel;

import java.util.List;

public class KeyValueAdapter extends RecyclerView.Adapter<KeyValueViewModel> {

    private final Context context;
    private final List<KeyValue> data;
    private final RecyclerViewClickListener listener;


    public KeyValueAdapter(Context context, List<KeyValue> data, RecyclerViewClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public KeyValueViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_key_value, parent, false);
        KeyValueViewModel holder = new KeyValueViewModel(view);
        // The position is read at click time, so a recycled holder reports its current row.
        view.setOnClickListener(v -> {
            listener.onItemClick(v, holder.getAdapterPosition());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull KeyValueViewModel holder, int position) {
        KeyValue item = data.get(position);
        holder.textItemKey.setText(item.getKey());
        holder.textItemValue.setText(item.getValue());
        // A value colour of 0 means none was set; any other value is used as a colour resource id.
        // The else branch resets the colour to app_black, because a recycled holder would
        // otherwise keep the colour of the row it showed before.
        if (item.getValueColor() != 0) {
            holder.textItemValue.setTextColor(ContextCompat.getColor(context, item.getValueColor()));
        }else {
            holder.textItemValue.setTextColor(ContextCompat.getColor(context, R.color.app_black));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
