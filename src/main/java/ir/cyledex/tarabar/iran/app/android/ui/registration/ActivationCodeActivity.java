/*
 * Runs the phone-activation screen: six single-digit boxes are filled by typing or by an incoming
 * SMS, a countdown hides the resend and change-phone links until it ends, and the entered code is
 * checked with the server. Codes reach the screen in two ways: the OTP text watchers report a
 * finished code, which is sent at once, and the check button sends the last reported code. SMS
 * autofill only writes digits into the boxes through setCodeToInputs. The phone number comes from
 * the key-value store under "userPhoneNumber". A successful check rewrites that store and then
 * opens login or signup. The countdown's remaining time lives in timeLeftInMillis, which
 * startTimer, onTick and resendCode all read or write.
 */
package ir.cyledex.tarabar.iran.app.android.ui.registration;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.request.ActivationCodeRequest;
import ir.cyledex.tarabar.iran.app.android.api.response.CheckActivationCodeResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityActivationCodeBinding;
import ir.cyledex.tarabar.iran.app.android.receiver.SmsReceiver;
import ir.cyledex.tarabar.iran.app.android.ui.auth.LoginActivity;
import ir.cyledex.tarabar.iran.app.android.ui.auth.SignupActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.KeyboardUtils;
import ir.cyledex.tarabar.iran.app.android.util.OTPTextWatcher;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

public class ActivationCodeActivity extends BaseActivity<ActivityActivationCodeBinding> implements SmsReceiver.SmsListener {
    /**
     * Box order matters: setCodeToInputs writes code character i into box i+1. The watchers get
     * this array with each box's index.
     */
    AppCompatEditText[] otpInputs = new AppCompatEditText[6];
    private static final int SMS_PERMISSION_CODE = 100;

    private SmsReceiver smsReceiver;
    private static final int REQ_RECEIVE_SMS = 1001;

