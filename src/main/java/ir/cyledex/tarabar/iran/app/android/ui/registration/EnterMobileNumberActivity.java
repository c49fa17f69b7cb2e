/*
 * Collects a mobile number, validates it and asks the server to send an activation code to it; on
 * success it stores the number and moves on to the activation code screen. onCreate wires the
 * submit click, the styled rules caption and the input listeners, then prefills the field from the
 * key-value store under "userPhoneNumber", which storePhoneToDB writes after each successful
 * request. The submit button is enabled only while PhoneUtil accepts the typed number and the
 * rules checkbox is ticked, and the click handler checks both again, showing a warning snackbar
 * instead of sending when either fails.
 */
package ir.cyledex.tarabar.iran.app.android.ui.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.request.SendActivationCodeRequest;
import ir.cyledex.tarabar.iran.app.android.api.response.ActivationCodeResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityEnterMobileNumberBinding;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.PhoneUtil;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.TextSpanUtil;

import java.util.Objects;

public class EnterMobileNumberActivity extends BaseActivity<ActivityEnterMobileNumberBinding> {

    @Override
    protected ActivityEnterMobileNumberBinding createBinding(LayoutInflater inflater) {
        return ActivityEnterMobileNumberBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseBinding.textFormCaption.setText(getString(R.string.caption_register));

        click();

        // Using TextSpanUtil
        snapAppText();

        editListener();

        // Runs after editListener, so setting the saved number fires the text watcher and the
        // button state is worked out for the prefilled value.
        getInDBPhone();

    }

    private void editListener() {
        // Ticking or unticking the box re-evaluates the button against the current text;
        // requireNonNull throws if the field ever returns null text.
        binding.checkEmnAcceptRules.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.buttonEmnCheckPhone.setEnabled(PhoneUtil.isValidatePhoneNumber(Objects.requireNonNull(binding.editEmnPhoneNo.getText()).toString().trim())
                    && binding.checkEmnAcceptRules.isChecked());
        });
        binding.editEmnPhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Hide the keyboard once a complete, valid number has been typed
                if (s.length() == 11 && PhoneUtil.isValidatePhoneNumber(s.toString())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(binding.editEmnPhoneNo.getWindowToken(), 0);
                    }
                    binding.editEmnPhoneNo.clearFocus();
                }
                // Runs on every edit, so deleting a digit from a valid number disables the button
                // again.
                binding.buttonEmnCheckPhone.setEnabled(PhoneUtil.isValidatePhoneNumber(s.toString()) && binding.checkEmnAcceptRules.isChecked());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void click() {
        binding.buttonEmnCheckPhone.setOnClickListener(view -> {

            // String.valueOf turns a null Editable into the text "null" rather than throwing, so
            // validation still gets a string.
            String mobile = String.valueOf(binding.editEmnPhoneNo.getText());

            // A non-null result is the message to show; null means the number passed validation.
            String phoneError = PhoneUtil.validatePhoneNumber(mobile);
            if (phoneError != null) {
                SnackBarHelper.snack(binding.buttonEmnCheckPhone, phoneError, SnackBarHelper.SnackColor.WARNING);
                return;
            }

            if (!binding.checkEmnAcceptRules.isChecked()) {
                SnackBarHelper.snack(binding.buttonEmnCheckPhone, getString(R.string.war_have_to_check_rules), SnackBarHelper.SnackColor.WARNING);
                return;
            }

            this.sendActivationCode(mobile);

        });
    }

    private void sendActivationCode(String mobile) {
        Api_V1_Service apiService = ApiClient.getSecureClient(getApplicationContext())
                .create(Api_V1_Service.class);
        SendActivationCodeRequest request = new SendActivationCodeRequest(mobile);
        // onError below is empty, so a failed request simply leaves the user on this screen with
        // the number still entered.
        ApiExecutor.execute(this, binding.buttonEmnCheckPhone, apiService.sendActivationCode(request), getString(R.string.msg_send_activation_code)
                , new ApiCallback<ActivationCodeResponse>() {
                    @Override
                    public void onSuccess(ActivationCodeResponse result) {
                        // Saved only after the server accepts the number, so the next visit
                        // prefills the number that was actually sent.
                        storePhoneToDB(mobile);
                        SnackBarHelper.snack(binding.buttonEmnCheckPhone, result.getMessage(), SnackBarHelper.SnackColor.SUCCESS);

                        // The delay keeps the success snackbar on screen for a moment before this
                        // screen is closed.
                        new Handler().postDelayed(() -> goToActivationPage(), delayFactor);
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
    }

    private void goToActivationPage() {
        Intent intent = new Intent(EnterMobileNumberActivity.this, ActivationCodeActivity.class);
        // finishActivity(0) closes any activity this one started with request code 0; finishing
        // this screen before starting the next keeps it off the back stack.
        finishActivity(0);
        finish();
        startActivity(intent);
    }

    private void storePhoneToDB(String phone) {
        AppClass.keyValueHelper.remove("userPhoneNumber");
        AppClass.keyValueHelper.putString("userPhoneNumber", phone);
    }

    private void getInDBPhone() {
        binding.editEmnPhoneNo.setText(AppClass.keyValueHelper.getString("userPhoneNumber", ""));
    }

    private void snapAppText() {
        binding.checkEmnAcceptRules.setText(TextSpanUtil.formatText(
                this,
                /* 1  */ getString(R.string.accept_all_rules),
                /* 2  */ getString(R.string.app_name_fa),
                /* 3  */ getColor(R.color.app_error),
                /* 4  */ true,
                /* 5  */ false,
                /* 6  */ false,
                /* 7  */ R.font.shabnam_bold
        ));
    }
}
