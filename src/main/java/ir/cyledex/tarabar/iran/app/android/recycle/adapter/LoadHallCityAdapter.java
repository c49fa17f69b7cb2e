/*
 * Shows a list of cities in a RecyclerView and reports row clicks to the listener by adapter
 * position. A row gets the selected border only when its city id equals selectedCityId, which is
 * fixed at construction; every other row gets the plain border.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.db.entity.LoadHallCity;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewClickListener;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.LoadHallCityViewModel;

import java.util.List;

public class LoadHallCityAdapter extends RecyclerView.Adapter<LoadHallCityViewModel> {

    private final List<LoadHallCity> data;
    private final RecyclerViewClickListener listener;

    private final int selectedCityId;
    private int selectedPosition = RecyclerView.NO_POSITION;


    public LoadHallCityAdapter(List<LoadHallCity> data, int selectedCityId, RecyclerViewClickListener listener) {
        this.data = data;
        this.selectedCityId = selectedCityId;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LoadHallCityViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_hall_city_list, parent, false);
        LoadHallCityViewModel holder = new LoadHallCityViewModel(view);
        // The position is read at click time, so a recycled holder reports the row it currently
        // shows.
        view.setOnClickListener(v -> {
            listener.onItemClick(v, holder.getAdapterPosition());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LoadHallCityViewModel holder, int position) {
        LoadHallCity item = data.get(position);
        holder.textItemTitle.setText(item.getCityName());
        // Both backgrounds are set because holders are recycled and would otherwise keep a
        // previous row's border.
        if (item.getCityId() == selectedCityId) {
            holder.layoutItemRow.setBackgroundResource(R.drawable.card_border_selected);
        }else {
            holder.layoutItemRow.setBackgroundResource(R.drawable.card_border);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    public void setSelectedPosition(int adapterPosition) {
        // Asks RecyclerView to rebind the previously recorded row and then the new one; on the
        // first call the old value is NO_POSITION. The border each rebound row gets still comes
        // from selectedCityId in onBindViewHolder.
        notifyItemChanged(selectedPosition);
        selectedPosition = adapterPosition;
        notifyItemChanged(selectedPosition);
    }
}
