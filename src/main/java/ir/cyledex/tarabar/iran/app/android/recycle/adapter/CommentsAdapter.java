/*
 * Shows a searchable list of comments, each row with title, description, date, time and a colored
 * type label, and reports clicks to a listener. The caller's list is kept whole in data, while
 * filteredData holds the rows on screen. updateList replaces those rows and the search text
 * together, then redraws. Every position handed to the listener is mapped back through indexOf to
 * the item's place in the full list, so the caller can index its own list while a search is
 * active.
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
import ir.cyledex.tarabar.iran.app.android.api.model.CommentData;
import ir.cyledex.tarabar.iran.app.android.enums.CommentsTypeEnum;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewForCommentListener;
import ir.cyledex.tarabar.iran.app.android.recycle.viewmodel.CommentsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsViewModel> {

    private final Context context;
    /**
     * The caller's full list, which this adapter never changes. Its indexOf gives every position
     * handed to the listener, so it must still contain the items being shown.
     */
    private final List<CommentData> data;
    private final RecyclerViewForCommentListener listener;
    private int selectedPosition = RecyclerView.NO_POSITION;
    private String searchQuery = "";
    /**
     * Starts as a copy of data, so later changes to data appear only when updateList refills this
     * list.
     */
    private List<CommentData> filteredData;

    public CommentsAdapter(Context context, List<CommentData> data, RecyclerViewForCommentListener listener) {
        this.context = context;
        this.data = data;
        this.filteredData = new ArrayList<>(data);
        this.listener = listener;
    }

    @Override
    public CommentsViewModel onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comments, parent, false);
        final CommentsViewModel commentsViewModel = new CommentsViewModel(view);
        // The position is read when the click happens and mapped to the row's place in the full
        // list that the listener indexes. While the row is being removed it is
        // RecyclerView.NO_POSITION (-1), and filteredData.get throws before the listener is called.
        view.setOnClickListener(view1 -> listener.onItemClick(view1, data.indexOf(filteredData.get(commentsViewModel.getAdapterPosition()))));
        return commentsViewModel;
    }

    @Override
    public void onBindViewHolder(CommentsViewModel commentsViewModel, int i) {
        // i indexes the shown rows in filteredData, not data.
        final CommentData item = filteredData.get(i);

        commentsViewModel.textItemTitle.setText(getHighlightedText(item.getTitle(), searchQuery));
        commentsViewModel.textItemDesc.setText(getHighlightedText(item.getDesc(), searchQuery));
        commentsViewModel.textItemDate.setText(item.getDate());
        commentsViewModel.textItemTime.setText(item.getTime());
        // The listener indexes the caller's full list, so a searched row passes its place there.
        commentsViewModel.buttonClickToDel.setOnClickListener(view -> listener.onItemDelete(commentsViewModel.layoutItemRow, data.indexOf(item)));
        commentsViewModel.buttonClickToDetail.setOnClickListener(view -> listener.onItemDetails(commentsViewModel.layoutItemRow, data.indexOf(item)));
        commentsViewModel.textItemTypeName.setText(item.getTypeName());

        // The type code picks the label color, and a code matching none of the three known types
        // falls to the last branch.
        if (item.getType() == CommentsTypeEnum.OPINION.getCode()) {
            commentsViewModel.textItemTypeName.setTextColor(context.getColor(R.color.app_success));
        } else if (item.getType() == CommentsTypeEnum.SUGGESTION.getCode()) {
            commentsViewModel.textItemTypeName.setTextColor(context.getColor(R.color.app_secondary));
        } else if (item.getType() == CommentsTypeEnum.CRITICISM.getCode()) {
            commentsViewModel.textItemTypeName.setTextColor(context.getColor(R.color.app_error));
        } else {
            // سایر نظرات
            commentsViewModel.textItemTypeName.setTextColor(context.getColor(R.color.app_warning));
        }

    }

    /**
     * The query is stored before notifyDataSetChanged so that the rebind it triggers highlights
     * with the new text. data is left as it was, so listener positions make sense only when the
     * items in newList are found in data.
     */
    public void updateList(List<CommentData> newList, String searchedText) {
        this.searchQuery = searchedText;
        filteredData.clear();
        filteredData.addAll(newList);
        notifyDataSetChanged();
    }

    /**
     * Puts a yellow background on each case-insensitive match of highlight, with both strings
     * lowered in the default locale. A null or empty highlight returns the text unmarked.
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
                // Searching again from endPos keeps matches from overlapping. For text "Tea Tent"
                // and highlight "te", the lowered text "tea tent" gets spans [0,2) and [4,6);
                // indexOf from 6 then returns -1 and the loop ends.
                startPos = lowerCaseText.indexOf(lowerCaseHighlight, endPos);
            }
        }
        return spannable;
    }

    @Override
    public int getItemCount() {
        // Counts only the shown rows, so the list shrinks during a search and is zero when nothing
        // matches.
        return filteredData.size();
    }

}
