/*
 * Collects a new comment (a title, a text and one of three types) and submits it. The three type
 * labels act as a single-choice group: each click handler calls resetSelection, marks its own
 * label selected and bold, and records its code in selectedType. letsSave calls validateForm,
 * which checks the two fields and, only if both are filled, copies them and the type into the
 * shared addCommentRequest. The request is then sent, and a successful response closes the
 * activity.
 */
package ir.cyledex.tarabar.iran.app.android.ui.defaults;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.request.AddCommentRequest;
import ir.cyledex.tarabar.iran.app.android.api.response.AddCommentResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityFeedbackAndSuggestionsCrudBinding;
import ir.cyledex.tarabar.iran.app.android.enums.CommentsTypeEnum;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.AppCompatEditTextUtil;
import ir.cyledex.tarabar.iran.app.android.util.KeyboardUtils;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

public class FeedbackAndSuggestionsCrudActivity extends BaseActivity<ActivityFeedbackAndSuggestionsCrudBinding> {

    @Override
    protected ActivityFeedbackAndSuggestionsCrudBinding createBinding(LayoutInflater layoutInflater) {
        return ActivityFeedbackAndSuggestionsCrudBinding.inflate(layoutInflater);
    }

    /**
     * Loaded in onCreate before resetSelection applies normalFont to every label. Before that they
     * are null.
     */
    Typeface normalFont, boldFont;
    /**
     * Starts as the opinion code, matching the label marked selected in onCreate.
     */
    int selectedType = CommentsTypeEnum.OPINION.getCode();
    /**
     * A single request object is reused for every save attempt, and validateForm overwrites its
     * title, text and type each time it passes.
     */
    AddCommentRequest addCommentRequest = new AddCommentRequest();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.caption_feedback_and_suggestions));
        baseBinding.iconButtonCallSupport.setVisibility(View.GONE);
        baseBinding.iconButtonAdd.setVisibility(View.GONE);
        // The fonts must be loaded before resetSelection runs two lines below; otherwise the
        // labels would get null typefaces.
        boldFont = ResourcesCompat.getFont(this, R.font.shabnam_bold);
        normalFont = ResourcesCompat.getFont(this, R.font.shabnam);
        click();
        // This repeats the opinion click handler so the screen opens with opinion chosen and bold.
        resetSelection();
        binding.textFsCrudOpinion.setSelected(true);
        binding.textFsCrudOpinion.setTypeface(boldFont);
        selectedType = CommentsTypeEnum.OPINION.getCode();
        binding.editFsCrudTitle.requestFocus();
    }

    private void click() {
        binding.buttonFsCrudSave.setOnClickListener(view -> {
            letsSave();
        });

        binding.textFsCrudOpinion.setOnClickListener(view -> {
            resetSelection();
            binding.textFsCrudOpinion.setSelected(true);
            binding.textFsCrudOpinion.setTypeface(boldFont);
            selectedType = CommentsTypeEnum.OPINION.getCode();
        });

        binding.textFsCrudCriticism.setOnClickListener(view -> {
            resetSelection();
            binding.textFsCrudCriticism.setSelected(true);
            binding.textFsCrudCriticism.setTypeface(boldFont);
            selectedType = CommentsTypeEnum.CRITICISM.getCode();
        });

        binding.textFsCrudSuggestion.setOnClickListener(view -> {
            resetSelection();
            binding.textFsCrudSuggestion.setSelected(true);
            binding.textFsCrudSuggestion.setTypeface(boldFont);
            selectedType = CommentsTypeEnum.SUGGESTION.getCode();
        });
    }

    private void resetSelection() {
        // validateForm marks an empty field by setting it selected. Clearing both here removes
        // that mark whenever a type label is tapped.
        binding.editFsCrudTitle.setSelected(false);
        binding.editFsCrudText.setSelected(false);

        binding.textFsCrudOpinion.setSelected(false);
        binding.textFsCrudOpinion.setTypeface(normalFont);

        binding.textFsCrudCriticism.setSelected(false);
        binding.textFsCrudCriticism.setTypeface(normalFont);

        binding.textFsCrudSuggestion.setSelected(false);
        binding.textFsCrudSuggestion.setTypeface(normalFont);
    }

    private void letsSave() {
        // validateForm also fills addCommentRequest, so it must run before the request is sent.
        if (!validateForm())
            return;
        KeyboardUtils.hideKeyboard(this);
        Api_V1_Service service = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);
        ApiExecutor.execute(this, binding.buttonFsCrudSave, service.addComment(addCommentRequest, AppClass.getBearerToken()), getString(R.string.fs_crud_in_saving_mode),
                new ApiCallback<AddCommentResponse>() {
                    @Override
                    public void onSuccess(AddCommentResponse response) {
                        // Closing only on success keeps the typed input on screen when the call
                        // fails.
                        finish();
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }

    private boolean validateForm() {
        String title = AppCompatEditTextUtil.getText(binding.editFsCrudTitle);
        // The title is checked first and the method returns at the first empty field. For example,
        // if both fields are empty, only the title is marked, focused and reported.
        boolean emptyCheck = StringUtil.isEmpty(title);
        // Passing the check result rather than true also clears a mark left by an earlier failed
        // attempt once the field is filled.
        binding.editFsCrudTitle.setSelected(emptyCheck);
        if (emptyCheck) {
            binding.editFsCrudTitle.requestFocus();
            KeyboardUtils.showKeyboard(this, binding.editFsCrudTitle);
            SnackBarHelper.snack(binding.editFsCrudTitle, getString(R.string.fs_crud_validate_title_is_empty), SnackBarHelper.SnackColor.ERROR);
            return false;
        }

        String text = AppCompatEditTextUtil.getText(binding.editFsCrudText);
        emptyCheck = StringUtil.isEmpty(text);
        // Same pattern as the title: mark when empty, clear when filled, then focus, show the
        // keyboard and show the error snackbar on failure.
        binding.editFsCrudText.setSelected(emptyCheck);
        if (emptyCheck) {
            binding.editFsCrudText.requestFocus();
            KeyboardUtils.showKeyboard(this, binding.editFsCrudText);
            SnackBarHelper.snack(binding.editFsCrudText, getString(R.string.fs_crud_validate_text_is_empty), SnackBarHelper.SnackColor.ERROR);
            return false;
        }

        // Values are copied only after both checks pass, so a failed attempt leaves the request
        // holding the last valid values.
        addCommentRequest.setTitle(title);
        addCommentRequest.setDesc(text);
        addCommentRequest.setType(selectedType);

        return true;
    }

}
