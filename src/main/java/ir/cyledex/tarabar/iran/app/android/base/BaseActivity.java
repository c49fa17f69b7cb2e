/*
 * Abstract base screen that wraps each subclass's own view binding inside a shared frame holding a
 * toolbar (back, call-support and add buttons), several optional caption texts and a loading
 * overlay. onCreate inflates the frame, asks the subclass for its binding through createBinding,
 * nests that root in activityContainer, then hides every optional toolbar item and the overlay.
 * Subclasses reveal items afterwards through the need* methods. attachBaseContext applies the
 * stored app language before any resources load. Each onResume checks connectivity and, when
 * offline, shows a dialog whose exit choice kills the whole process.
 */
package ir.cyledex.tarabar.iran.app.android.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.model.CallSupport;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityBaseBinding;
import ir.cyledex.tarabar.iran.app.android.dialog.internet.InternetDialog;
import ir.cyledex.tarabar.iran.app.android.dialog.support.CallSupportDialog;
import ir.cyledex.tarabar.iran.app.android.listener.IInternetListener;
import ir.cyledex.tarabar.iran.app.android.listener.ILoadingView;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.DialogUtil;
import ir.cyledex.tarabar.iran.app.android.util.LocaleHelper;
import ir.cyledex.tarabar.iran.app.android.util.NetworkUtils;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements ILoadingView {

    /**
     * Assigned in onCreate only after the base frame is set, so it is null before super.onCreate
     * returns in a subclass.
     */
    protected T binding; // child binding
    protected ActivityBaseBinding baseBinding;

    /**
     * Called once per onCreate with this activity's inflater; the returned root is added to
     * activityContainer, so it must not already have a parent or addView throws.
     */
    protected abstract T createBinding(LayoutInflater inflater);

    public int delayFactor = 1000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
        // The frame must be the content view first, because the child root is placed inside its
        // activityContainer.
        setContentView(baseBinding.getRoot());
        binding = createBinding(getLayoutInflater());
        baseBinding.activityContainer.addView(binding.getRoot());
        // Runs inside super.onCreate, so a subclass calling a need* method after super.onCreate
        // overrides these defaults.
        clickManager();
        // Screens start with the overlay hidden until a subclass calls showLoading.
        hideLoading();
    }

    /**
     * Finishes every activity in this task and then terminates the process with status 0.
     */
    public void recreateApp() {
        recreate();
        finishAffinity();
        System.exit(0);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Read before super.attachBaseContext so every resource this activity loads uses the
        // stored language; "fa" is used when none is stored.
        String rawLang = AppClass.keyValueHelper.getString("APP_LANG", "fa");
        super.attachBaseContext(LocaleHelper.apply(newBase, rawLang));
    }

    private void clickManager() {
        baseBinding.iconButtonBack.setOnClickListener(view -> {
            // Closes only this activity, returning to the previous one in the back stack.
            finish();
        });

        // Every optional frame item starts hidden; the matching need* method turns each back on.
        baseBinding.iconButtonCallSupport.setVisibility(View.GONE);
        baseBinding.iconButtonAdd.setVisibility(View.GONE);
        baseBinding.textShowUserSourceCity.setVisibility(View.GONE);
        baseBinding.textOnLeftDataShow.setVisibility(View.GONE);
        baseBinding.textFormCaptionMore.setVisibility(View.GONE);

    }

    /**
     * The call-support listener is attached only here, so the button does nothing until a subclass
     * calls this.
     */
    public void needSupportCallButton() {
        baseBinding.iconButtonCallSupport.setVisibility(View.VISIBLE);
        baseBinding.iconButtonCallSupport.setOnClickListener(view -> {
            makePhoneCall();
        });
    }

    public void needToShowLeftData() {
        baseBinding.textOnLeftDataShow.setVisibility(View.VISIBLE);
    }

    public void needMoreCaption(){
        baseBinding.textFormCaptionMore.setVisibility(View.VISIBLE);
    }

    /**
     * Collects the stored landline and mobile support numbers, each only if non-empty; with only a
     * mobile stored the dialog lists one entry, and with neither stored a tap shows nothing.
     */
    private void makePhoneCall() {


        List<CallSupport> callSupports = new ArrayList<>();
        String appSupportTell = AppClass.keyValueHelper.getString("appSupportTell", "");
        if (StringUtil.isNotEmpty(appSupportTell))
            callSupports.add(new CallSupport(getString(R.string.support_tell), appSupportTell));
        String appSupportMobile = AppClass.keyValueHelper.getString("appSupportMobile", "");
        if (StringUtil.isNotEmpty(appSupportMobile))
            callSupports.add(new CallSupport(getString(R.string.support_mobile), appSupportMobile));
        if (!callSupports.isEmpty()) {
            // show the support numbers; picking one opens the dialer
            CallSupportDialog callDialog = new CallSupportDialog(this, callSupports, phoneNumber -> {
                openDialer(phoneNumber);
            });
            DialogUtil.showDialog(this, callDialog, true);

        }

    }

    /**
     * A null or blank number only shows a toast; otherwise the trimmed number goes into a tel: URI
     * with ACTION_DIAL, which opens the dialer prefilled without placing the call.
     */
    private void openDialer(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
            Toast.makeText(this, "\u0634\u0645\u0627\u0631\u0647 \u062a\u0645\u0627\u0633 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            String cleanNumber = phoneNumber.trim();
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Uri.fromParts encodes the number as the scheme-specific part, so characters such as
            // '#' are escaped instead of starting a fragment.
            intent.setData(Uri.fromParts("tel", cleanNumber, null));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u062a\u0645\u0627\u0633 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void needAddButton() {
        baseBinding.iconButtonAdd.setVisibility(View.VISIBLE);
    }

    public void needToShowUserSourceCity() {
        baseBinding.textShowUserSourceCity.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from the background while offline opens the
        // dialog again.
        if (isOffline()) {
            showNoInternetDialog();
        }
    }

    private boolean isOffline() {
        return !NetworkUtils.isNetworkAvailable(this);
    }

    private void showNoInternetDialog() {
        InternetDialog internetDialog = new InternetDialog(this, new IInternetListener() {
            @Override
            public void onInternetRetry() {
                // A retry while still offline opens a fresh dialog; once online this listener does
                // nothing further, unlike BaseSimpleActivity, which calls onInternetBack.
                if (isOffline()) {
                    showNoInternetDialog();
                }
            }

            @Override
            public void onInternetExit() {
                forceCloseApp(BaseActivity.this);
            }
        });
        DialogUtil.showDialog(this, internetDialog, false);

    }

    /**
     * finishAffinity closes this task's activities, then killProcess and System.exit(1) end the
     * process so nothing keeps running.
     */
    private void forceCloseApp(Activity activity) {
        activity.finishAffinity();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    @Override
    public void showLoading(String message) {
        baseBinding.layoutLoading.setVisibility(View.VISIBLE);
        // The guard keeps repeated showLoading calls from restarting a running animation; only the
        // message text changes.
        if (!baseBinding.progressLoading.isAnimating())
            baseBinding.progressLoading.playAnimation();
        baseBinding.textLoadingMessage.setText(message);
    }

    @Override
    public void hideLoading() {
        // Pausing only when animating makes hideLoading harmless to call when the overlay is
        // already hidden, as onCreate does.
        if (baseBinding.progressLoading.isAnimating())
            baseBinding.progressLoading.pauseAnimation();
        baseBinding.layoutLoading.setVisibility(View.GONE);
    }
}
