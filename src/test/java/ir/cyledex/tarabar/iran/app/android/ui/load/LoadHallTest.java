/*
 * Follows a driver from Home into the load halls of the stored city and on through favourites,
 * announcement times, a turn request, the turn's details and its cancellation, all against the
 * stub server. Halls 11 and 12 (SOUTH and WEST) belong to city id 1, and city id 5 has none.
 * Screens started by a click are picked up with next or nextIntent and built by Robolectric, lists
 * are laid out before their rows are read, and waitFor polls for results that arrive later.
 * Location comes from setLocation or a simulated LocationManager fix.
 */
package ir.cyledex.tarabar.iran.app.android.ui.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.db.entity.FavHall;
import ir.cyledex.tarabar.iran.app.android.ui.home.MainActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Load halls, favourites, show times, taking a turn and its details.
 */
public class LoadHallTest extends AppTestBase {

    /**
     * Hall names exactly as the server returns them; rows, dialogs and messages are matched by
     * these strings.
     */
    static final String SOUTH = "پایانه بار جنوب تهران";
    static final String WEST = "سالن بار غرب تهران";

    /** Home's "new turn" card opens the halls of the chosen city; returns its controller. */
    private ActivityController<LoadHallActivity> openHalls() {
        // Home is built first because the new-turn card lives in its home fragment.
        MainActivity main = main();
        main.findViewById(R.id.layout_create_new_appointment).performClick();
        Intent intent = nextIntent();
        assertEquals(LoadHallActivity.class.getName(), intent.getComponent().getClassName());
        // The intent Home built is passed on, so the halls screen gets whatever extras Home put on
        // it.
        ActivityController<LoadHallActivity> halls = Robolectric.buildActivity(LoadHallActivity.class, intent).setup();
        RecyclerView list = halls.get().findViewById(R.id.recycler_view_list);
        // The adapter is set only once the halls arrive, and layout then creates the row views
        // that getChildAt reads.
        waitFor(() -> list.getAdapter() != null);
        layout(list);
        return halls;
    }

