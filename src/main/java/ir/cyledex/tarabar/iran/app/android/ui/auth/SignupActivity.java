/*
 * Registers a driver from a national code and a car smart-card code, then goes back to the login
 * screen. One text watcher is attached to both fields. It re-checks both values on every edit and
 * is the only thing that enables the submit button, so signUp can treat the enabled state as proof
 * that both inputs passed. A successful reply is written to the local database as the driver
 * record, and after a delay the screen closes and opens LoginActivity.
 */
package ir.cyledex.tarabar.iran.app.android.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.request.DriverRegisterRequest;
import ir.cyledex.tarabar.iran.app.android.api.response.DriverRegisterResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivitySignupBinding;
import ir.cyledex.tarabar.iran.app.android.db.dao.DriverDataDAO;
import ir.cyledex.tarabar.iran.app.android.db.entity.DriverData;
import ir.cyledex.tarabar.iran.app.android.util.AiCodeUtil;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.AppCompatEditTextUtil;
import ir.cyledex.tarabar.iran.app.android.util.DeviceUtils;
import ir.cyledex.tarabar.iran.app.android.util.NationalCodeUtil;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

import java.util.Objects;

public class SignupActivity extends BaseActivity<ActivitySignupBinding> {

    @Override
    protected ActivitySignupBinding createBinding(LayoutInflater inflater) {
        return ActivitySignupBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseBinding.textFormCaption.setText(getString(R.string.caption_register));
        config();
    }

    private void config() {
        AppCompatEditTextUtil.setHint(binding.editSignupNationalCode, getString(R.string.text_signup_national_code_hint));
        AppCompatEditTextUtil.setHint(binding.editSignupCarSmartCard, getString(R.string.text_signup_ai_hint));

        // Starts disabled because the watcher runs only on edits, so nothing has been checked
        // until the user types.
        binding.buttonSignupLogin.setEnabled(false);

        TextWatcher validationWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Both fields are read on every change, whichever one fired, so the button state
                // always reflects the pair; requireNonNull throws if an EditText ever reports null
                // text.
                final String nationalCode = Objects.requireNonNull(binding.editSignupNationalCode.getText()).toString().trim();
                final String carIc = Objects.requireNonNull(binding.editSignupCarSmartCard.getText()).toString().trim();

                // All four checks must hold; for example, a valid national code with an empty
                // smart-card field keeps the button disabled.
                boolean enable = StringUtil.isNotEmpty(nationalCode) &&
                        NationalCodeUtil.isValidIranianNationalCode(nationalCode) &&
                        StringUtil.isNotEmpty(carIc) &&
                        AiCodeUtil.isValidateAiCode(carIc);

                binding.buttonSignupLogin.setEnabled(enable);

                // These two labels follow the national code alone, so the invalid label shows
                // while the code field is still empty.
                binding.textLgnNationalCodeIsInvalid.setVisibility(NationalCodeUtil.isValidIranianNationalCode(nationalCode) ? View.GONE : View.VISIBLE);
                binding.textLgnNationalCodeIsValid.setVisibility(NationalCodeUtil.isValidIranianNationalCode(nationalCode) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        binding.editSignupNationalCode.addTextChangedListener(validationWatcher);
        binding.editSignupCarSmartCard.addTextChangedListener(validationWatcher);

        binding.buttonSignupLogin.setOnClickListener(v -> signUp());
    }

    private void signUp() {
        // Guards against clicks that arrive while the button is disabled, so a request is never
        // built from inputs that failed the checks.
        if (!binding.buttonSignupLogin.isEnabled()) return;

        DriverRegisterRequest regData = new DriverRegisterRequest();
        regData.setNationalId(AppCompatEditTextUtil.getText(binding.editSignupNationalCode));
        regData.setCarSmartCard(AppCompatEditTextUtil.getText(binding.editSignupCarSmartCard));
        // Uses the phone number stored under "userPhoneNumber"; if none was stored, the request
        // carries an empty string.
        regData.setMobile(AppClass.keyValueHelper.getString("userPhoneNumber", ""));
        regData.setImei(DeviceUtils.getUniqueId(this));

        Api_V1_Service apiService = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);
        // onError does nothing here, so a failed call leaves the user on this screen with the form
        // as typed.
        ApiExecutor.execute(this, binding.buttonSignupLogin, apiService.driverRegister(regData), getString(R.string.msg_register_driver), new ApiCallback<DriverRegisterResponse>() {
            @Override
            public void onSuccess(DriverRegisterResponse result) {
                storeRegisteredUser(result.getData().getResult());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void storeRegisteredUser(DriverData driverData) {
        // Every registration is saved under id 1, and erase is called before add, so whatever
        // erase clears is gone before the new record goes in; swapping the two calls could remove
        // the new record too.
        driverData.setId(1);

        //insert driverData to db
        DriverDataDAO driverDataDAO = AppClass.db.driverDataDAO();
        driverDataDAO.erase();
        driverDataDAO.add(driverData);

        lestBack();
    }

    private void lestBack() {
        // The return to login is posted rather than run at once, delayed by five times delayFactor
        // milliseconds; a Handler built with no argument posts to the looper of the calling
        // thread.
        new Handler().postDelayed(this::backToLoginActivity, delayFactor * 5L);
    }

    private void backToLoginActivity() {
        // finish only marks this activity to close, so starting LoginActivity afterwards still
        // works; finishActivity(0) closes any activity this one started with request code 0.
        Intent loginIntent = new Intent(SignupActivity.this, LoginActivity.class);
        SignupActivity.this.finish();
        SignupActivity.this.finishActivity(0);
        startActivity(loginIntent);
    }
}
