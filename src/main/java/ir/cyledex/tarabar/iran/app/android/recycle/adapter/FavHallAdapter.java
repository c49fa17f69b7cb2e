/*
 * Shows a RecyclerView list of favourite halls whose titles are highlighted by a search query. The
 * constructor copies the given list into filteredData, and only that copy drives binding and the
 * item count. updateList replaces the copy and the query, then redraws every row.
 * onCreateViewHolder wires the whole row to the listener, and each bind highlights the name and
 * wires the row's three controls.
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
import ir.cyledex.tarabar.iran.app.android.db.entity.FavHall;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewForFavHallClickListener;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.FavHallViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FavHallAdapter extends RecyclerView.Adapter<FavHallViewModel> {

    private final Context context;
    private final String sourceCityName;
    private final int selectedPosition = RecyclerView.NO_POSITION;
    private final List<FavHall> data;
    private final List<FavHall> filteredData; // لیست داده‌های فیلتر شده
    /**
     * Starts empty, so rows bound before any updateList call show no highlight.
     */
    private String searchQuery = "";
    private final RecyclerViewForFavHallClickListener listener;

    public FavHallAdapter(Context context, String sourceCityName,
                          List<FavHall> data,
                          RecyclerViewForFavHallClickListener listener) {
        this.context = context;
        this.sourceCityName = sourceCityName;
        this.data = data;
        this.filteredData = new ArrayList<>(data);
        this.listener = listener;
    }

    @NonNull
    @Override
    public FavHallViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_fav_hall, parent, false);
        FavHallViewModel holder = new FavHallViewModel(view);
        // The position is read at click time, so a recycled holder reports the row it now shows
        // rather than the one it was created for.
        view.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FavHallViewModel holder, int position) {
        FavHall item = filteredData.get(position);
        holder.textItemTitle.setText(getHighlightedText(item.getName(), searchQuery));
        // These three handlers capture the bind-time position within filteredData, not an index
        // into data.
        holder.textItemTakeTurn.setOnClickListener(v -> listener.onItemClick(holder.layoutItemRow, position));
        holder.textItemDate.setOnClickListener(v -> listener.onShowTimes(holder.layoutItemRow, position));
        holder.iconButtonRemoveFromFav.setOnClickListener(v -> listener.onRemoveFromFav(holder.layoutItemRow, position));
    }

    // متد برای به‌روزرسانی لیست و هایلایت کردن متن
    public void updateList(List<FavHall> newList, String query) {
        // The query is stored before notifyDataSetChanged so that every rebound row highlights
        // against the new text.
        this.searchQuery = query;
        // filteredData is its own copy made in the constructor, so clearing it leaves data
        // unchanged.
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
            // Matching ignores case by lowercasing both strings with the default locale, and each
            // span is query.length() characters long. The next search starts at the previous end,
            // so matches never overlap: "Anna Hall" with query "a" gets one-character yellow spans
            // at offsets 0, 3 and 6.
            int start = lowerCaseText.indexOf(lowerCaseQuery);
            while (start >= 0) {
                int end = start + query.length();
                spannable.setSpan(new BackgroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = lowerCaseText.indexOf(lowerCaseQuery, end);
            }
        }
        return spannable;
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }
}
