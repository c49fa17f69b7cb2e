/*
 * Shows free cargo loads with the goods description, the packaging name in parentheses, source,
 * destination, formatted rent and a wrapping row of loader-type tags parsed from a comma-separated
 * string. Rows are read from filteredData, a copy of the constructor list that updateList empties
 * and refills, so the caller's list is left unchanged. A whole-row tap reports the position read
 * at tap time to onItemClick. The details text reports the position captured at bind time to
 * onItemShowDetail.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.model.CargoLoadFreeData;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewDriverTurnCargoListener;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.CargoFreeLoadViewModel;
import ir.cyledex.tarabar.iran.app.android.util.NumberTextWatcherForThousand;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CargoFreeLoadAdapter extends RecyclerView.Adapter<CargoFreeLoadViewModel> {

    private final Context context;
    private final List<CargoLoadFreeData> data;
    /**
     * This is the display list: the positions given to onBindViewHolder and the count from
     * getItemCount both refer to it.
     */
    private final List<CargoLoadFreeData> filteredData;
    private String searchQuery = "";
    private final RecyclerViewDriverTurnCargoListener listener;
    private final int selectedPosition = RecyclerView.NO_POSITION;

    public CargoFreeLoadAdapter(Context context, List<CargoLoadFreeData> data, RecyclerViewDriverTurnCargoListener listener) {
        this.context = context;
        this.data = data;
        // Copied so that clearing and refilling in updateList never alters the list passed in.
        this.filteredData = new ArrayList<>(data);
        this.listener = listener;
    }

    @NonNull
    @Override
    public CargoFreeLoadViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_free_cargo, parent, false);
        CargoFreeLoadViewModel viewModel = new CargoFreeLoadViewModel(view);
        view.setOnClickListener(v -> listener.onItemClick(v, viewModel.getAdapterPosition()));
        return viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull CargoFreeLoadViewModel holder, int position) {
        CargoLoadFreeData cargo = filteredData.get(position);
        holder.textItemKalaDesc.setText(cargo.getKalaDesc());
        holder.textItemBastebandyName.setText("( " + cargo.getBastebandyName() + " )");
        holder.textItemCargoSource.setText(cargo.getCargoSource());
        holder.textItemCargoDestination.setText(cargo.getCargoDestination());
        holder.textItemCargoRent.setText(NumberTextWatcherForThousand.getDecimalFormattedString(cargo.getCargoRent()));


        // بارگذاری فونت شبنم
        Typeface shabnamFont = ResourcesCompat.getFont(context, R.font.shabnam_light);


        // مقداردهی FlexBoxLayout
        // getLoaderTypeNames must not be null. Only the whole string is trimmed, so "A, B" gives
        // "A" and " B" with its leading space. In "A,,B" the empty middle piece is skipped by the
        // isNotEmpty check.
        String[] loader = cargo.getLoaderTypeNames().trim().split(",");
        // A recycled holder still carries the previous row's tags, so they are removed before new
        // ones are added.
        holder.flexBoxLayout.removeAllViews();

        for (String s : loader) {
            if (StringUtil.isNotEmpty(s)) {

                // A new TextView is built for each tag on every bind, and none are reused between
                // binds.
                TextView textView = new TextView(context);
                textView.setText(s);
                textView.setTextColor(ContextCompat.getColor(context, R.color.app_black));
                textView.setBackgroundResource(R.drawable.bg_flex_loader);
                // Padding and margins are raw pixels, while setTextSize(12) is in scaled pixels.
                // Tag spacing and text size therefore scale differently across screens.
                textView.setPadding(20, 0, 20, 4);
                textView.setTextSize(12);

                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT
                );
                params.setMargins(0, 4, 10, 4); // فاصله بین آیتم‌ها
                textView.setLayoutParams(params);

                // اعمال فونت
                textView.setTypeface(shabnamFont);

                holder.flexBoxLayout.addView(textView);
            }
        }

        // Set again on each bind, replacing the previous row's handler. The captured position
        // stays as bound until the row is rebound.
        holder.textItemViewDetails.setOnClickListener(v -> listener.onItemShowDetail(holder.textItemViewDetails, position));
    }

    /**
     * Replaces all displayed rows with newList and stores searchQuery. For example, an empty
     * newList leaves getItemCount at 0 and the list blank.
     */
    public void updateList(List<CargoLoadFreeData> newList, String searchQuery) {
        this.searchQuery = searchQuery;
        filteredData.clear();
        filteredData.addAll(newList);
        // A full refresh rebinds every visible row, with no item animations.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

}
