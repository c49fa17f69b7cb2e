/*
 * Screen for changing the account password: onCreate sets the caption, empties the three fields
 * and wires the listeners in click(). Pressing the change button runs isValid(), which copies the
 * fields into oldPass, newPass and confPass, and only if every check passes does
 * letsChangePassword() send the old and new values through ApiExecutor. On a successful response
 * the message is shown, and closeApp() then displays the close_and_relogin text and, 3000 ms
 * later, ends the app's process. Each eye button toggles its own field between masked and visible
 * input, keeping its state in a one-element boolean array.
 */
package ir.cyledex.tarabar.iran.app.android.ui.auth;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.ChangePasswordModel;
import ir.cyledex.tarabar.iran.app.android.api.response.DefaultStringResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityChangePasswordBinding;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.AppCompatEditTextUtil;
import ir.cyledex.tarabar.iran.app.android.util.KeyboardUtils;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding> {

    /**
     * Written by isValid() on each press and read by letsChangePassword() right after, so they
     * always hold the most recently submitted field values.
     */
    private String oldPass, newPass, confPass;
    /**
     * Show/hide flags, one per field; false means the field is masked, matching the password input
     * type and eye-slash icon.
     */
    final boolean[] isOldPasswordVisible = {false};
    final boolean[] isNewPasswordVisible = {false};
    final boolean[] isConfPasswordVisible = {false};

    @Override
    protected ActivityChangePasswordBinding createBinding(LayoutInflater inflater) {
        return ActivityChangePasswordBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.change_password));
        needSupportCallButton();
        // Runs before click() attaches anything, so the form always starts empty.
        clearForm();
        click();
    }

    private void click() {
        // Each press flips the flag: a visible field becomes masked with the eye-slash icon, a
        // masked one becomes visible with the eye icon.
        binding.buttonShowHideOldPass.setOnClickListener(view -> {
            if (isOldPasswordVisible[0]) {
                // The password variation masks the text.
                binding.editOldPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.buttonShowHideOldPass.setImageResource(R.drawable.icon_eye_slash);
                isOldPasswordVisible[0] = false;
            } else {
                // The visible-password variation shows the text.
                binding.editOldPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.buttonShowHideOldPass.setImageResource(R.drawable.icon_eye);
                isOldPasswordVisible[0] = true;
            }
        });

        // Same toggle as the old-password field, but for the new password and its own flag.
        binding.buttonShowHideNewPass.setOnClickListener(view -> {
            if (isNewPasswordVisible[0]) {
                binding.editNewPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.buttonShowHideNewPass.setImageResource(R.drawable.icon_eye_slash);
                isNewPasswordVisible[0] = false;
            } else {
                binding.editNewPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.buttonShowHideNewPass.setImageResource(R.drawable.icon_eye);
                isNewPasswordVisible[0] = true;

            }
        });

        // Same toggle again, for the confirmation field.
        binding.buttonShowHideConfPass.setOnClickListener(view -> {
            if (isConfPasswordVisible[0]) {
                binding.editConfPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.buttonShowHideConfPass.setImageResource(R.drawable.icon_eye_slash);
                isConfPasswordVisible[0] = false;
            } else {
                binding.editConfPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.buttonShowHideConfPass.setImageResource(R.drawable.icon_eye);
                isConfPasswordVisible[0] = true;
            }
        });

        binding.buttonChangePass.setOnClickListener(view -> letsChangePassword());
    }

    private void letsChangePassword() {
        // isValid() also fills oldPass and newPass, so it has to run before the model below is
        // built from them.
        if (!isValid()) {
            return;
        }
        // Only the old and new passwords are sent; confPass is checked locally and never leaves
        // the device.
        ChangePasswordModel changePasswordModel = new ChangePasswordModel(oldPass, newPass);
        Api_V1_Service service = ApiClient.getSecureClient(getApplicationContext())
                .create(Api_V1_Service.class);
        // The button and a progress text are passed alongside the call, and the callback below
        // reports results as snackbars anchored to that same button.
        ApiExecutor.execute(
                this,
                binding.buttonChangePass,
                service.changePassword(changePasswordModel, AppClass.getBearerToken()),
                getString(R.string.fs_in_do_action),
                new ApiCallback<DefaultStringResponse>() {
                    @Override
                    public void onSuccess(DefaultStringResponse result) {
                        // A response that arrives here with isSuccess() false shows nothing and
                        // leaves the form open.
                        if (result.isSuccess()) {
                            SnackBarHelper.snack(binding.buttonChangePass, result.getMessage(), SnackBarHelper.SnackColor.SUCCESS);
                            closeApp();
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                        SnackBarHelper.snack(binding.buttonChangePass, errorMessage, SnackBarHelper.SnackColor.ERROR);
                    }
                }
        );
    }

    /**
     * Hides the keyboard and shows the loading notice and snackbar first, so the user sees them
     * during the 3000 ms before forceCloseApp runs.
     */
    private void closeApp() {
        KeyboardUtils.hideKeyboard(ChangePasswordActivity.this);
        showLoading(getString(R.string.close_and_relogin));
        SnackBarHelper.snack(binding.buttonChangePass, getString(R.string.close_and_relogin), SnackBarHelper.SnackColor.SUCCESS);
        new Handler().postDelayed(this::forceCloseApp, 3000);
    }

    private void clearForm() {
        binding.editOldPass.setText("");
        binding.editNewPass.setText("");
        binding.editConfPass.setText("");
    }

    /**
     * Checks run in order and the first failure shows a warning snackbar and returns false: any
     * field empty, new equal to old, new different from the confirmation, non-digits, then length
     * under 6. For example old "123456" with new and confirmation both "12345a" passes the first
     * three checks and stops at the digits-only check.
     */
    private boolean isValid() {
        oldPass = AppCompatEditTextUtil.getText(binding.editOldPass);
        newPass = AppCompatEditTextUtil.getText(binding.editNewPass);
        confPass = AppCompatEditTextUtil.getText(binding.editConfPass);

        if (oldPass.isEmpty() || newPass.isEmpty() || confPass.isEmpty()) {
            SnackBarHelper.snack(
                    binding.buttonChangePass,
                    getString(R.string.please_fill_all_fields),
                    SnackBarHelper.SnackColor.WARNING
            );
            return false;
        }

        if (oldPass.equals(newPass)) {
            SnackBarHelper.snack(
                    binding.buttonChangePass,
                    getString(R.string.new_password_not_same_as_old),
                    SnackBarHelper.SnackColor.WARNING
            );
            return false;
        }

        if (!newPass.equals(confPass)) {
            SnackBarHelper.snack(
                    binding.buttonChangePass,
                    getString(R.string.passwords_do_not_match),
                    SnackBarHelper.SnackColor.WARNING
            );
            return false;
        }

        // String.matches must match the whole string, so "12 34" fails; without extra flags Java's
        // \d covers only the ASCII digits 0 to 9.
        if (!oldPass.matches("\\d+") ||
                !newPass.matches("\\d+") ||
                !confPass.matches("\\d+")) {

            SnackBarHelper.snack(
                    binding.buttonChangePass,
                    getString(R.string.passwords_must_be_numbers_only),
                    SnackBarHelper.SnackColor.WARNING
            );
            return false;
        }

        // At this point newPass already equals confPass, so the confirmation length always matches
        // the new one; "12345" (5 digits) is rejected.
        if (oldPass.length() < 6 ||
                newPass.length() < 6 ||
                confPass.length() < 6) {

            SnackBarHelper.snack(
                    binding.buttonChangePass,
                    getString(R.string.passwords_min_length),
                    SnackBarHelper.SnackColor.WARNING
            );
            return false;
        }

        return true;
    }

    /**
     * Finishes this activity and the ones below it in the task, then kills the app's own process
     * and calls System.exit(1).
     */
    private void forceCloseApp() {
        finish();
        finishAffinity();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }
}
