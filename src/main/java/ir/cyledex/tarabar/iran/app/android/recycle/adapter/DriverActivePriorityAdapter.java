/*
 * Shows a driver's active priority entries: cargo name, source, destination, date, time and rent,
 * plus one chip for each loader type laid out in a flexbox. Rows index straight into the caller's
 * list. A tap on a row reports its position at the moment of the click, while the delete button
 * reports the position the row was bound at.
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
import ir.cyledex.tarabar.iran.app.android.api.model.DriverActivePriority;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewCancelPeriorityClickListener;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.DriverActivePriorityViewModel;
import ir.cyledex.tarabar.iran.app.android.util.NumberTextWatcherForThousand;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

import java.util.List;

public class DriverActivePriorityAdapter extends RecyclerView.Adapter<DriverActivePriorityViewModel> {

    private final Context context;
    private final List<DriverActivePriority> data;
    private final RecyclerViewCancelPeriorityClickListener listener;
    private final int selectedPosition = RecyclerView.NO_POSITION;

    public DriverActivePriorityAdapter(Context context, List<DriverActivePriority> data, RecyclerViewCancelPeriorityClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public DriverActivePriorityViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_priority, parent, false);
        final DriverActivePriorityViewModel driverActivePriorityViewModel = new DriverActivePriorityViewModel(view);
        view.setOnClickListener(view1 -> listener.onItemClick(view1, driverActivePriorityViewModel.getAdapterPosition()));
        return driverActivePriorityViewModel;
    }

    @Override
    public void onBindViewHolder(DriverActivePriorityViewModel driverActivePriorityViewModel, int position) {

        DriverActivePriority item = data.get(position);

        driverActivePriorityViewModel.textCargoName.setText(item.getCargoName());
        driverActivePriorityViewModel.textItemCargoSource.setText(item.getCargoSource());
        driverActivePriorityViewModel.textItemCargoDestination.setText(item.getCargoDestination());
        driverActivePriorityViewModel.textItemDate.setText(item.getDate());
        driverActivePriorityViewModel.textItemTime.setText(item.getTime());
        driverActivePriorityViewModel.textItemCargoRent.setText(NumberTextWatcherForThousand.getDecimalFormattedString(item.getCargoRent()));

        // The lambda captures position from this bind, unlike the row click, which reads
        // getAdapterPosition when tapped. The listener receives the delete button as its view.
        driverActivePriorityViewModel.buttonClickToDel.setOnClickListener(view -> listener.onItemDeleteClick(driverActivePriorityViewModel.buttonClickToDel,position));

        // The font is looked up on every bind and shared by all of that row's chips.
        Typeface tf = ResourcesCompat.getFont(context, R.font.shabnam_light);

        // Only the ends of the whole string are trimmed, so "Flatbed, Tanker" splits into
        // "Flatbed" and " Tanker" with the inner space kept. A trailing comma, as in "Flatbed,",
        // adds no part, because split drops trailing empty strings.
        String[] cargoLoaderType = item.getCargoLoaderType().trim().split(",");

        // Holders are recycled, so the chips left from the item this row showed before are cleared
        // first; without this step, old and new chips would pile up across binds.
        driverActivePriorityViewModel.flexBoxCargoLoaderType.removeAllViews();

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
                driverActivePriorityViewModel.flexBoxCargoLoaderType.addView(tv);
            }
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

}