    /** Home, past its notification permission request. */
    private MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The permission request made during setup counts as a started activity. Clearing it makes
        // the next intent the one that a later click starts.
        shadowOf(app).clearNextStartedActivities();
        return main;
    }

    @Test
    public void hallsOfTheCityShowSearchAndTakeAStar() {
        signIn();
        ActivityController<LoadHallActivity> controller = openHalls();
        LoadHallActivity halls = controller.get();
        RecyclerView list = halls.findViewById(R.id.recycler_view_list);
        // The first row's texts, each followed by a newline: the hall name, the times link and the
        // take-turn link. No turn is held yet, so take-turn shows.
        assertEquals(SOUTH + "\n" + getString(R.string.load_announcement_times) + "\n" + getString(R.string.take_a_turn) + "\n",
                texts(list.getChildAt(0)));
        assertTrue(texts(list).contains(WEST));
        // Isfahan halls are absent, because only the stored city's halls are listed.
        assertFalse(texts(list).contains("اصفهان"));

        ((EditText) halls.findViewById(R.id.edit_sdc_search_text)).setText("غرب");
        // Only WEST contains the typed word, so after the relayout one row remains.
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains(WEST));

        // the star of the row found marks that hall while the list keeps to the search, and a
        // second tap takes it off again
        list.getChildAt(0).findViewById(R.id.icon_button_add_to_fav).performClick();
        // Hall 12 is starred while 11 is not, even though 11 is first in the full list. The star
        // acts on the filtered row's hall, not on the first of all halls, and starring keeps the
        // filter.
        layout(list);
        assertNotNull(AppClass.db.favHallDAO().findByHallId(12));
        assertNull(AppClass.db.favHallDAO().findByHallId(11));
        assertEquals(1, list.getAdapter().getItemCount());
        ImageButton star = list.getChildAt(0).findViewById(R.id.icon_button_add_to_fav);
        // getCreatedFromResId tells which drawable the star shows, and the filled one marks a
        // favourite.
        assertEquals(R.drawable.icon_star_fill, shadowOf(star.getDrawable()).getCreatedFromResId());
        star.performClick();
        // A second tap deletes the row, so the star toggles.
        assertNull(AppClass.db.favHallDAO().findByHallId(12));

        // the halls reloaded on coming back keep to the search still in the box
        RecyclerView.Adapter<?> searched = list.getAdapter();
        controller.pause().resume();
        // Comparing adapter identity waits for the reload's new adapter. Counting rows on the old,
        // already-filtered adapter would pass before the reload had run.
        waitFor(() -> list.getAdapter() != searched);
        layout(list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains(WEST));

        // a city without halls shows the empty notice alone, and a city with halls its list again
        AppClass.keyValueHelper.putInt("userCityId", 5);
        // City 5 has no halls on the server, and resuming reloads for the newly stored city id.
        controller.pause().resume();
        waitFor(() -> halls.findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        // Going back to city 1 brings the list back and hides the notice again, so the empty state
        // does not stick.
        AppClass.keyValueHelper.putInt("userCityId", 1);
        controller.pause().resume();
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, halls.findViewById(R.id.layout_empty_data).getVisibility());
    }

    @Test
    public void favouriteHallsListAndRemove() {
        signIn();
        // Favourites are written straight into the local database, and the favourites screen lists
        // these rows.
        AppClass.db.favHallDAO().add(new FavHall(11, SOUTH, 1, ""));
        AppClass.db.favHallDAO().add(new FavHall(12, WEST, 1, ""));
        MainActivity main = main();
        awaitCalls();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_loads);
        // settle lets the loads fragment appear after the tab switch.
        settle();
        main.findViewById(R.id.layout_home_frag_fav_loads).performClick();
        FavHallActivity fav = next(FavHallActivity.class);
        RecyclerView list = fav.findViewById(R.id.recycler_view_list);
        layout(list);
        assertEquals(2, list.getAdapter().getItemCount());

        // Each pass removes row 0, so the next favourite moves up. The names are expected in the
        // order they were added.
        for (String name : new String[]{SOUTH, WEST}) {
            list.getChildAt(0).findViewById(R.id.icon_button_remove_from_fav).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The confirmation dialog names the hall it is about to remove.
            assertTrue(texts(dialog.getWindow().getDecorView()).contains(name));
            dialog.findViewById(R.id.button_yes).performClick();
            layout(list);
            // Checking the whole content view, not just the list, shows the name is gone from
            // every view on the screen.
            assertFalse(texts(fav.findViewById(android.R.id.content)).contains(name));
        }
        assertTrue(AppClass.db.favHallDAO().get().isEmpty());
        assertEquals(View.VISIBLE, fav.findViewById(R.id.layout_empty_data).getVisibility());
    }

    @Test
    public void aHallsAnnouncementTimes() {
        signIn();
        RecyclerView halls = openHalls().get().findViewById(R.id.recycler_view_list);
        // The date link on the first row, SOUTH, opens that hall's times.
        halls.getChildAt(0).findViewById(R.id.text_item_date).performClick();
        LoadHallShowTimesActivity times = next(LoadHallShowTimesActivity.class);
        RecyclerView list = times.findViewById(R.id.recycler_view_list);
        waitFor(() -> list.getAdapter() != null);
        layout(list);
        // Four times, each followed by a newline, which matches the count of 4 below.
        assertEquals("08:00\n11:30\n15:00\n19:00\n", texts(list));
        String screen = texts(times.findViewById(android.R.id.content));
        assertTrue(screen.contains(SOUTH));
        // The header shows the hall's city as well as its name.
        assertTrue(screen.contains("تهران"));
        assertEquals("4", ((TextView) times.findViewById(R.id.text_count_item)).getText().toString());

        // a favourite hall the server no longer has: its error shows, and no times or count
        Intent gone = new Intent(app, LoadHallShowTimesActivity.class)
                .putExtra("currentHallId", 99).putExtra("currentHallName", "سالن بار شرق تهران");
        // The screen is built straight from the currentHallId and currentHallName extras, and id
        // 99 is unknown to the server.
        LoadHallShowTimesActivity none = Robolectric.buildActivity(LoadHallShowTimesActivity.class, gone).setup().get();
        waitFor(() -> texts(none.getWindow().getDecorView()).contains("سالن بار یافت نشد"));
        // No list rows are shown and the count reads 0.
        assertEquals(0, rows(none.findViewById(R.id.recycler_view_list)));
        assertEquals("0", ((TextView) none.findViewById(R.id.text_count_item)).getText().toString());
    }

    @Test
    public void aTurnIsRequestedAndShowsOnHome() {
        signIn();
        // A location is required, because without one the save button stays disabled, as a later
        // test shows.
        setLocation(35.6892, 51.3890);
        ActivityController<LoadHallActivity> halls = openHalls();
        RecyclerView list = halls.get().findViewById(R.id.recycler_view_list);
        list.getChildAt(0).findViewById(R.id.text_item_take_turn).performClick();
        DriverTurnRequestActivity request = next(DriverTurnRequestActivity.class);
        View save = request.findViewById(R.id.button_dtr_save);
        // Waiting until save is enabled avoids clicking a disabled button, which would send
        // nothing.
        waitFor(save::isEnabled);
        assertTrue(texts(request.findViewById(android.R.id.content)).contains(SOUTH));
        assertTrue(((TextView) request.findViewById(R.id.text_location_lat)).getText().toString().startsWith("35.686"));

        save.performClick();
        // The confirmation names turn number 1 and the hall, and then the screen finishes by
        // itself.
        waitFor(() -> texts(request.getWindow().getDecorView()).contains("نوبت شماره 1 در " + SOUTH));
        waitFor(request::isFinishing);

        // back on the halls, every row now offers the turn's details
        halls.pause().resume();
        // The reload is asynchronous, so the wait covers both the adapter and the new details
        // label.
        waitFor(() -> list.getAdapter() != null && texts(list).contains(getString(R.string.view_appointment_details)));
        layout(list);
        // No row offers take-turn any more: a held turn replaces it in every hall, not only in
        // SOUTH.
        assertFalse(texts(list).contains(getString(R.string.take_a_turn)));

        MainActivity main = main();
        waitFor(() -> main.findViewById(R.id.layout_show_current_appointment).getVisibility() == View.VISIBLE);
        String home = texts(main.findViewById(android.R.id.content));
        assertTrue(home.contains("نوبت شما در " + SOUTH));
        assertEquals("1", ((TextView) main.findViewById(R.id.text_my_new_code)).getText().toString());
    }

    @Test
    public void theTurnsDetailsWithProgressAndItsCancel() {
        signIn();
        setLocation(35.6892, 51.3890);
        // The turn in hall 11 is taken before Home is built, so Home shows it from its first load.
        takeTurn(11, SOUTH);
        MainActivity main = main();
        View current = main.findViewById(R.id.layout_show_current_appointment);
        waitFor(() -> current.getVisibility() == View.VISIBLE);
        current.performClick();
        DriverTurnDetailsActivity details = next(DriverTurnDetailsActivity.class);
        String shown = texts(details.findViewById(android.R.id.content));
        assertTrue(shown.contains(SOUTH));
        // The plate is shown as one string: two digits, the letter, three digits.
        assertTrue(shown.contains("12س456"));
        assertEquals("1", ((TextView) details.findViewById(R.id.text_item_turn_number)).getText().toString());
        assertEquals("0", ((TextView) details.findViewById(R.id.text_item_people_in_front)).getText().toString());
        // With 0 people in front, the progress bar is full at 100.
        assertEquals(100, ((ProgressBar) details.findViewById(R.id.item_progress)).getProgress());

        details.findViewById(R.id.button_dtrd_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        waitFor(() -> texts(details.getWindow().getDecorView()).contains("نوبت شماره 1 در " + SOUTH + " لغو شد"));
        waitFor(details::isFinishing);

        // The turns path carries the driverToFreighterId of the driver with national code
        // 0013542419.
        String turns = "v1/driver-turns/" + server.driver("0013542419").driverToFreighterId;
        // The count is recorded first, so the wait below can tell the new Home's request from
        // earlier ones. An earlier call would otherwise satisfy the wait and leave the cards read
        // stale.
        int asked = server.callCount(turns);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> server.callCount(turns) > asked);
        awaitCalls();
        // After the cancel, Home offers a new turn and hides the current one.
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_create_new_appointment).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.layout_show_current_appointment).getVisibility());
    }

    @Test
    public void withoutALocationNoTurnCanBeRequested() {
        signIn();
        openHalls().get().<RecyclerView>findViewById(R.id.recycler_view_list)
                .getChildAt(0).findViewById(R.id.text_item_take_turn).performClick();
        ActivityController<DriverTurnRequestActivity> controller =
                Robolectric.buildActivity(DriverTurnRequestActivity.class, nextIntent()).setup();
        DriverTurnRequestActivity request = controller.get();
        View save = request.findViewById(R.id.button_dtr_save);

        // no permission: the reason is explained and saving stays off
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No location permission is granted in this test, so the explaining dialog is showing and
        // save stays disabled.
        assertFalse(save.isEnabled());

        // permission but no fix yet: still off until the device reports one
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The pause and resume make the screen check the newly granted permission again.
        controller.pause().resume();
        settle();
        assertFalse(save.isEnabled());
        // Clicking the disabled save sends nothing, so v1/driver-turns sees zero calls.
        save.performClick();
        settle();
        assertEquals(0, server.callCount("v1/driver-turns"));

        // A network fix stamped with the current time is delivered through the shadow
        // LocationManager, after which save turns on.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(35.6892);
        fix.setLongitude(51.3890);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        waitFor(save::isEnabled);
    }

    @Test
    public void aSecondTurnIsRefused() {
        signIn();
        setLocation(35.6892, 51.3890);
        // The first turn is held in SOUTH, and a second one is then asked for WEST from the
        // favourites screen.
        takeTurn(11, SOUTH);
        AppClass.db.favHallDAO().add(new FavHall(12, WEST, 1, ""));
        // The favourites screen is built directly, and its only row is WEST.
        FavHallActivity fav = Robolectric.buildActivity(FavHallActivity.class).setup().get();
        RecyclerView list = fav.findViewById(R.id.recycler_view_list);
        layout(list);
        list.getChildAt(0).findViewById(R.id.text_item_take_turn).performClick();
        DriverTurnRequestActivity request = next(DriverTurnRequestActivity.class);
        View save = request.findViewById(R.id.button_dtr_save);
        waitFor(save::isEnabled);
        save.performClick();
        // The server's refusal names the hall of the turn already held.
        waitFor(() -> texts(request.getWindow().getDecorView()).contains("شما یک نوبت فعال در " + SOUTH + " دارید"));
        settle();
        // After settling the screen is still open, whereas a successful save finishes it.
        assertFalse(request.isFinishing());
    }

    /**
     * Shorthand for app strings, used to build the expected texts.
     */
    private String getString(int id) {
        return app.getString(id);
    }
}
