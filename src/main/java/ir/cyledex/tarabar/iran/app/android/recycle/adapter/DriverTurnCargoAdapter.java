/*
 * Shows cargo offers for a driver's turn: goods description, packaging name in parentheses,
 * source, destination, a rent string the model already formats, and one flexbox chip for each
 * loader type. Rows come from filteredData, a copy of the caller's list that updateList refills
 * before redrawing. A row tap reports the position at the moment of the click, and the details
 * link reports the position from the bind. Both positions index the shown rows.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.model.DriverTurnCargo;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewDriverTurnCargoListener;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.DriverTurnCargoViewModel;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class DriverTurnCargoAdapter extends RecyclerView.Adapter<DriverTurnCargoViewModel> {

    private final Context context;
    private final List<DriverTurnCargo> data;
    private final RecyclerViewDriverTurnCargoListener listener;
    private final int selectedPosition = RecyclerView.NO_POSITION;
    private String searchQuery = "";
    private final List<DriverTurnCargo> filteredData;

    public DriverTurnCargoAdapter(Context context, List<DriverTurnCargo> data, RecyclerViewDriverTurnCargoListener listener) {
        this.context = context;
        this.data = data;
        this.filteredData = new ArrayList<>(data);
        this.listener = listener;
    }

    @Override
    public DriverTurnCargoViewModel onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cargo, parent, false);
        final DriverTurnCargoViewModel driverTurnCargoViewModel = new DriverTurnCargoViewModel(view);
        view.setOnClickListener(view1 -> listener.onItemClick(view1, driverTurnCargoViewModel.getAdapterPosition()));
        return driverTurnCargoViewModel;
    }

    @Override
    public void onBindViewHolder(DriverTurnCargoViewModel driverTurnCargoViewModel, int i) {

        DriverTurnCargo item = filteredData.get(i);

        driverTurnCargoViewModel.textItemKalaDesc.setText(item.getKalaDesc());
        // A name such as "Bulk" shows as "( Bulk )"; string concatenation turns a null name into
        // "( null )".
        driverTurnCargoViewModel.textItemBastebandyName.setText("( " + item.getBastebandyName() + " )");
        driverTurnCargoViewModel.textItemCargoSource.setText(item.getCargoSource());
        driverTurnCargoViewModel.textItemCargoDestination.setText(item.getCargoDestination());
        driverTurnCargoViewModel.textItemCargoRent.setText(item.getCargoRentFormatted());

        // The font is loaded on every bind and shared by this row's chips.
        Typeface tf = ResourcesCompat.getFont(context, R.font.shabnam_light);

        // Only the ends of the whole string are trimmed: "Flatbed, Tanker" gives "Flatbed" and "
        // Tanker". A trailing comma adds no part, because split drops trailing empty strings.
        String[] cargoLoaderType = item.getLoaderTypeNames().trim().split(",");

        // Clears the chips left from the item this recycled holder showed before; skipping this
        // step would stack old and new chips.
        driverTurnCargoViewModel.flexboxLayout.removeAllViews();

        for (String s : cargoLoaderType) {
            // Parts that StringUtil.isNotEmpty rejects get no chip, such as the empty field that
            // split yields between the commas of "A,,B".
            if (StringUtil.isNotEmpty(s)) {
                TextView tv = new TextView(context);
                tv.setText(s);
                tv.setTextColor(ContextCompat.getColor(context, R.color.app_black));
                tv.setBackgroundResource(R.drawable.bg_flex_loader);
                // setPadding and setMargins take raw pixel values, while setTextSize with one
                // argument takes scaled pixels.
                tv.setPadding(20, 0, 20, 4);
                tv.setTextSize(12);
                FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );
                lp.setMargins(0, 4, 10, 4);
                tv.setLayoutParams(lp);
                tv.setTypeface(tf);
                driverTurnCargoViewModel.flexboxLayout.addView(tv);
            }
        }

        // i is fixed at bind time, and the listener gets the details text view along with that
        // shown-row index.
        driverTurnCargoViewModel.textItemViewDetails.setOnClickListener(view -> listener.onItemShowDetail(driverTurnCargoViewModel.textItemViewDetails,i));

    }

    /**
     * The query is stored, the shown rows are replaced in place, and all rows are redrawn; data
     * stays as it was.
     */
    public void updateList(List<DriverTurnCargo> newList, String searchedText) {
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
