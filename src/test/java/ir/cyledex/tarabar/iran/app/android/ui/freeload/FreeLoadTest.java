/*
 * Checks the free loads screen reached from the Loads tab. It covers the list for the driver's
 * source city, filtering by a destination picked in a dialog and by the search box, changing the
 * source city through the city list, and reserving a load from its detail screen.
 * openFromOthers-style helpers keep the steps short: openFreeLoads keeps main so a test can go
 * back to the home tab and see the reservation there. pickDestination and reserveRow wrap the
 * dialog and detail steps so each test reads as the user's taps.
 */
package ir.cyledex.tarabar.iran.app.android.ui.freeload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.ui.home.MainActivity;
import ir.cyledex.tarabar.iran.app.android.ui.registration.LoadHallCityListActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The free loads of the chosen city, their filters, and reserving one.
 */
public class FreeLoadTest extends AppTestBase {

    /**
     * Set by openFreeLoads; a test that calls signIn directly leaves it unset.
     */
    private MainActivity main;

    /** Signs in and opens the free loads from the Loads tab, as the user does. */
    private CargoLoadFreeByCityActivity openFreeLoads() {
        signIn();
        main = openTab(R.id.nav_loads);
        main.findViewById(R.id.layout_home_frag_free_loads).performClick();
        CargoLoadFreeByCityActivity loads = next(CargoLoadFreeByCityActivity.class);
        // The loads come from the server, so the screen is returned only once at least one row
        // shows.
        waitFor(() -> rows(loads.findViewById(R.id.recycler_view_list)) > 0);
        return loads;
    }

    @Test
    public void freeLoadsOfTheCityFilterByDestinationAndTextAndFollowTheCity() {
        CargoLoadFreeByCityActivity loads = openFreeLoads();
        RecyclerView list = loads.findViewById(R.id.recycler_view_list);
        // The signed-in driver's city has two free loads going to different destinations, and the
        // count label agrees.
        assertEquals(2, rows(list));
        assertTrue(texts(list).contains("اهواز") && texts(list).contains("قم"));
        assertEquals("2", ((TextView) loads.findViewById(R.id.text_items_count)).getText().toString());

        // Three choices are offered, all cities plus one per destination of the two loads, and
        // picking one destination leaves the single load going there.
        assertEquals(3, pickDestination(loads, "قم"));
        assertEquals(1, rows(list));
        assertTrue(texts(list).contains("کاغذ"));

        EditText search = loads.findViewById(R.id.edit_sdc_search_text);
        search.setText("کاغذ");
        assertEquals(1, rows(list));
        search.setText("لوله");
        // A text that no load matches empties the list and brings up the empty notice.
        assertEquals(0, rows(list));
        assertEquals(View.VISIBLE, loads.findViewById(R.id.layout_empty_data).getVisibility());
        // clearing the text keeps the destination, and a destination chosen keeps the text
        search.setText("");
        assertEquals(1, rows(list));
        assertTrue(texts(list).contains("کاغذ"));
        search.setText("لوله");
        // Choosing all cities resets the destination while the search text stays, so only the
        // other load, which matches that text, shows.
        pickDestination(loads, app.getString(R.string.all_cities));
        assertEquals(1, rows(list));
        assertTrue(texts(list).contains("اهواز"));

        loads.findViewById(R.id.text_show_user_source_city).performClick();
        // The city list is started for a result; the test builds it from the captured intent,
        // clicks the matching city and then delivers the result to the loads screen by hand.
        Intent cityIntent = nextIntent();
        LoadHallCityListActivity cityList = Robolectric.buildActivity(LoadHallCityListActivity.class, cityIntent).setup().get();
        RecyclerView cityRows = cityList.findViewById(R.id.recycler_view_sdc_city);
        waitFor(() -> rows(cityRows) > 0);
        for (int i = 0; i < cityRows.getChildCount(); i++) {
            if (texts(cityRows.getChildAt(i)).trim().equals("اصفهان")) {
                cityRows.getChildAt(i).performClick();
            }
        }
        // The result intent carries no extras, yet the screen reloads its loads for the chosen
        // city.
        shadowOf(loads).receiveResult(cityIntent, Activity.RESULT_OK, new Intent());
        waitFor(() -> texts(list).contains("فرش ماشینی"));
        assertEquals(1, rows(list));
        assertEquals("اصفهان", ((TextView) loads.findViewById(R.id.text_show_user_source_city)).getText().toString());
        // Changing city clears the search text, and the new city has one load.
        assertEquals("", search.getText().toString());
    }