    private void requestSmsPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.RECEIVE_SMS, android.Manifest.permission.READ_SMS},
                    SMS_PERMISSION_CODE);
        }
    }
    /**
     * Last code reported by an OTP watcher. Pressing the check button before any report sends this
     * empty string.
     */
    String currentCode = "";
    @Override
    protected ActivityActivationCodeBinding createBinding(LayoutInflater inflater) {
        return ActivityActivationCodeBinding.inflate(inflater);
    }

    /**
     * The countdown lasts 120 units of delayFactor. The same value is also the tick interval, so
     * updateTimer shows the remaining time as whole units.
     */
    private long timeLeftInMillis = delayFactor * 120L;
    /** The running countdown, cancelled when the screen is destroyed. */
    private CountDownTimer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding.textFormCaption.setText(getString(R.string.caption_register));
        binding.textActResendCode.setVisibility(View.GONE);
        binding.textActChangePhone.setVisibility(View.GONE);
        binding.textActTimerCountDown.setVisibility(View.VISIBLE);
        // Binds this activity as the SMS listener. onResume later replaces it with a lambda, and
        // both paths end in setCodeToInputs.
        SmsReceiver.bindListener(this);
        smsReceiver = new SmsReceiver();
        if (!hasReceiveSmsPermission()) {
            requestReceiveSmsPermission();
        }
        binding.textActPhoneNo.setText(getUserPhone());

        startTimer();
        click();
        otpInputs[0] = binding.editActPhoneNo1;
        otpInputs[1] = binding.editActPhoneNo2;
        otpInputs[2] = binding.editActPhoneNo3;
        otpInputs[3] = binding.editActPhoneNo4;
        otpInputs[4] = binding.editActPhoneNo5;
        otpInputs[5] = binding.editActPhoneNo6;
        otpInputs[0].requestFocus();
        KeyboardUtils.showKeyboard(this, otpInputs[0]);
        requestSmsPermission();

        // Each watcher gets the whole array and its own index. Its callback stores the finished
        // code and calls letsActivate right away, so a full entry is sent without pressing the
        // button.
        for (int i = 0; i < otpInputs.length; i++) {
            otpInputs[i].addTextChangedListener(new OTPTextWatcher(this, otpInputs, i, currentCode -> {
                this.currentCode = currentCode;
                letsActivate(currentCode);
            }));
        }

    }

    private void click() {
        binding.textActResendCode.setOnClickListener(v -> {
            resendCode();
        });

        binding.textActChangePhone.setOnClickListener(v -> {
            changePhone();
        });

        binding.buttonActCheckCode.setOnClickListener(v -> {
            letsActivate(this.currentCode);
        });
    }

    // Go back to entering the mobile number
    private void changePhone() {
        // Finishing before starting EnterMobileNumberActivity removes this screen from the back
        // stack, so Back does not return here.
        finish();
        finishActivity(0);
        startActivity(new Intent(this, EnterMobileNumberActivity.class));
    }

    // Restart the timer and hide the resend and change-phone options
    private void resendCode() {
        // Resetting to the full length is needed because startTimer starts from timeLeftInMillis.
        // After the previous run, onTick has left that field at its last remaining value.
        timeLeftInMillis = delayFactor * 120L;
        startTimer();
        binding.textActResendCode.setVisibility(View.GONE);
        binding.textActChangePhone.setVisibility(View.GONE);
        binding.textActTimerCountDown.setVisibility(View.VISIBLE);
    }

    private void startTimer() {
        // onTick writes the remaining time back into the field. onFinish clears the label and
        // shows both links again.
        timer = new CountDownTimer(timeLeftInMillis, delayFactor) {
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
                updateTimer();
            }

            public void onFinish() {
                binding.textActTimerCountDown.setText("");
                binding.textActTimerCountDown.setVisibility(View.GONE);
                binding.textActResendCode.setVisibility(View.VISIBLE);
                binding.textActChangePhone.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void updateTimer() {
        // Example: if timeLeftInMillis is 75 times delayFactor, the division gives 75. That makes
        // minutes 1 and seconds 15, so the label shows "01:15".
        int minutes = (int) (timeLeftInMillis / delayFactor) / 60;
        int seconds = (int) (timeLeftInMillis / delayFactor) % 60;
        String timeFormatted = String.format("%02d:%02d", minutes, seconds);
        binding.textActTimerCountDown.setText(timeFormatted);
    }

    private void setCodeToInputs(String code) {
        // A code that is not exactly six characters leaves all the boxes unchanged.
        if (code.length() == 6) {
            binding.editActPhoneNo1.setText(String.valueOf(code.charAt(0)));
            binding.editActPhoneNo2.setText(String.valueOf(code.charAt(1)));
            binding.editActPhoneNo3.setText(String.valueOf(code.charAt(2)));
            binding.editActPhoneNo4.setText(String.valueOf(code.charAt(3)));
            binding.editActPhoneNo5.setText(String.valueOf(code.charAt(4)));
            binding.editActPhoneNo6.setText(String.valueOf(code.charAt(5)));
        }
    }

    // Send a request for activation
    private void letsActivate(String code) {
        final String phone = getUserPhone();
        // With no stored phone, no request is made and the user gets no message.
        if (StringUtil.isEmpty(phone))
            return;

        ActivationCodeRequest request = new ActivationCodeRequest(phone, code);
        Api_V1_Service apiService = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);

        // The executor receives the activity, the check button, the prepared call and a message
        // string, and reports back through the callback below.
        ApiExecutor.execute(
                this,
                binding.buttonActCheckCode,
                apiService.checkActivationCode(request),
                getString(R.string.msg_check_activation_code),
                new ApiCallback<CheckActivationCodeResponse>() {
                    @Override
                    public void onSuccess(CheckActivationCodeResponse result) {
                        SnackBarHelper.snack(
                                binding.buttonActCheckCode,
                                getString(R.string.text_activation_done),
                                SnackBarHelper.SnackColor.SUCCESS
                        );
                        // The national id in the response decides whether login or signup opens
                        // next.
                        saveActivateStateInDb(phone, code, result.getData().getNationalId());
                    }

                    // A failed check does nothing here, and the user stays on this screen.
                    @Override
                    public void onError(String errorMessage) {

                    }
                }
        );
    }

    /**
     * Stores the phone, the activation code and the activated state, then opens
     * login if a national id is known, otherwise signup.
     */
    private void saveActivateStateInDb(String phone, String code, String justNationalID) {
        // All three keys are removed and then written again, so the stored phone and code are
        // always those that just passed the check.
        AppClass.keyValueHelper.remove("userActivatedApp");
        AppClass.keyValueHelper.remove("userPhoneNumber");
        AppClass.keyValueHelper.remove("userPhoneActivationCode");

        AppClass.keyValueHelper.putString("userPhoneNumber", phone);
        AppClass.keyValueHelper.putString("userPhoneActivationCode", code);
        AppClass.keyValueHelper.putBoolean("userActivatedApp", true);
        // A non-empty national id leads to LoginActivity, and anything else leads to
        // SignupActivity. Both branches finish this screen before starting the next one.
        if (StringUtil.isNotEmpty(justNationalID)) {
            Intent intent = new Intent(this, LoginActivity.class);
            finish();
            finishActivity(0);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, SignupActivity.class);
            finish();
            finishActivity(0);
            startActivity(intent);
        }
    }

    /**
     * The method returns the user phone
     */
    private String getUserPhone() {
        // Defaults to an empty string, which letsActivate treats as having no phone.
        return AppClass.keyValueHelper.getString("userPhoneNumber", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The SMS receiver is registered only while RECEIVE_SMS is granted. The matching
        // unregister in onPause catches IllegalArgumentException for the case where registration
        // was skipped.
        if (hasReceiveSmsPermission()) {
            IntentFilter filter = new IntentFilter("android.provider.Telephony.SMS_RECEIVED");
            registerReceiver(smsReceiver, filter);
        }

        // Replaces the listener bound in onCreate. This lambda fills the boxes directly, without
        // the runOnUiThread step that onCodeReceived uses.
        SmsReceiver.bindListener(code -> {
            setCodeToInputs(code);
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            unregisterReceiver(smsReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the listener so received codes no longer reach this activity after it is
        // destroyed, and stops the countdown that would go on updating its views.
        SmsReceiver.bindListener(null);
        // timer is set by startTimer in onCreate, so it is non-null here once onCreate has run.
        timer.cancel();
    }

    @Override
    public void onCodeReceived(final String code) {
        // The code is posted to the UI thread because setCodeToInputs changes views. runOnUiThread
        // runs it at once if the call is already on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setCodeToInputs(code);
            }
        });
    }

    /**
     * Only RECEIVE_SMS is checked here, although the requests also ask for READ_SMS.
     */
    private boolean hasReceiveSmsPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestReceiveSmsPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS},
                REQ_RECEIVE_SMS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers to requestReceiveSmsPermission are handled. Answers to the
        // SMS_PERMISSION_CODE request made by requestSmsPermission show no toast.
        if (requestCode == REQ_RECEIVE_SMS) {
            // Only the first result, which is RECEIVE_SMS, decides which toast appears. An empty
            // result array counts as denied and shows the longer toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "مجوز دریافت پیامک داده شد", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "برای دریافت کد، مجوز پیامک لازم است.", Toast.LENGTH_LONG).show();
            }
        }
    }

}
