/*
 * Lists load halls in a RecyclerView with search highlighting, a favourite star on each row and
 * buttons that report to the listener. The constructor copies data into filteredData, which drives
 * binding and the item count, while data stays the full list whose indices the listener receives.
 * updateList swaps the filtered rows and the query, then rebinds every row. Each bind uses
 * driverDoesHaveReserve to choose between the take-turn and view-turn buttons, and picks the star
 * icon by looking up the hall's id in favHalls.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.model.LoadHallData;
import ir.cyledex.tarabar.iran.app.android.db.entity.FavHall;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewForLoadHallClickListener;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.LoadHallViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LoadHallAdapter extends RecyclerView.Adapter<LoadHallViewModel> {

    private final Context context;
    private final String sourceCityName;
    private final int selectedPosition = RecyclerView.NO_POSITION;
    private final List<LoadHallData> data;
    private final List<LoadHallData> filteredData; // لیست داده‌های فیلتر شده
    private final List<FavHall> favHalls;
    private String searchQuery = "";
    private final RecyclerViewForLoadHallClickListener listener;
    /**
     * Fixed at construction; it decides which of the two turn buttons each row shows.
     */
    private boolean driverDoesHaveReserve;

    public LoadHallAdapter(Context context, String sourceCityName,
                           boolean driverDoesHaveReserve,
                           List<LoadHallData> data, List<FavHall> favHalls,
                           RecyclerViewForLoadHallClickListener listener) {
        this.context = context;
        this.sourceCityName = sourceCityName;
        this.driverDoesHaveReserve = driverDoesHaveReserve;
        this.data = data;
        this.favHalls = favHalls;
        this.filteredData = new ArrayList<>(data);
        this.listener = listener;
    }

    @NonNull
    @Override
    public LoadHallViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_load_hall, parent, false);
        LoadHallViewModel holder = new LoadHallViewModel(view);
        // Maps the clicked row, read at click time, from its place in filteredData back to its
        // index in data. indexOf relies on equals, so duplicate entries map to the first match and
        // a row missing from data yields -1.
        view.setOnClickListener(v -> listener.onItemClick(v, data.indexOf(filteredData.get(holder.getAdapterPosition()))));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LoadHallViewModel holder, int position) {
        LoadHallData item = filteredData.get(position);
        // The listener indexes the full list, so a filtered row passes its place in data.
        int dataPosition = data.indexOf(item);
        holder.textItemTitle.setText(getHighlightedText(item.getName(), searchQuery));

        // Both visibilities are set in each branch because a recycled holder may still show the
        // other button. Either button sends onItemClick with the data index.
        if (driverDoesHaveReserve) {
            holder.textItemViewTurn.setOnClickListener(v -> listener.onItemClick(holder.layoutItemRow, dataPosition));
            holder.textItemTakeTurn.setVisibility(View.GONE);
            holder.textItemViewTurn.setVisibility(View.VISIBLE);
        }else {
            holder.textItemTakeTurn.setOnClickListener(v -> listener.onItemClick(holder.layoutItemRow, dataPosition));
            holder.textItemTakeTurn.setVisibility(View.VISIBLE);
            holder.textItemViewTurn.setVisibility(View.GONE);
        }

        holder.textItemDate.setOnClickListener(v -> listener.onShowTimes(holder.layoutItemRow, dataPosition));
        holder.iconButtonAddToFav.setOnClickListener(v -> listener.onAddToFav(holder.layoutItemRow, dataPosition));
        // The icon is set in both cases so that a recycled row never keeps another hall's star.
        if (isFavorite(item.getLoadHallId())){
            holder.iconButtonAddToFav.setImageResource(R.drawable.icon_star_fill);
        }else {
            holder.iconButtonAddToFav.setImageResource(R.drawable.icon_star_empty);
        }
    }

    // متد برای به‌روزرسانی لیست و هایلایت کردن متن
    public void updateList(List<LoadHallData> newList, String query) {
        // The query is stored before the redraw so that rebound titles highlight the new text.
        this.searchQuery = query;
        // Clearing filteredData does not touch data, because it is a separate copy.
        this.filteredData.clear();
        this.filteredData.addAll(newList);
        notifyDataSetChanged();
    }

    // متد کمکی برای هایلایت کردن متن جستجو شده
    private Spannable getHighlightedText(String text, String query) {
        Spannable spannable = new SpannableString(text);
        if (query != null && !query.isEmpty()) {
            String lowerCaseText = text.toLowerCase(Locale.getDefault());
            String lowerCaseQuery = query.toLowerCase(Locale.getDefault());
            // The search ignores case by lowercasing both strings with the default locale, and
            // each yellow span is query.length() long. The next search starts at the previous end,
            // so matches do not overlap: "Anna Hall" with "a" gets spans at offsets 0, 3 and 6.
            int start = lowerCaseText.indexOf(lowerCaseQuery);
            while (start >= 0) {
                int end = start + query.length();
                spannable.setSpan(new BackgroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = lowerCaseText.indexOf(lowerCaseQuery, end);
            }
        }
        return spannable;
    }

    /**
     * Scans favHalls in order, comparing ids. A null or empty list, or no matching id, gives
     * false. The scan runs on every bind, so its cost grows with the number of favourites.
     */
    private boolean isFavorite(int loadHallId) {
        if (favHalls != null && !favHalls.isEmpty()) {
            for (FavHall favHall : favHalls) {
                if (favHall.getLoadHallId() == loadHallId) {
                    return true; // اگر loadHallId در لیست وجود داشت
                }
            }
        }
        return false; // اگر پیدا نشد یا لیست خالی بود
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }
}
