/*
 * Shows a single comment in a dialog: its title, text, date, time, type label and the answers
 * posted under it. The comment is handed in at construction. onCreate inflates the view binding,
 * sets it as the content view, then calls drawData. drawData must run after inflation because it
 * writes into the binding's views. It colours the type label by comment type and shows the answers
 * in a vertical list through a CommentAnswerAdapter.
 */
package ir.cyledex.tarabar.iran.app.android.dialog.commentdetail;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.model.CommentData;
import ir.cyledex.tarabar.iran.app.android.databinding.DialogCommentDetailBinding;
import ir.cyledex.tarabar.iran.app.android.enums.CommentsTypeEnum;
import ir.cyledex.tarabar.iran.app.android.recycle.adapter.CommentAnswerAdapter;

public class CommentDetailDialog extends Dialog {
    /**
     * Kept for colour lookups and for building the answer adapter and its layout manager.
     */
    private final Context context ;
    private DialogCommentDetailBinding binding;
    private final CommentData commentData ;

    public CommentDetailDialog(Context context, CommentData commentData) {
        super(context);
        this.context = context;
        this.commentData = commentData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCommentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        drawData() ;
    }

    private void drawData() {
        binding.textItemTitle.setText(commentData.getTitle());
        binding.textItemDesc.setText(commentData.getDesc());
        binding.textItemDate.setText(commentData.getDate());
        binding.textItemTime.setText(commentData.getTime());
        binding.textItemTypeName.setText(commentData.getTypeName());
        binding.textClose.setOnClickListener(v -> dismiss());
        // getType must be non-null because intValue is called on it. Opinion shows in the success
        // colour, suggestion in secondary and criticism in error, and any other code falls through
        // to warning.
        if ( commentData.getType().intValue() == CommentsTypeEnum.OPINION.getCode() ) {
            binding.textItemTypeName.setTextColor(context.getColor(R.color.app_success));
        } else if ( commentData.getType().intValue() == CommentsTypeEnum.SUGGESTION.getCode() ) {
            binding.textItemTypeName.setTextColor(context.getColor(R.color.app_secondary));
        }
        else if ( commentData.getType().intValue() == CommentsTypeEnum.CRITICISM.getCode() ) {
            binding.textItemTypeName.setTextColor(context.getColor(R.color.app_error));
        }
        else {
            binding.textItemTypeName.setTextColor(context.getColor(R.color.app_warning));
        }
        CommentAnswerAdapter commentAnswerAdapter = new CommentAnswerAdapter(context,commentData.getAnswerList());
        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewList.setAdapter(commentAnswerAdapter);
        // The refresh and the scroll to position 0 make the answer list open at its first entry.
        commentAnswerAdapter.notifyDataSetChanged();
        binding.recyclerViewList.smoothScrollToPosition(0);
    }
}
