/*
 * Lists a hall's show times in a RecyclerView and styles each row by whether its time is earlier
 * than the current time given at construction. Both times are "HH:mm" strings parsed by one
 * SimpleDateFormat. Row clicks go to the listener with the adapter position.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.model.LoadHallShowTimesData;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewClickListener;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.LoadHallShowTimeViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LoadHallShowTimeAdapter extends RecyclerView.Adapter<LoadHallShowTimeViewModel> {

    private final List<LoadHallShowTimesData> data;
    private final RecyclerViewClickListener listener;
    private String currentTime;
    /**
     * Only hours and minutes are parsed, so every parsed Date falls on the same day and before
     * compares just the time of day.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());


    public LoadHallShowTimeAdapter(List<LoadHallShowTimesData> data, String currentTime, RecyclerViewClickListener listener) {
        this.data = data;
        this.listener = listener;
        this.currentTime = currentTime;

    }

    @NonNull
    @Override
    public LoadHallShowTimeViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_load_time, parent, false);
        LoadHallShowTimeViewModel holder = new LoadHallShowTimeViewModel(view);
        view.setOnClickListener(v -> {
            listener.onItemClick(v, holder.getAdapterPosition());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LoadHallShowTimeViewModel holder, int position) {
        LoadHallShowTimesData item = data.get(position);
        try {
            Date loadTime = sdf.parse(item.getShowTime());
            // this.currentTime is the field; the local variable of the same name holds its parsed
            // value. For example, a show time of "08:30" against "10:00" is earlier and gets
            // card_ripple_selector, while "10:00" against "10:00" is not earlier and gets
            // card_ripple_selector_on.
            Date currentTime = sdf.parse(this.currentTime);
            if (loadTime != null && currentTime != null) {
                if (loadTime.before(currentTime)) {
                    holder.layoutItemRow.setBackgroundResource(R.drawable.card_ripple_selector);
                } else {
                    holder.layoutItemRow.setBackgroundResource(R.drawable.card_ripple_selector_on);
                }
            }
        }catch (ParseException e) {
            e.printStackTrace();
        }
        holder.textItemTitle.setText(item.getShowTime());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
