/*
 * Runs IntroActivity, the launcher screen, against the stub server in several starting states and
 * follows where it goes. A first run goes to the city list and then the mobile-number screen, and
 * an activated driver goes to login. A VPN, missing network or newer version opens a dialog that
 * halts the start. Each test sets its state first (key values, network shadows, server version)
 * and only then builds the activity, because the checks run during setup.
 */
package ir.cyledex.tarabar.iran.app.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.dialog.internet.InternetDialog;
import ir.cyledex.tarabar.iran.app.android.dialog.newversion.NewVersionDialog;
import ir.cyledex.tarabar.iran.app.android.dialog.support.CallSupportDialog;
import ir.cyledex.tarabar.iran.app.android.dialog.vpn.VpnDialog;
import ir.cyledex.tarabar.iran.app.android.ui.auth.LoginActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.EnterMobileNumberActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.LoadHallCityListActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The app's start-up from the launcher screen (checks, new version, city pick) and the header's call button.
 */
public class StartTest extends AppTestBase {

    @Test
    public void firstRunPicksACityThenAsksForTheMobileNumber() {
        // Without userSelectSourcePlace set, the intro's first stop is the city list, started for
        // a result.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        Intent cityIntent = nextIntent();
        assertEquals(LoadHallCityListActivity.class.getName(), cityIntent.getComponent().getClassName());
        // The recorded intent is reused to build the city screen, so that screen gets the same
        // extras the intro sent.
        LoadHallCityListActivity cities = Robolectric.buildActivity(LoadHallCityListActivity.class, cityIntent).setup().get();
        RecyclerView list = cities.findViewById(R.id.recycler_view_sdc_city);
        // The adapter is filled asynchronously, so the test waits until it holds at least one
        // city.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // a search that finds nothing, cleared, lists every city without the empty notice
        int all = list.getAdapter().getItemCount();
        ((EditText) cities.findViewById(R.id.edit_sdc_search_text)).setText("لندن");
        // A name that no city contains empties the list and shows layout_empty.
        assertEquals(View.VISIBLE, cities.findViewById(R.id.layout_empty).getVisibility());
        cities.findViewById(R.id.button_sdc_clear_search).performClick();
        assertEquals(View.GONE, cities.findViewById(R.id.layout_empty).getVisibility());
        // Clearing the search restores the full count taken before the search.
        assertEquals(all, list.getAdapter().getItemCount());
        layout(list);
        // The first row's text is kept so it can be compared with the name the click stores.
        String firstCity = texts(list.getChildAt(0)).trim();
        assertTrue(texts(list).contains("تهران"));

        // Clicking a city stores its name and the userSelectSourcePlace flag, sets RESULT_OK and
        // finishes the list.
        list.getChildAt(0).performClick();
        assertTrue(cities.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        assertEquals(firstCity, AppClass.keyValueHelper.getString("userCityName", ""));
        assertTrue(AppClass.keyValueHelper.getBoolean("userSelectSourcePlace", false));

        // The result is handed back to the intro by hand with the original intent. On RESULT_OK
        // the intro goes on to the mobile-number screen.
        shadowOf(intro).receiveResult(cityIntent, Activity.RESULT_OK, new Intent());
        assertEquals(EnterMobileNumberActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void anActivatedDriverStartsAtLoginWithTheSupportNumbersToCall() {
        // With both flags set, the city pick and activation are skipped and the intro goes to
        // login.
        AppClass.keyValueHelper.putBoolean("userSelectSourcePlace", true);
        AppClass.keyValueHelper.putBoolean("userActivatedApp", true);
        Robolectric.buildActivity(IntroActivity.class).setup();
        LoginActivity login = next(LoginActivity.class);
        // By the time login opens, the intro has stored the support number in appSupportTell.
        assertEquals("02191001000", AppClass.keyValueHelper.getString("appSupportTell", ""));

        login.findViewById(R.id.icon_button_call_support).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CallSupportDialog);
        RecyclerView numbers = dialog.findViewById(R.id.recycler_view_call_list);
        // The dialog's list is laid out before it is read, because its rows exist only after
        // layout.
        layout(numbers);
        assertTrue(texts(numbers).contains("09120001000"));
        // Clicking the first number starts an ACTION_DIAL intent with a tel: URI, which opens the
        // dialer instead of placing the call.
        numbers.getChildAt(0).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02191001000", dial.getDataString());
    }

    @Test
    public void anActiveVpnBlocksTheStart() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A network with id 7 and only the VPN transport is added beside the active one, reusing
        // the existing NetworkInfo for it.
        Network vpn = ShadowNetwork.newInstance(7);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).addNetwork(vpn, cm.getActiveNetworkInfo());
        shadowOf(cm).setNetworkCapabilities(vpn, caps);
        Robolectric.buildActivity(IntroActivity.class).setup();
        // The VPN dialog appears and no version request ever reaches the server, so the VPN check
        // stops the start before the version check.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof VpnDialog);
        settle();
        assertEquals(0, server.callCount("v1/app-versions"));
    }

    @Test
    public void aNewerServerVersionOpensTheNewVersionDialogAndClosingAnOptionalOneGoesOn() {
        // A server version of 8 with true opens a dialog that a back press cannot close. The false
        // case further down is the optional one.
        server.setLastVersion(8, true);
        Robolectric.buildActivity(IntroActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NewVersionDialog);
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // An optional offer closed with back goes on with the start.
        server.setLastVersion(8, false);
        Robolectric.buildActivity(IntroActivity.class).setup();
        // The wait compares dialog identity, so it ends on the second intro's dialog rather than
        // the first one, which is still showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
        ShadowDialog.getLatestDialog().onBackPressed();
        // With the optional dialog dismissed and no city picked yet, the start goes on to the city
        // list.
        assertEquals(LoadHallCityListActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void noNetworkOpensTheInternetDialogAndARetryOnlineGoesOn() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // The original NetworkInfo is kept for the retry, then both the default network and the
        // active info are turned off.
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(IntroActivity.class).setup();
        // The internet dialog is already showing right after setup, without any wait, and no
        // version request is made.
        assertTrue(ShadowDialog.getLatestDialog() instanceof InternetDialog);
        settle();
        assertEquals(0, server.callCount("v1/app-versions"));

        // A retry that finds the network goes on with the start.
        shadowOf(cm).setDefaultNetworkActive(true);
        shadowOf(cm).setActiveNetworkInfo(online);
        // The retry checks the network again, now restored, and the start goes on to the city
        // list.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_retry).performClick();
        assertEquals(LoadHallCityListActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
