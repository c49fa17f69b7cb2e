/*
 * Drives MainActivity under Robolectric against the stub server and checks what each
 * bottom-navigation tab shows. Each test signs a driver in, seeds server state such as deposits, a
 * turn or a reservation through the secure API client or the server itself, and only then builds
 * the activity, so the first load already finds that state. Screen contents arrive asynchronously,
 * so the tests poll with waitFor before asserting, and they idle the main looper after switching
 * tabs. The last two tests follow the app's exit paths, which show up as ExitCalled being thrown.
 */
package ir.cyledex.tarabar.iran.app.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.request.DriverFreeReservationsRequest;
import ir.cyledex.tarabar.iran.app.android.api.request.DriverTurnSaveRequest;
import ir.cyledex.tarabar.iran.app.android.db.entity.EnteredDriver;
import ir.cyledex.tarabar.iran.app.android.ui.defaults.SettingActivity;
import ir.cyledex.tarabar.iran.app.android.ui.freeload.CargoLoadFreeByCityActivity;
import ir.cyledex.tarabar.iran.app.android.ui.pub.PublisherActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.LoadHallCityListActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The main screen's three tabs (home, loads, others) and leaving the app.
 */
public class MainTest extends AppTestBase {

    /**
     * Reads a view's text as a String. The cast fails if the id names a view that is not a
     * TextView, and an id absent from the current layout gives null, which also fails.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsBalanceCityTurnAndReservationAndCancelsTheReservation() throws Exception {
        StubServer.Driver driver = signIn();
        server.deposit(driver.id, 250000, "شارژ");
        EnteredDriver me = AppClass.db.enteredDriverDAO().get();
        // The turn at hall 11 and the reservation of load 502 are made with the signed-in driver's
        // bearer token before MainActivity exists. Asserting isSuccessful stops the test here if
        // the server refused either one.
        Api_V1_Service api = ApiClient.getSecureClient(app).create(Api_V1_Service.class);
        assertTrue(api.saveDriverTurns(new DriverTurnSaveRequest(11, me.getFreighterId(), "35.63", "51.39"),
                AppClass.getBearerToken()).execute().isSuccessful());
        assertTrue(api.driverFreeReservations(new DriverFreeReservationsRequest(502, 0, me.getFreighterId(), false),
                AppClass.getBearerToken()).execute().isSuccessful());

        // setup() runs the activity through create, start and resume, so the home fragment begins
        // its requests here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View reserve = main.findViewById(R.id.layout_active_reserve);
        // Both cards must be visible before any text is read; waiting on the reservation card
        // alone could read the turn fields before they are filled.
        waitFor(() -> reserve.getVisibility() == View.VISIBLE
                && main.findViewById(R.id.layout_show_current_appointment).getVisibility() == View.VISIBLE);
        assertEquals("تهران", text(main, R.id.text_frag_home_source_city));
        assertEquals("1", text(main, R.id.text_my_new_code));
        assertTrue(texts(reserve).contains("لوله پلی اتیلن"));
        // Home shows the balance as soon as MainActivity stores it, without waiting for its refresh.
        waitFor(() -> AppClass.keyValueHelper.getInt("driverAccountLastInventoryId", 0) > 0);
        // The 250000 deposited above is shown with grouping separators as 250,000.
        assertEquals("250,000", text(main, R.id.text_home_balance_current_value));

        main.findViewById(R.id.button_click_to_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        waitFor(() -> reserve.getVisibility() == View.GONE);
        // The cancel path carries reservation id 1, and a count of exactly one means the yes
        // button sent the request once.
        assertEquals(1, server.callCount("v1/driver-reservations/cancel/1"));

        main.findViewById(R.id.image_frg_home_logo_name).performClick();
        // The logo opens the live-tracking screen.
        assertEquals(PublisherActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void loadsTabShowsPlateBalanceAndShortcuts() {
        StubServer.Driver driver = signIn();
        server.deposit(driver.id, 1500000, "شارژ");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for a stored inventory id means the account fetch has finished, so the balance
        // assert below does not race it.
        waitFor(() -> AppClass.keyValueHelper.getInt("driverAccountLastInventoryId", 0) > 0);
        awaitCalls();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_loads);
        // Idling the main looper runs the fragment change that setSelectedItemId queued, so the
        // loads tab's views can be found.
        shadowOf(Looper.getMainLooper()).idle();

        // The plate parts come from the signed-in driver: three digits, a letter, two digits, and
        // the serial number the server holds for it.
        assertEquals("456", text(main, R.id.text_plaque_three_number_part));
        assertEquals("س", text(main, R.id.text_plaque_character_part));
        assertEquals("12", text(main, R.id.text_plaque_tow_number_part));
        assertEquals(String.valueOf(driver.plaqueSerialNumber), text(main, R.id.text_plaque_city_code_part));
        // The 1500000 deposit is shown as 1,500,000. The loads tab uses the same balance view id
        // as home.
        assertEquals("1,500,000", text(main, R.id.text_home_balance_current_value));
        main.findViewById(R.id.layout_home_frag_free_loads).performClick();
        assertEquals(CargoLoadFreeByCityActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void othersTabShowsVersionAndCityAndLogOutWipesTablesAndTokens() {
        signIn();
        // The controller is kept so the activity can be paused and resumed after the city has been
        // picked in Settings.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        awaitCalls();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_others);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("نسخه 1.5.4", text(main, R.id.text_app_version));

        // A city chosen in Settings shows in the tab's header on return.
        main.findViewById(R.id.text_others_item_setting).performClick();
        next(SettingActivity.class).findViewById(R.id.layout_selected_city).performClick();
        RecyclerView cities = next(LoadHallCityListActivity.class).findViewById(R.id.recycler_view_sdc_city);
        // More than one row is needed because the row at index 1 is the one clicked.
        waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getItemCount() > 1);
        layout(cities);
        cities.getChildAt(1).performClick();
        // A pause and resume makes Main re-read the stored city, so the header shows the second
        // city, Isfahan.
        controller.pause().resume();
        assertEquals("اصفهان", text(main, R.id.text_frag_home_source_city));

        main.findViewById(R.id.text_others_item_exit_account).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        // The loading overlay shows as soon as yes is tapped, before the wipe ends.
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_loading_main).getVisibility());
        // A wait whose condition is never true can only end by throwing, and the test requires
        // that throw to be ExitCalled. So logging out must reach the app's exit while the wait
        // runs.
        assertThrows(ExitCalled.class, () -> waitFor(() -> false));
        // After exit, the entered-driver row, both tokens and the stored city name are gone.
        assertNull(AppClass.db.enteredDriverDAO().get());
        assertNull(AppClass.getBearerToken());
        assertNull(AppClass.getRefreshToken());
        assertEquals("", AppClass.keyValueHelper.getString("userCityName", ""));
    }

    @Test
    public void doubleBackWithinTwoSecondsLeavesTheApp() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> texts(main.getWindow().getDecorView()).contains(main.getString(R.string.double_back_to_exit)));
        // Idling 2.1 s on the main looper moves past the two-second window that the first press
        // opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // More than 2 s later a press only shows the hint again; a quick second one leaves.
        main.getOnBackPressedDispatcher().onBackPressed();
        // This press follows the previous one with no looper time in between, so it falls inside
        // the window and must throw ExitCalled.
        assertThrows(ExitCalled.class, () -> main.getOnBackPressedDispatcher().onBackPressed());
    }
}
