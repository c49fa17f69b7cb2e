/*
 * Caches one comment row's views: a container, five text views and two image buttons. The adapter
 * binds these directly without searching itemView again each time the row is recycled.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;

public class CommentsViewModel extends RecyclerView.ViewHolder {

    public ConstraintLayout layoutItemRow;
    public AppCompatTextView textItemTitle;
    public AppCompatTextView textItemTypeName;
    public AppCompatTextView textItemDesc;
    public AppCompatTextView textItemDate;
    public AppCompatTextView textItemTime;
    /**
     * Image buttons for deleting and for opening details; this holder attaches no listeners to
     * either, it only keeps the references.
     */
    public AppCompatImageButton buttonClickToDel;
    public AppCompatImageButton buttonClickToDetail;

    public CommentsViewModel(View itemView) {
        super(itemView);

        layoutItemRow = itemView.findViewById(R.id.layout_item_row);
        textItemTitle = itemView.findViewById(R.id.text_item_title);
        textItemTypeName = itemView.findViewById(R.id.text_item_type_name);
        textItemDesc = itemView.findViewById(R.id.text_item_desc);
        textItemDate = itemView.findViewById(R.id.text_item_date);
        textItemTime = itemView.findViewById(R.id.text_item_time);
        // The buttons are resolved the same way as the text views, so an absent id leaves a button
        // null rather than failing here.
        buttonClickToDel = itemView.findViewById(R.id.button_click_to_del);
        buttonClickToDetail = itemView.findViewById(R.id.button_click_to_detail);
    }
}
