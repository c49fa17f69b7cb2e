/*
 * Login screen: onCreate registers an activity-result launcher, wires the listeners and prefills
 * the national code and saved password from the local database and SecurePrefsHelper. One
 * TextWatcher on both fields enables the login button only for a valid Iranian national code
 * together with a non-empty password. A successful login is stored as the single EnteredDriver
 * row, with both tokens and the typed password in secure prefs, and then openNextForm() goes to
 * MainActivity if the userSelectSourcePlace flag is set, otherwise to LoadHallCityListActivity
 * through the launcher. When that screen returns RESULT_OK, openNextForm() runs again. The
 * forgot-password links send the stored phone number to the API.
 */
package ir.cyledex.tarabar.iran.app.android.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.request.UserLoginRequest;
import ir.cyledex.tarabar.iran.app.android.api.response.DefaultStringResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.UserLoginResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityLoginBinding;
import ir.cyledex.tarabar.iran.app.android.db.dao.EnteredDriverDAO;
import ir.cyledex.tarabar.iran.app.android.db.entity.DriverData;
import ir.cyledex.tarabar.iran.app.android.db.entity.EnteredDriver;
import ir.cyledex.tarabar.iran.app.android.ui.home.MainActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.LoadHallCityListActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.AppCompatEditTextUtil;
import ir.cyledex.tarabar.iran.app.android.util.KeyboardUtils;
import ir.cyledex.tarabar.iran.app.android.util.NationalCodeUtil;
import ir.cyledex.tarabar.iran.app.android.util.SecurePrefsHelper;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

