/*
 * Shows a searchable report of a driver's reservations, highlighting the search text in the goods
 * description, source, destination, company name, date and time. The caller's list stays whole in
 * data, while filteredData holds the rows on screen. updateList swaps in new rows and the query in
 * one step, then redraws. A row tap reports its position among the shown rows, while the
 * call-company button reports the item's index in the full list through indexOf.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverReservationReport;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.DriverReserveReportClickListener;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.DriverReservationReportViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DriverReservationReportAdapter extends RecyclerView.Adapter<DriverReservationReportViewModel> {

    private final Context context;
    private final List<DriverReservationReport> data;
    private final DriverReserveReportClickListener listener;
    private final int selectedPosition = RecyclerView.NO_POSITION;
    private String searchQuery = "";
    /**
     * Starts as a copy of data and is refilled in place by updateList; the list object itself is
     * never replaced.
     */
    private final List<DriverReservationReport> filteredData;

    public DriverReservationReportAdapter(Context context, List<DriverReservationReport> data, DriverReserveReportClickListener listener) {
        this.context = context;
        this.data = data;
        this.filteredData = new ArrayList<>(data);
        this.listener = listener;
    }

    @Override
    public DriverReservationReportViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_turn_reserve, parent, false);
        final DriverReservationReportViewModel driverReservationReportViewModel = new DriverReservationReportViewModel(view);
        view.setOnClickListener(view1 -> listener.onItemClick(view1, driverReservationReportViewModel.getAdapterPosition()));
        return driverReservationReportViewModel;
    }

    @Override
    public void onBindViewHolder(DriverReservationReportViewModel driverReservationReportViewModel, int position) {

        // position indexes the shown rows, not data.
        DriverReservationReport item = filteredData.get(position);

        // All six text fields go through the same highlighter, so a query that also appears in the
        // date or time gets marked there too.
        driverReservationReportViewModel.textKalaDesc.setText(getHighlightedText(item.getKalaDesc(), searchQuery));
        driverReservationReportViewModel.textItemCargoSource.setText(getHighlightedText(item.getCargoSource(), searchQuery));
        driverReservationReportViewModel.textItemCargoDestination.setText(getHighlightedText(item.getCargoDestination(), searchQuery));
        driverReservationReportViewModel.textItemCompanyName.setText(getHighlightedText(item.getTransportationCompanyName(), searchQuery));
        driverReservationReportViewModel.textItemDate.setText(getHighlightedText(item.getDriverReserveDate(), searchQuery));
        driverReservationReportViewModel.textItemTime.setText(getHighlightedText(item.getDriverReserveTime(), searchQuery));

        // The listener gets the whole row layout as its view, not the tapped text. indexOf uses
        // equals, so equal items share the first one's index, and an item missing from data gives
        // -1.
        driverReservationReportViewModel.textItemCallCompany.setOnClickListener(view -> listener.onCallClick(driverReservationReportViewModel.layoutItemRow, data.indexOf(item)));

    }

    /**
     * Marks every case-insensitive, non-overlapping occurrence of highlight with a yellow
     * background, and returns the text unmarked for a null or empty query. For text "Shiraz" and
     * query "RA", the lowered "ra" is found at 3, giving the span [3,5); the next search from 5
     * finds nothing.
     */
    private Spannable getHighlightedText(String text, String highlight) {
        Spannable spannable = new SpannableString(text);
        if (highlight != null && !highlight.isEmpty()) {
            String lowerCaseText = text.toLowerCase(Locale.getDefault());
            String lowerCaseHighlight = highlight.toLowerCase(Locale.getDefault());
            int startPos = lowerCaseText.indexOf(lowerCaseHighlight);
            while (startPos >= 0) {
                int endPos = startPos + highlight.length();
                spannable.setSpan(new BackgroundColorSpan(Color.YELLOW), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Resuming at endPos rather than startPos + 1 keeps spans apart: in "aaa", the
                // query "aa" marks only [0,2).
                startPos = lowerCaseText.indexOf(lowerCaseHighlight, endPos);
            }
        }
        return spannable;
    }

    /**
     * The query is saved before notifyDataSetChanged so that every rebind uses it. data is
     * untouched, so the call button maps rows correctly only when the items in newList are in
     * data.
     */
    public void updateList(List<DriverReservationReport> newList, String searchedText) {
        this.searchQuery = searchedText;
        filteredData.clear();
        filteredData.addAll(newList);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Counts the shown rows, which is zero after a search that matches nothing.
        return filteredData.size();
    }

}