    @Test
    public void aDestinationKeptFromTheHallCargoThatNoFreeLoadGoesToCanBeLeft() {
        signIn();
        // A destination stored from the hall cargo screen is applied when the free loads open, and
        // no free load goes there, so the list starts empty.
        AppClass.keyValueHelper.putString("userDestinationCityInCargo", "مشهد");
        openTab(R.id.nav_loads).findViewById(R.id.layout_home_frag_free_loads).performClick();
        CargoLoadFreeByCityActivity loads = next(CargoLoadFreeByCityActivity.class);
        waitFor(() -> loads.findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
        // With no listed load to supply a destination, only all cities is offered, and choosing it
        // shows both loads.
        assertEquals(1, pickDestination(loads, app.getString(R.string.all_cities)));
        assertEquals(2, rows(loads.findViewById(R.id.recycler_view_list)));
    }

    /** Chooses the destination in the dialog and returns how many it offered. */
    private static int pickDestination(CargoLoadFreeByCityActivity loads, String city) {
        loads.findViewById(R.id.layout_destination_city).performClick();
        RecyclerView cities = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_city);
        // Counted before the click, since picking a city may close the dialog.
        int offered = rows(cities);
        for (int i = 0; i < cities.getChildCount(); i++) {
            // Row texts are trimmed before comparing; if no row equals city, nothing is clicked
            // and the filter stays as it was.
            if (texts(cities.getChildAt(i)).trim().equals(city)) {
                cities.getChildAt(i).performClick();
            }
        }
        return offered;
    }

    @Test
    public void aFreeLoadIsReservedAndShowsOnHome() {
        CargoLoadFreeByCityActivity loads = openFreeLoads();
        RecyclerView list = loads.findViewById(R.id.recycler_view_list);
        // Row 1 opens the load whose detail shows the price and a distance of 150.
        list.getChildAt(1).performClick();
        CargoLoadFreeDetailActivity detail = next(CargoLoadFreeDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        assertTrue(texts(root).contains("45,000,000"));
        assertEquals("150", ((TextView) detail.findViewById(R.id.text_item_distance)).getText().toString());

        detail.findViewById(R.id.button_reserve).performClick();
        waitFor(() -> texts(root).contains("برای شما رزرو شد"));

        // Pending calls finish before switching to home, which must then list the reserved load
        // and show its active reservation panel.
        awaitCalls();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_home);
        waitFor(() -> texts(main.findViewById(R.id.frame_layout)).contains("کاغذ"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_active_reserve).getVisibility());
    }

    @Test
    public void aSecondReservationIsRefused() {
        RecyclerView list = openFreeLoads().findViewById(R.id.recycler_view_list);
        assertTrue(reserveRow(list, 0).contains("برای شما رزرو شد"));
        // The first reservation is still active, so reserving a second row is refused with a
        // message.
        assertTrue(reserveRow(list, 1).contains("شما یک رزرو فعال دارید"));
    }

    /** Opens the row's detail, taps reserve and returns the message it shows. */
    private String reserveRow(RecyclerView list, int row) {
        list.getChildAt(row).performClick();
        CargoLoadFreeDetailActivity detail = next(CargoLoadFreeDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        detail.findViewById(R.id.button_reserve).performClick();
        // The message appears in a custom snack view, so waiting for its text view means the reply
        // has arrived.
        waitFor(() -> root.findViewById(R.id.text_snack_text) != null);
        return ((TextView) root.findViewById(R.id.text_snack_text)).getText().toString();
    }
}
