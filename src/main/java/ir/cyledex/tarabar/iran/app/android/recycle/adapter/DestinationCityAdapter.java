/*
 * Lists city names as plain text rows and reports a tapped row's position to a listener. Rows
 * index straight into the caller's list, with no filtered copy. setSelectedPosition asks for both
 * the previously selected row and the new one to be redrawn.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewClickListener;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.DestinationCityViewModel;

import java.util.List;

public class DestinationCityAdapter extends RecyclerView.Adapter<DestinationCityViewModel> {

    private final List<String> data;
    private final RecyclerViewClickListener listener;
    private int selectedPosition = RecyclerView.NO_POSITION;

    public DestinationCityAdapter(List<String> data, RecyclerViewClickListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public DestinationCityViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hall_city_list, parent, false);
        final DestinationCityViewModel destinationCityViewModel = new DestinationCityViewModel(view);
        // The position is read when the click happens, so it follows the row after inserts or
        // moves.
        view.setOnClickListener(view1 -> listener.onItemClick(view1, destinationCityViewModel.getAdapterPosition()));
        return destinationCityViewModel;
    }

    @Override
    public void onBindViewHolder(DestinationCityViewModel destinationCityViewModel, int position) {

        String item = data.get(position);

        destinationCityViewModel.textItemTitle.setText(item);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setSelectedPosition(int position) {
        // The old row is notified before the field is overwritten, because after the assignment
        // its index is gone. Moving the selection from 2 to 5 redraws row 2 and then row 5.
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(selectedPosition);
    }

}
