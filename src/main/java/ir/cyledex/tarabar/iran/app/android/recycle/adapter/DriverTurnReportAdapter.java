/*
 * Shows a read-only report of a driver's turns, with hall name, date and time, marking the search
 * text in yellow in all three fields. The caller's list is copied into filteredData at
 * construction. updateList refills that copy together with the query and then redraws. Rows have
 * no click handling and no listener.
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
import ir.cyledex.tarabar.iran.app.android.api.model.DriverTurnReport;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.DriverTurnReportViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DriverTurnReportAdapter extends RecyclerView.Adapter<DriverTurnReportViewModel> {

    private final Context context;
    private final List<DriverTurnReport> data;
    private final int selectedPosition = RecyclerView.NO_POSITION;
    private String searchQuery = "";
    /**
     * A copy of data taken at construction, changed in place by updateList.
     */
    private List<DriverTurnReport> filteredData;

    public DriverTurnReportAdapter(Context context, List<DriverTurnReport> data) {
        this.context = context;
        this.data = data;
        this.filteredData = new ArrayList<>(data);
    }

    @Override
    public DriverTurnReportViewModel onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_turn_report, parent, false);
        // No click listener is attached, so rows only display.
        return new DriverTurnReportViewModel(view);
    }

    @Override
    public void onBindViewHolder(DriverTurnReportViewModel driverTurnReportViewModel, int i) {

        DriverTurnReport item = filteredData.get(i);

        // Each field is run through the highlighter with the current searchQuery, which is empty
        // until updateList sets it.
        driverTurnReportViewModel.textHallName.setText(getHighlightedText(item.getLoadHallName(), searchQuery));
        driverTurnReportViewModel.textItemDate.setText(getHighlightedText(item.getDriverTurnDate(), searchQuery));
        driverTurnReportViewModel.textItemTime.setText(getHighlightedText(item.getDriverTurnTime(), searchQuery));

    }

    /**
     * Matches case-insensitively under the default locale and gives each match its own
     * BackgroundColorSpan; a null or empty query returns the text unmarked. For "Bandar Hall" and
     * the query "hall", the lowered text matches at 7, giving the span [7,11).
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
                // The next search starts at endPos, so matches never overlap.
                startPos = lowerCaseText.indexOf(lowerCaseHighlight, endPos);
            }
        }
        return spannable;
    }

    /**
     * The query is saved first so that the rebind from notifyDataSetChanged highlights with it;
     * data is left untouched.
     */
    public void updateList(List<DriverTurnReport> newList, String searchedText) {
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
