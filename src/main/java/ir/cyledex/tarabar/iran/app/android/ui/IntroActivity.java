/*
 * A splash screen that decides which screen the app opens on. After a 500 ms delay, run() checks
 * the network and VPN, then asks the server for the latest version; a newer version shows an
 * update dialog, and otherwise, or on any failure, checkAndRun() continues. checkAndRun sends the
 * user to the city picker until an origin has been chosen, and that picker's OK result re-enters
 * checkAndRun. It then fetches the support contact data if none is stored and, after another
 * delay, opens the mobile-number or login screen and finishes itself. The VPN and update dialogs
 * are given a callback that ends the whole app.
 */
package ir.cyledex.tarabar.iran.app.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.apaisa.CustomerData;
import ir.cyledex.tarabar.iran.app.android.apaisa.SaApiClient;
import ir.cyledex.tarabar.iran.app.android.apaisa.SaCustomerRequest;
import ir.cyledex.tarabar.iran.app.android.apaisa.SaCustomerResponse;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.Sa_Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.model.LastVersionData;
import ir.cyledex.tarabar.iran.app.android.api.response.ContactResponse;
import ir.cyledex.tarabar.iran.app.android.api.response.LastVersionResponse;
import ir.cyledex.tarabar.iran.app.android.base.BaseSimpleActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityIntroBinding;
import ir.cyledex.tarabar.iran.app.android.dialog.newversion.NewVersionDialog;
import ir.cyledex.tarabar.iran.app.android.dialog.usbdbg.UsbDebuggingDialog;
import ir.cyledex.tarabar.iran.app.android.dialog.vpn.VpnDialog;
import ir.cyledex.tarabar.iran.app.android.ui.auth.LoginActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.EnterMobileNumberActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.LoadHallCityListActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.DialogUtil;
import ir.cyledex.tarabar.iran.app.android.util.NetworkUtils;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;
import retrofit2.Call;

public class IntroActivity extends BaseSimpleActivity<ActivityIntroBinding> {

    /**
     * Milliseconds used both for the first delay before run() and for the delay before opening the
     * next screen.
     */
    private final int delayFactor = 500;

    private String versionName;
    /**
     * Stays 0 if the package lookup fails, so any server version code above 0 then counts as
     * newer.
     */
    private int versionCode;
    private String packageName;

    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected ActivityIntroBinding createBinding(LayoutInflater layout) {
        return ActivityIntroBinding.inflate(layout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // دریافت خروجی اکتیویتی انتخاب شهر
        this.launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only RESULT_OK resumes the flow; any other result leaves the splash screen showing
            // with nothing further scheduled.
            if (result.getResultCode() == Activity.RESULT_OK)
                checkAndRun();
        });


        // The animation keeps playing until hideLoading runs on the VPN path or before the update
        // dialog.
        binding.progressLoading.playAnimation();

