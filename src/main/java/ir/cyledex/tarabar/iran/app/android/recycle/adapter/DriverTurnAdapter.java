/*
 * Shows a driver's queue turns: the turn number, the count of active turns, date, time, and a
 * progress bar computed from those two numbers. Rows come from filteredData, a copy of the
 * caller's list that updateList refills. Row, details and delete taps all report positions among
 * the shown rows, and none is mapped back to the caller's list.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverTurns;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewDriverTurnsListener;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.DriverTurnViewModel;
import ir.cyledex.tarabar.iran.app.android.util.ProgressUtils;

import java.util.ArrayList;
import java.util.List;

public class DriverTurnAdapter extends RecyclerView.Adapter<DriverTurnViewModel> {

    private final Context context;
    private final List<DriverTurns> data;
    private final RecyclerViewDriverTurnsListener listener;
    private final int selectedPosition = RecyclerView.NO_POSITION;
    private String searchQuery = "";
    private final List<DriverTurns> filteredData;

    public DriverTurnAdapter(Context context, List<DriverTurns> data, RecyclerViewDriverTurnsListener listener) {
        this.context = context;
        this.data = data;
        this.filteredData = new ArrayList<>(data);
        this.listener = listener;
    }

    @Override
    public DriverTurnViewModel onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_driver_turn, parent, false);
        final DriverTurnViewModel driverTurnViewModel = new DriverTurnViewModel(view);
        // The position is read when the click happens, so it follows the row after inserts or
        // moves.
        view.setOnClickListener(view1 -> listener.onItemClick(view1, driverTurnViewModel.getAdapterPosition()));
        return driverTurnViewModel;
    }

    @Override
    public void onBindViewHolder(DriverTurnViewModel driverTurnViewModel, int i) {

        DriverTurns item = filteredData.get(i);

        // String.valueOf is needed because setText with an int argument is read as a string
        // resource id, not as a number to show.
        driverTurnViewModel.textItemYourTurnValue.setText(String.valueOf(item.getTurnNumber()));
        driverTurnViewModel.textItemPeopleInFrontValue.setText(String.valueOf(item.getAllActiveTurn()));
        driverTurnViewModel.textItemDate.setText(item.getTurnDate());
        driverTurnViewModel.textItemTime.setText(item.getTurnTime());
        // ProgressUtils.calcDriverTurnPercentage receives the turn number and the active count,
        // and the true flag asks the bar to animate to the new value.
        driverTurnViewModel.itemProgress.setProgress(ProgressUtils.calcDriverTurnPercentage(item.getTurnNumber(),item.getAllActiveTurn()), true);

        // Both lambdas capture i from this bind, whereas the row click reads the position when
        // tapped.
        driverTurnViewModel.textItemViewDetails.setOnClickListener(view -> listener.onItemShowDetail(driverTurnViewModel.textItemViewDetails,i));
        driverTurnViewModel.iconButtonDeleteTurn.setOnClickListener(view -> listener.onItemDelete(driverTurnViewModel.textItemViewDetails,i));

    }

    /**
     * Replaces the shown rows in place and redraws them all, leaving data as it was.
     */
    public void updateList(List<DriverTurns> newList, String searchedText) {
        this.searchQuery = searchedText;
        filteredData.clear();
        filteredData.addAll(newList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

}
