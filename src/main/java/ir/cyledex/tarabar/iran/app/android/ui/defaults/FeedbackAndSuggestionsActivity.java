/*
 * Lists the user's own comments and lets them search, view, delete or add one. Each onResume calls
 * getComments, which stores the response in originalList and passes it to makeList. makeList
 * builds the adapter and then reapplies the current search text through filterList. The adapter
 * and originalList are the state these methods share, and filterList does nothing until the
 * adapter exists. Deleting asks for confirmation, calls the delete service, and reloads through
 * getComments when the server reports success, so the list always comes back from the server
 * rather than being edited locally.
 */
package ir.cyledex.tarabar.iran.app.android.ui.defaults;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.CommentData;
import ir.cyledex.tarabar.iran.app.android.api.request.DeleteCommentRequest;
import ir.cyledex.tarabar.iran.app.android.api.response.CommentResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.DeleteCommentResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityFeedbackAndSuggestionsBinding;
import ir.cyledex.tarabar.iran.app.android.dialog.commentdetail.CommentDetailDialog;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNo;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNoDialog;
import ir.cyledex.tarabar.iran.app.android.listener.IYesNoListener;
import ir.cyledex.tarabar.iran.app.android.recycle.adapter.CommentsAdapter;
import ir.cyledex.tarabar.iran.app.android.recycle.listener.RecyclerViewForCommentListener;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.DialogUtil;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;

import java.util.ArrayList;
import java.util.List;

public class FeedbackAndSuggestionsActivity extends BaseActivity<ActivityFeedbackAndSuggestionsBinding> {

    @Override
    protected ActivityFeedbackAndSuggestionsBinding createBinding(LayoutInflater layoutInflater) {
        return ActivityFeedbackAndSuggestionsBinding.inflate(layoutInflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.caption_feedback_and_suggestions));
        // The call button is hidden and the add button shown. The empty-data layout stays hidden
        // until a load or a filter decides otherwise.
        baseBinding.iconButtonCallSupport.setVisibility(View.GONE);
        baseBinding.iconButtonAdd.setVisibility(View.VISIBLE);
        binding.layoutEmptyData.setVisibility(View.GONE);
        needAddButton();

