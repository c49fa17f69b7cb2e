/*
 * Lists comment answers as rows of text, date and time, read from filteredData, a copy of the
 * constructor list. updateList empties that copy, refills it from the given list and refreshes
 * every row. The caller's list is not changed, and rows have no click handling.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.model.AnswerData;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.CommentAnswerViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommentAnswerAdapter extends RecyclerView.Adapter<CommentAnswerViewModel> {

    private final Context context;
    private final List<AnswerData> data;
    private List<AnswerData> filteredData;
    private int selectedPosition = RecyclerView.NO_POSITION;
    private String searchQuery = "";

    public CommentAnswerAdapter(Context context, List<AnswerData> data) {
        this.context = context;
        this.data = data;
        // Copied so that updateList can clear the display list without emptying the caller's list.
        this.filteredData = new ArrayList<>(data);
    }

    @NonNull
    @Override
    public CommentAnswerViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_answer, parent, false);
        return new CommentAnswerViewModel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentAnswerViewModel holder, int position) {
        // Each bind sets all three fields, so recycled rows never show stale text.
        AnswerData item = filteredData.get(position);
        holder.textItemAnswerText.setText(item.getDesc());
        holder.textItemAnswerDate.setText(item.getDate());
        holder.textItemAnswerTime.setText(item.getTime());

    }

    public void updateList(List<AnswerData> newList, String searchQuery) {
        this.searchQuery = searchQuery;
        filteredData.clear();
        filteredData.addAll(newList);
        // No per-item change events are sent, so rows update without animation.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return filteredData.size();
    }
}
