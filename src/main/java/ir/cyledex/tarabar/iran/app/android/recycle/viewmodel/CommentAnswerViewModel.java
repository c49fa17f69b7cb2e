/*
 * Keeps a reply row's container and its text, date and time views, found once so that rebinding a
 * recycled row skips the view lookups.
 */
package ir.cyledex.tarabar.iran.app.android.recycle.viewmodel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.R;

public class CommentAnswerViewModel extends RecyclerView.ViewHolder {

    public ConstraintLayout layoutItemRow;
    public AppCompatTextView textItemAnswerText;
    public AppCompatTextView textItemAnswerDate;
    public AppCompatTextView textItemAnswerTime;

    public CommentAnswerViewModel(View itemView) {
        // The base constructor needs a non-null itemView and must run before any field is set.
        super(itemView);

        // A missing id here yields null, and that fails later when the field is used.
        layoutItemRow = itemView.findViewById(R.id.layout_item_row);
        textItemAnswerText = itemView.findViewById(R.id.text_item_answer_text);
        textItemAnswerDate = itemView.findViewById(R.id.text_item_answer_date);
        textItemAnswerTime = itemView.findViewById(R.id.text_item_answer_time);
    }
}
