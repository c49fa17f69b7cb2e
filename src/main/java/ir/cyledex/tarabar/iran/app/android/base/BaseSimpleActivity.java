/*
 * Full-screen variant of the base screen: it nests the subclass binding in a plainer frame holding
 * only a container and a loading overlay, with the title bar and status bar removed. It applies
 * the stored language the same way and checks connectivity on every resume. Unlike BaseActivity, a
 * retry that finds the network calls the onInternetBack hook so subclasses can reload. The loading
 * overlay is toggled without any animation.
 */
package ir.cyledex.tarabar.iran.app.android.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import ir.cyledex.tarabar.iran.app.android.databinding.ActivityBaseSimpleBinding;
import ir.cyledex.tarabar.iran.app.android.dialog.internet.InternetDialog;
import ir.cyledex.tarabar.iran.app.android.listener.IInternetListener;
import ir.cyledex.tarabar.iran.app.android.listener.ILoadingView;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.DialogUtil;
import ir.cyledex.tarabar.iran.app.android.util.LocaleHelper;
import ir.cyledex.tarabar.iran.app.android.util.NetworkUtils;

public abstract class BaseSimpleActivity<T extends ViewBinding> extends AppCompatActivity implements ILoadingView {

    /**
     * Set in onCreate from createBinding; null until super.onCreate has run.
     */
    protected T binding; // child binding
    protected ActivityBaseSimpleBinding baseBinding;

    protected abstract T createBinding(LayoutInflater inflater);

    public int delayFactor = 1000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features and flags must be set before super.onCreate and setContentView;
        // requesting a feature after content is set throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // Unlike BaseActivity, the overlay is not hidden here, so its starting visibility comes
        // from the layout.
        baseBinding = ActivityBaseSimpleBinding.inflate(getLayoutInflater());
        setContentView(baseBinding.getRoot());
        binding = createBinding(getLayoutInflater());
        baseBinding.activityContainer.addView(binding.getRoot());
        clickManager();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Read before super.attachBaseContext so all resources use the stored language, "fa" by
        // default.
        String rawLang = AppClass.keyValueHelper.getString("APP_LANG", "fa");
        super.attachBaseContext(LocaleHelper.apply(newBase, rawLang));
    }

    private void clickManager() {

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so a screen opened offline shows the dialog
        // right away.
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
                // Keeps reopening the dialog while still offline; once online the screen goes on.
                if (isOffline()) {
                    showNoInternetDialog();
                } else {
                    onInternetBack();
                }
            }

            @Override
            public void onInternetExit() {
                forceCloseApp(BaseSimpleActivity.this);
            }
        });
        DialogUtil.showDialog(this, internetDialog, false);

    }

    /** Called when a retry of the internet dialog finds the network. */
    protected void onInternetBack() {
    }

    /**
     * Closes the task's activities and then kills the process with exit status 1.
     */
    private void forceCloseApp(Activity activity) {
        activity.finishAffinity();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    @Override
    public void showLoading(String message) {
        // Only shows the overlay and replaces its text; repeated calls just update the message.
        baseBinding.layoutLoading.setVisibility(View.VISIBLE);
        baseBinding.textLoadingMessage.setText(message);
    }

    @Override
    public void hideLoading() {
        baseBinding.layoutLoading.setVisibility(View.GONE);
    }
}
