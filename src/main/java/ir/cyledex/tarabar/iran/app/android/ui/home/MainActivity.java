/*
 * Runs the signed-in driver's main screen. It asks for the notification permission, starts the
 * SignalR foreground service, shows the home, loads or others fragment in one frame as the bottom
 * navigation changes, and closes the app on a second back press within two seconds. On every
 * resume it fetches the driver's latest account balance. It stores that balance as the only row of
 * its local table, saves the row id in the key-value store and posts an empty "lastInventory"
 * fragment result, which HomeFragment listens for to redraw the balance. It also acts as the
 * loading view for that request by showing or hiding an overlay layout.
 */
package ir.cyledex.tarabar.iran.app.android.ui.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiCallback;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.ApiExecutor;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.request.AccountLastInventorytRequest;
import ir.cyledex.tarabar.iran.app.android.api.response.AccountLastInventoryResponse;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityMainBinding;
import ir.cyledex.tarabar.iran.app.android.db.dao.AccountLastInventoryDAO;
import ir.cyledex.tarabar.iran.app.android.db.entity.AccountLastInventory;
import ir.cyledex.tarabar.iran.app.android.db.entity.EnteredDriver;
import ir.cyledex.tarabar.iran.app.android.listener.ILoadingView;
import ir.cyledex.tarabar.iran.app.android.signalr.SignalRService;
import ir.cyledex.tarabar.iran.app.android.ui.home.fragments.HomeFragment;
import ir.cyledex.tarabar.iran.app.android.ui.home.fragments.LoadsFragment;
import ir.cyledex.tarabar.iran.app.android.ui.home.fragments.OthersFragment;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;
import ir.cyledex.tarabar.iran.app.android.util.LocaleHelper;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;

public class MainActivity extends AppCompatActivity implements ILoadingView {


    /**
     * Inflated in onCreate and then used by the navigation listener, the back callback and the
     * loading overlay toggles.
     */
    private ActivityMainBinding binding;
    /**
     * Registered in onCreate because an activity result launcher must be registered before the
     * activity reaches STARTED.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher;

    public boolean driverHaveTurn = false;
    /**
     * Set by the first back press and cleared by a delayed task; while it is true, the next back
     * press exits.
     */
    private boolean doubleBackToExitPressedOnce = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The signed-in driver's hub connection; its notifications need the permission on API 33+.
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
        // The permission prompt only exists from API 33. The callback ignores the answer, so the
        // service below starts whether or not the permission was granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        // ContextCompat uses startForegroundService on API 26 and above and startService below
        // that.
        ContextCompat.startForegroundService(this, new Intent(this, SignalRService.class));

        // Only on first creation: after recreation the fragment manager restores the current
        // fragment, and replacing it here would reset the selected tab's screen.
        if (savedInstanceState == null) {
            replaceFragment(new HomeFragment());
        }

        // Each tap builds a fresh fragment, so a tab's earlier state is not reused. Returning true
        // marks the item as selected even when no branch matched.
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            Fragment fragment = null;
            int itemId = item.getItemId();

            if (itemId == R.id.nav_home) {
                fragment = new HomeFragment();
            } else if (itemId == R.id.nav_loads) {
                fragment = new LoadsFragment();
            } else if (itemId == R.id.nav_others) {
                fragment = new OthersFragment();
            }

            if (fragment != null) {
                replaceFragment(fragment);
            }

            return true;
        });

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (doubleBackToExitPressedOnce) {
                    // finishAffinity closes this task's activities, then System.exit ends the
                    // whole process, including the started service.
                    finishAffinity();
                    System.exit(0);
                } else {
                    doubleBackToExitPressedOnce = true;
                    SnackBarHelper.snack(binding.bottomNavigation,getString(R.string.double_back_to_exit), SnackBarHelper.SnackColor.SUCCESS);
                    // For example, presses 1.5 s apart exit; presses 2.5 s apart only show the
                    // snack again.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
                }
            }
        });
    }

    /**
     * replace keeps a single fragment in frame_layout and adds no back stack entry, so back
     * presses always reach the callback above.
     */
    private void replaceFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_layout, fragment)
                .commit();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the saved language, defaulting to "fa", before any resource
        // is read, so every getString in this activity uses that language. AppClass.keyValueHelper
        // must already be set up when the activity attaches.
        super.attachBaseContext(LocaleHelper.apply(newBase, AppClass.keyValueHelper.getString("APP_LANG", "fa")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including coming back from the charge-account
        // screen, so the cached balance is refreshed.
        lastInventory();
    }


    /*............................ lastInventory ...................................................*/

    private void lastInventory() {
        // Precondition: a signed-in driver row exists, because its client id is read right away.
        EnteredDriver enteredDriver = AppClass.db.enteredDriverDAO().get();
        AccountLastInventorytRequest accountLastInventorytRequest = new AccountLastInventorytRequest(
                enteredDriver.getClientId(),
                0);
        Api_V1_Service apiService = ApiClient.getSecureClient(getApplicationContext()).create(Api_V1_Service.class);
        // Passes this activity as the loading view and the bottom navigation as the anchor view,
        // together with the loading message text.
        ApiExecutor.execute(this, binding.bottomNavigation, apiService.lastInventory
                (accountLastInventorytRequest, AppClass.getBearerToken()), getString(R.string.fs_crud_in_loading_mode), new ApiCallback<AccountLastInventoryResponse>() {

                @Override
                public void onSuccess(AccountLastInventoryResponse result) {
                    storeLastInventoryInDB(result.getData());
                }

                @Override
                public void onError(String errorMessage) {
                }
            });
    }

    /**
     * Keeps exactly one cached balance row: the id is forced to 1 and the table is erased before
     * the insert, so the stored key always points to row 1.
     */
    private void storeLastInventoryInDB(AccountLastInventory accountLastInventory) {

        AppClass.keyValueHelper.remove("driverAccountLastInventoryId");
        AccountLastInventoryDAO dao = AppClass.db.accountLastInventoryDAO();

        accountLastInventory.setId(1);

        dao.erase();
        dao.add(accountLastInventory);

        AppClass.keyValueHelper.putInt("driverAccountLastInventoryId",accountLastInventory.getId());
        // The bundle is empty because the listener only needs the signal and then reads the row
        // back by its stored id.
        getSupportFragmentManager().setFragmentResult("lastInventory", new Bundle());
    }

    /*............................. ILoadingView ...................................................*/

    @Override
    public void showLoading(String message) {
        // The message argument is not shown; only the overlay's visibility changes.
        binding.layoutLoadingMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.layoutLoadingMain.setVisibility(View.GONE);
    }


}