        // Called before the delayed run so that versionCode is set by the time checkVersionAndRun
        // compares it.
        getAppVersion();
        playWithDelay();
    }

    private void getAppVersion() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
            packageName = packageInfo.packageName;
            binding.textAppVersion.setText(getString(R.string.app_version_text, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // On lookup failure the label is blank and the version fields keep their defaults.
            binding.textAppVersion.setText("");
        }
    }

    private void playWithDelay() {
        // The Handler is bound to the main thread's looper here, so run() executes on the UI
        // thread after delayFactor.
        new Handler().postDelayed(this::run, delayFactor);
    }

    private void letsStart() {

        SaCustomerRequest saCustomerRequest = new SaCustomerRequest("YOUR_CUSTOMER_KEY");
        Sa_Api_V1_Service service = SaApiClient.getClient().create(Sa_Api_V1_Service.class);
        Call<SaCustomerResponse> call = service.getCustomer(saCustomerRequest);

        ApiExecutor.execute(this, binding.imgAppLogo, call, getString(R.string.fs_crud_in_loading_mode), new ApiCallback<SaCustomerResponse>() {
            @Override
            public void onSuccess(SaCustomerResponse response) {

                if (response.getData() == null) {
                    SnackBarHelper.snack(binding.imgAppLogo, "مشتری تو لیست مشتری های ما نیست", SnackBarHelper.SnackColor.ERROR);
                    return;
                }

                CustomerData customerData = response.getData().get(0);
                if (customerData != null) {

                    if (customerData.active()) {
                        run();
                    } else {
                        SnackBarHelper.snack(binding.imgAppLogo, "مشتری غیرفعال شده", SnackBarHelper.SnackColor.ERROR);
                    }
                } else {
                    SnackBarHelper.snack(binding.imgAppLogo, "مشتری وجود نداره", SnackBarHelper.SnackColor.ERROR);
                }
            }

            @Override
            public void onError(String errorMessage) {
                run();
            }
        });
    }

    /**
     * The checks run in order: network, then VPN, then the version request, and each failed check
     * ends the flow here.
     */
    private void run() {

        // With no network the flow stops here and the loading animation keeps playing, until the
        // internet dialog's retry finds the network.
        if (!NetworkUtils.isNetworkAvailable(this)) return;

        // The VPN dialog is shown as not cancellable, and the callback it receives closes the app.
        if (NetworkUtils.isVpnActive()) {
            hideLoading();
            showVPNDialog();
            return;
        }

        getLastVersion();
    }

    @Override
    protected void onInternetBack() {
        // Re-enters the whole sequence, so the network, VPN and version checks all run again.
        run();
    }

    private void showUSBDebuggingDialog() {
        DialogUtil.showDialog(this, new UsbDebuggingDialog(this, this::forceCloseApplication), false);
    }

    private void showVPNDialog() {
        DialogUtil.showDialog(this, new VpnDialog(this, this::forceCloseApplication), false);
    }

    /**
     * finishAffinity closes every activity in this task, then System.exit ends the process.
     */
    private void forceCloseApplication() {
        finishAffinity();
        System.exit(0);
    }

    private void getLastVersion() {
        Api_V1_Service service = ApiClient.getSecureClient(getApplicationContext())
                .create(Api_V1_Service.class);

        Call<LastVersionResponse> call = service.getLastVersion();

        // Every outcome except a newer version leads to checkAndRun: a request error, an
        // unsuccessful response, or a response without data.
        ApiExecutor.execute(this, binding.imgAppLogo, call, getString(R.string.fs_crud_in_loading_mode), new ApiCallback<LastVersionResponse>() {
            @Override
            public void onSuccess(LastVersionResponse response) {
                if (response.isSuccess()) {
                    if (response.getData() != null)
                        checkVersionAndRun(response.getData());
                    else
                        checkAndRun();
                } else
                    checkAndRun();
            }

            @Override
            public void onError(String errorMessage) {
                checkAndRun();
            }
        });
    }

    private void checkVersionAndRun(LastVersionData lastVersionData) {
        // For example, with 12 installed, a server code of 13 shows the update dialog and a code
        // of 12 or lower continues.
        if (lastVersionData.getVersionCode() > versionCode)
            showNewVersion(lastVersionData);
        else
            checkAndRun();
    }

    private void showNewVersion(@NonNull LastVersionData lastVersionData) {
        // The loading animation is stopped before the dialog covers the screen.
        hideLoading();
        NewVersionDialog dialog = new NewVersionDialog(this, lastVersionData, packageName, this::forceCloseApplication);
        // Only an optional offer can be cancelled (back or a tap outside); the start then goes on.
        dialog.setOnCancelListener(d -> checkAndRun());
        // The third argument is the inverse of isForce, so a forced update dialog can't be
        // dismissed and its cancel listener never fires.
        DialogUtil.showDialog(this, dialog, !lastVersionData.isForce());
    }

    /**
     * Reached from the version check, the update dialog's cancel and the city picker's OK result,
     * so every start path passes through here.
     */
    private void checkAndRun() {

        // بررسی اینکه کاربر مبدا خود را انتخاب کرده
        if (!AppClass.keyValueHelper.getBoolean("userSelectSourcePlace",false)) {
            // Launched through the launcher so that an OK result calls checkAndRun again; if the
            // flag is still false then, the city list opens again.
            Intent intent = new Intent(this, LoadHallCityListActivity.class);
            intent.putExtra("backOnClick", true);
            launcher.launch(intent);
            return;
        }

        // بررسی اینکه کاربر احراز هویت انجام داده یا نه
        Boolean userAuthentication = AppClass.keyValueHelper.getBoolean("userActivatedApp", false);

        // The contact request is started only while no support phone is stored, and it is not
        // awaited: the delayed navigation below is scheduled regardless. On a first launch the
        // value is empty so the fetch runs; later launches skip it once a phone has been saved.
        if (StringUtil.isEmpty(AppClass.keyValueHelper.getString("appSupportTell", ""))) {
            Api_V1_Service service = ApiClient.getSecureClient(getApplicationContext())
                    .create(Api_V1_Service.class);

            Call<ContactResponse> call = service.getAllContactData();
            ApiExecutor.execute(this, binding.imgAppLogo, call, getString(R.string.msg_loading_load_all_cities), new ApiCallback<ContactResponse>() {
                @Override
                public void onSuccess(ContactResponse contactResponse) {
                    // Only the first entry of the returned list is stored.
                    makeCurrentData(contactResponse.getData().get(0));
                }

                @Override
                public void onError(String errorMessage) {
                    // The defaults write a non-empty phone, so after a failed request the next
                    // launch does not fetch again.
                    makeDefaultData();
                }
            });
        }

        Handler handler = new Handler();
        // The stored flag picks the next screen: false opens mobile-number entry, true opens
        // login.
        if (!userAuthentication)
            handler.postDelayed(this::openEnterMobileNumberActivity, delayFactor);
        else
            handler.postDelayed(this::openLoginActivity, delayFactor);
    }

    /**
     * Fills the four support keys from string resources, used when the contact request fails.
     */
    private void makeDefaultData() {
        AppClass.keyValueHelper.remove("appSupportWebsiteAddress");
        AppClass.keyValueHelper.remove("appSupportEmailAddress");
        AppClass.keyValueHelper.remove("appSupportTell");
        AppClass.keyValueHelper.remove("appSupportMobile");

        AppClass.keyValueHelper.putString("appSupportWebsiteAddress", getString(R.string.website_value_secure));
        AppClass.keyValueHelper.putString("appSupportEmailAddress", getString(R.string.email_value));
        AppClass.keyValueHelper.putString("appSupportTell", getString(R.string.phone_value_a));
        AppClass.keyValueHelper.putString("appSupportMobile", getString(R.string.phone_value_b));
    }

    private void makeCurrentData(ContactResponse.Data data) {
        AppClass.keyValueHelper.remove("appSupportWebsiteAddress");
        AppClass.keyValueHelper.remove("appSupportEmailAddress");
        AppClass.keyValueHelper.remove("appSupportTell");
        AppClass.keyValueHelper.remove("appSupportMobile");

        // Values are stored as the server sent them; if the phone is empty, the next launch
        // requests the contact data again.
        AppClass.keyValueHelper.putString("appSupportWebsiteAddress", data.getWebSite());
        AppClass.keyValueHelper.putString("appSupportEmailAddress", data.getEmail());
        AppClass.keyValueHelper.putString("appSupportTell", data.getTell());
        AppClass.keyValueHelper.putString("appSupportMobile", data.getMobile());
    }

    private void openLoginActivity() {
        openActivity(LoginActivity.class);
    }

    private void openEnterMobileNumberActivity() {
        openActivity(EnterMobileNumberActivity.class);
    }

    private void openActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        // finish() only marks this activity as finishing, so startActivity below still runs;
        // finishActivity(0) also closes any activity this one started for a result with request
        // code 0.
        finish();
        finishActivity(0);
        startActivity(intent);
    }

}