import java.util.Objects;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /**
     * Show/hide state of the password field; false means masked with the eye-slash icon.
     */
    final boolean[] isPasswordVisible = {false};
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected ActivityLoginBinding createBinding(LayoutInflater inflater) {
        return ActivityLoginBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.caption_login));

        // Registered in onCreate, before the activity is started, as the result API requires.
        // After the city list returns RESULT_OK, openNextForm() checks the flag again and goes on
        // to MainActivity once it has been set.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        openNextForm();
                    }
                });
        needSupportCallButton();

        click();

        // Runs after click() has attached the TextWatcher, so the setText calls inside it also
        // update the button state and validity labels.
        getStoredData();
    }

    /**
     * Takes the national code from DriverData when present, otherwise from the EnteredDriver user
     * name, otherwise leaves it empty. The stored password is filled in every branch, and focus
     * and keyboard go to the password field when a code is known, or to the code field when it is
     * not.
     */
    private void getStoredData() {
        DriverData driverData = AppClass.db.driverDataDAO().get();
        String storedPass = SecurePrefsHelper.getInstance(this).getString("USER_ENTERED_PASS");

        // Whatever StringUtil.isEmpty treats as empty becomes "", so setText below receives a
        // plain string.
        if (StringUtil.isEmpty(storedPass)) {
            storedPass = "";
        }

        if (driverData != null) {
            binding.editEmnNationalCode.setText(driverData.getNationalId());
            binding.editEmnPass.setText(storedPass);
            binding.editEmnPass.requestFocus();
            KeyboardUtils.showKeyboard(this, binding.editEmnPass);
        } else {
            final EnteredDriver enteredData = AppClass.db.enteredDriverDAO().get();
            if (enteredData != null) {
                binding.editEmnNationalCode.setText(enteredData.getUserName());
                binding.editEmnPass.requestFocus();
                binding.editEmnPass.setText(storedPass);
                KeyboardUtils.showKeyboard(this, binding.editEmnPass);
            } else {
                binding.editEmnNationalCode.setText("");
                binding.editEmnNationalCode.requestFocus();
                binding.editEmnPass.setText(storedPass);
                KeyboardUtils.showKeyboard(this, binding.editEmnNationalCode);
            }
        }
    }

    private void focus(AppCompatEditText edt) {
        edt.requestFocus();
    }

    private void click() {
        AppCompatEditTextUtil.setHint(binding.editEmnNationalCode, getString(R.string.text_lgn_national_code_hint));
        AppCompatEditTextUtil.setHint(binding.editEmnPass, getString(R.string.text_lgn_pass_hint));

        binding.layoutLgnSignup.setOnClickListener(view -> openSignUp());
        binding.textLgnSignup.setOnClickListener(view -> openSignUp());

        binding.layoutLgnForgetPass.setOnClickListener(view -> forgetPassword());
        binding.textLgnForgetPass.setOnClickListener(view -> forgetPassword());

        binding.buttonLgnShowHidePass.setOnClickListener(view -> {
            if (isPasswordVisible[0]) {
                binding.editEmnPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.buttonLgnShowHidePass.setImageResource(R.drawable.icon_eye_slash);
                isPasswordVisible[0] = false;
            } else {
                binding.editEmnPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.buttonLgnShowHidePass.setImageResource(R.drawable.icon_eye);
                isPasswordVisible[0] = true;
            }
        });

        // Starts disabled; only the TextWatcher below turns it on.
        binding.buttonLgnLogin.setEnabled(false);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Both fields are read on every change, so an edit in either one re-evaluates the
                // whole form. Objects.requireNonNull throws if getText() returns null. Example: a
                // valid code with an empty password keeps the button disabled but shows the
                // valid-code label.
                final String nationalCode = Objects.requireNonNull(binding.editEmnNationalCode.getText()).toString().trim();
                final String pass = Objects.requireNonNull(binding.editEmnPass.getText()).toString().trim();

                binding.buttonLgnLogin.setEnabled(StringUtil.isNotEmpty(nationalCode) && NationalCodeUtil.isValidIranianNationalCode(nationalCode) && StringUtil.isNotEmpty(pass));
                // An empty or partly typed code also counts as invalid, so the invalid label shows
                // from the first character until the code passes.
                binding.textLgnNationalCodeIsInvalid.setVisibility(!NationalCodeUtil.isValidIranianNationalCode(nationalCode) ? View.VISIBLE : View.GONE);
                binding.textLgnNationalCodeIsValid.setVisibility(NationalCodeUtil.isValidIranianNationalCode(nationalCode) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };

        // The same watcher instance serves both fields, since it always reads both.
        binding.editEmnNationalCode.addTextChangedListener(textWatcher);
        binding.editEmnPass.addTextChangedListener(textWatcher);
        binding.buttonLgnLogin.setOnClickListener(view -> login());
    }

    private void openSignUp() {
        startActivity(new Intent(this, SignupActivity.class));
    }

    private void login() {
        // Repeats the watcher's rule, so a disabled button never starts a request.
        if (!binding.buttonLgnLogin.isEnabled()) return;
        KeyboardUtils.hideKeyboard(this);
        UserLoginRequest request = new UserLoginRequest();
        request.setUsername(AppCompatEditTextUtil.getText(binding.editEmnNationalCode));
        request.setPassword(AppCompatEditTextUtil.getText(binding.editEmnPass));

        Api_V1_Service service = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);
        ApiExecutor.execute(
                this,
                binding.buttonLgnLogin,
                service.login(request),
                getString(R.string.msg_driver_login),
                new ApiCallback<UserLoginResponse>() {
                    @Override
                    public void onSuccess(UserLoginResponse result) {
                        // Shows the returned full name, then persists the login data and moves on.
                        SnackBarHelper.snack(binding.buttonLgnLogin, result.getData().getFullName(), SnackBarHelper.SnackColor.SUCCESS);
                        letsStoreEnteredUserData(result.getData());
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                }
        );
    }

    /**
     * erase() followed by add() with id 1 leaves exactly one EnteredDriver row, which
     * getStoredData() reads back through get().
     */
    private void letsStoreEnteredUserData(UserLoginResponse.Data data) {
        final EnteredDriverDAO enteredDriverDAO = AppClass.db.enteredDriverDAO();
        enteredDriverDAO.erase();
        EnteredDriver enteredDriver = new EnteredDriver();
        enteredDriver.setId(1);
        enteredDriver.setUserName(data.getUserName());
        enteredDriver.setFullName(data.getFullName());
        enteredDriver.setPhoneNumber(data.getPhoneNumber());
        enteredDriver.setRole(data.getRole());
        enteredDriver.setType(data.getType());
        enteredDriver.setClientId(data.getClientId());
        enteredDriver.setFreighterId(data.getFreighterId());
        enteredDriver.setPlaqueNumber(data.getPlaqueNumber());
        enteredDriver.setPlaqueSerialNumber(data.getPlaqueSerialNumber());
        enteredDriver.setDriverToFreighterId(data.getDriverToFreighterId());
        enteredDriver.setLoderTypeId(data.getLoderTypeId());
        enteredDriverDAO.add(enteredDriver);

        // clearAll() removes every earlier key first, so only the access token, the entered
        // password and the refresh token written below remain.
        SecurePrefsHelper.getInstance(this).clearAll();
        SecurePrefsHelper.getInstance(this).putString("imen_bar_access_token", data.getAccessToken());
        // Saved under the same key getStoredData() reads, which is how the password field is
        // prefilled on the next launch.
        SecurePrefsHelper.getInstance(this).putString("USER_ENTERED_PASS", AppCompatEditTextUtil.getText(binding.editEmnPass));
        SecurePrefsHelper.getInstance(this).putString("imen_bar_refresh_token", data.getRefreshToken());

        openNextForm();
    }

    /**
     * Public and called from both the login success path and the launcher callback.
     */
    public void openNextForm() {
        if (AppClass.keyValueHelper.getBoolean("userSelectSourcePlace", false)) {
            final Intent mainIntent = new Intent(this, MainActivity.class);
            // finish() and finishAffinity() close this activity and those below it in the task
            // before MainActivity starts, so Back does not return to the login screen.
            finish();
            finishAffinity();
            startActivity(mainIntent);
        } else {
            final Intent intent = new Intent(this, LoadHallCityListActivity.class);
            // Goes through the launcher instead of startActivity so that its RESULT_OK reaches the
            // callback registered in onCreate.
            intent.putExtra("backOnClick", true);
            launcher.launch(intent);
        }
    }

    private void forgetPassword() {
        // Falls back to "" when no phone number is stored, and that value is still sent.
        String mobile = AppClass.keyValueHelper.getString("userPhoneNumber", "");
        Api_V1_Service service = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);
        ApiExecutor.execute(
                this,
                binding.layoutLgnForgetPass,
                service.forgetPassword(mobile, AppClass.getBearerToken()),
                getString(R.string.fs_crud_in_saving_request),
                new ApiCallback<DefaultStringResponse>() {
                    @Override
                    public void onSuccess(DefaultStringResponse result) {
                        // A response with isSuccess() false shows an error-coloured snackbar with
                        // empty text.
                        if (result.isSuccess())
                            SnackBarHelper.snack(binding.layoutLgnForgetPass, result.getMessage(), SnackBarHelper.SnackColor.SUCCESS);
                        else
                            SnackBarHelper.snack(binding.layoutLgnForgetPass, "", SnackBarHelper.SnackColor.ERROR);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        SnackBarHelper.snack(binding.layoutLgnForgetPass, errorMessage, SnackBarHelper.SnackColor.ERROR);
                    }
                });
    }
}