        click();
    }

    private void click() {

        // Opening the create screen needs no result callback, because onResume reloads the list
        // when the user comes back.
        baseBinding.iconButtonAdd.setOnClickListener(view -> {
            Intent intent = new Intent(this, FeedbackAndSuggestionsCrudActivity.class);
            startActivity(intent);
        });

        binding.editSdcSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke refilters the in-memory originalList; no request is sent while
                // typing.
                FeedbackAndSuggestionsActivity.this.filterList(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Does nothing until a load has built the adapter (and set originalList); makeList filters
     * again once it has. An empty query restores the full list.
     */
    private void filterList(String text) {
        if (adapter == null) return;
        List<CommentData> filteredList = new ArrayList<>();
        if (text.isEmpty()) {
            filteredList.addAll(originalList);
        } else {
            // Case-insensitive match on title or description
            String lowerText = text.toLowerCase();
            // For example, the query "Pay" becomes "pay" and keeps a comment titled "Late payment"
            // even when its description has no match.
            for (CommentData comment : originalList) {
                if (comment.getTitle().toLowerCase().contains(lowerText)
                        || comment.getDesc().toLowerCase().contains(lowerText)) {
                    filteredList.add(comment);
                }
            }
        }

        // The filtered copy goes to the adapter, so originalList itself is never shrunk by a
        // search, and clearing the box brings every item back.
        adapter.updateList(filteredList, text);
        // The empty state follows the filtered count. A query with no hits therefore hides the
        // list and shows the empty layout even when comments exist.
        updateEmptyState(filteredList.isEmpty());
    }

    private void updateEmptyState(boolean isEmpty) {
        if (isEmpty) {
            binding.recyclerViewList.setVisibility(View.GONE);
            binding.layoutEmptyData.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewList.setVisibility(View.VISIBLE);
            binding.layoutEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate fetches the list on first show and again whenever
        // the activity returns to the front, such as after adding a comment.
        getComments();
    }

    /**
     * Stays null until the first non-empty load, and filterList treats null as "not ready yet".
     */
    CommentsAdapter adapter;
    /**
     * Replaced by every successful response, even an empty one. After an empty response, adapter
     * can still be the one built from an earlier load.
     */
    private List<CommentData> originalList;

    private void getComments() {
        Api_V1_Service service = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);
        ApiExecutor.execute(this, binding.recyclerViewList, service.getMyComments(AppClass.getBearerToken()), getString(R.string.fs_crud_in_saving_mode),
                new ApiCallback<CommentResponse>() {
                    @Override
                    public void onSuccess(CommentResponse response) {
                        // Assigned before makeList because makeList ends with filterList, which
                        // reads originalList and must see the new data.
                        originalList = response.getData();
                        makeList(originalList);
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }

    /**
     * On an empty response only the empty-data layout is shown and no adapter is built. A
     * previously set adapter is left as it was.
     */
    private void makeList(List<CommentData> data) {
        if (data.isEmpty()) {
            updateEmptyState(true);
            return;
        }
        // Item clicks and detail clicks both open the detail dialog. Delete first asks for
        // confirmation in letsDeleted.
        adapter = new CommentsAdapter(this, data, new RecyclerViewForCommentListener() {
            @Override
            public void onItemClick(View view, int position) {
                letsShowDetail(data.get(position));
            }

            @Override
            public void onItemDelete(View view, int position) {
                letsDeleted(data.get(position));
            }

            @Override
            public void onItemDetails(View view, int position) {
                letsShowDetail(data.get(position));
            }
        });

        binding.recyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Every reload keeps to what the search box selects.
        filterList(binding.editSdcSearchText.getText().toString());
        // After each rebuild the list is scrolled back to its first item.
        binding.recyclerViewList.smoothScrollToPosition(0);
    }

    private void letsShowDetail(CommentData commentData) {
        CommentDetailDialog commentDetailDialog = new CommentDetailDialog(this, commentData);
        DialogUtil.showDialog(this, commentDetailDialog, true);
    }

    private void letsDeleted(CommentData commentData) {
        // The dialog title includes the comment's type name. onNo does nothing, so declining
        // leaves the list untouched.
        YesNo yesNo = new YesNo(getString(R.string.delete_comment, commentData.getTypeName()), getString(R.string.delete_comment_question), getString(R.string.delete_yes_action), getString(R.string.delete_no_action));
        YesNoDialog yesNoDialog = new YesNoDialog(this, yesNo, new IYesNoListener() {
            @Override
            public void onYes() {
                // The delete request is sent only after Yes and carries only the comment id.
                callDeleteCommentService(commentData.getCommentId());
            }

            @Override
            public void onNo() {
            }
        });
        DialogUtil.showDialog(this, yesNoDialog, false);
    }

    private void callDeleteCommentService(Integer commentId) {
        Api_V1_Service service = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);
        DeleteCommentRequest request = new DeleteCommentRequest(commentId);
        ApiExecutor.execute(this, binding.recyclerViewList, service.deleteComment(request, AppClass.getBearerToken()), getString(R.string.fs_crud_in_deleting_mode),
                new ApiCallback<DeleteCommentResponse>() {
                    @Override
                    public void onSuccess(DeleteCommentResponse response) {
                        // A reload follows only a true result. When the result is false, nothing
                        // is shown and the list stays as it is.
                        if (response.getData().isResult()) {
                            SnackBarHelper.snack(binding.recyclerViewList, getString(R.string.delete_done_success), SnackBarHelper.SnackColor.ERROR);
                            // Reloading keeps originalList and the adapter in step with the server
                            // instead of removing the row locally.
                            getComments();
                        }
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }

}
