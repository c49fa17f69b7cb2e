/*
 * Takes a signed-in driver through a turn at hall 11 and its announced cargo. It covers the cargo
 * list with its count, next announcement time and countdown, the destination and text filters, and
 * the detail screen where a cargo is selected with the device location. It also covers the list of
 * selected cargo with its cancel, and the refusal once the turn is cancelled. openCargo builds the
 * turn and screen every test starts from, and openDetail and pickDestination drive the rows and
 * the city dialog. Views are read only after layout, because RecyclerView rows exist only then.
 */
package ir.cyledex.tarabar.iran.app.android.ui.cargo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.ui.load.DriverTurnDetailsActivity;
import ir.cyledex.tarabar.iran.app.android.ui.load.LoadHallActivity;
import ir.cyledex.tarabar.iran.app.android.ui.priority.DriverActivePrioritiesActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The cargo announced in the hall of the driver's turn, selecting one and the
 * selected cargo. The signed-in driver's loader type is کفی: hall 11 has two such loads.
 */
public class HallCargoTest extends AppTestBase {

    /**
     * Hall name passed along with the turn at hall 11.
     */
    static final String SOUTH = "پایانه بار جنوب تهران";

    /** Signs in, takes a turn at the south hall and opens its cargo from the hall's row. */
    private DriverTurnCargoActivity openCargo() {
        signIn();
        // The location is set before the turn is taken, so every detail screen opened later finds
        // it.
        setLocation(35.6892, 51.3890);
        takeTurn(11, SOUTH);
        LoadHallActivity halls = Robolectric.buildActivity(LoadHallActivity.class).setup().get();
        RecyclerView list = halls.findViewById(R.id.recycler_view_list);
        waitFor(() -> list.getAdapter() != null);
        layout(list);
        // Clicking the turn link on the first hall row starts the cargo screen and finishes the
        // hall list.
        list.getChildAt(0).findViewById(R.id.text_item_view_turn).performClick();
        DriverTurnCargoActivity cargo = next(DriverTurnCargoActivity.class);
        assertTrue(halls.isFinishing());
        RecyclerView rows = cargo.findViewById(R.id.recycler_view_list);
        // Waits for the adapter, then lays the rows out so they can be read and clicked.
        waitFor(() -> rows.getAdapter() != null);
        layout(rows);
        return cargo;
    }

    /** Opens the detail of the cargo row that shows the text and waits for the location. */
    private CargoDetailActivity openDetail(DriverTurnCargoActivity cargo, String kala) {
        RecyclerView rows = cargo.findViewById(R.id.recycler_view_list);
        // the countdown's ticks relayout the screen, which leaves the rows unlaid under Robolectric
        layout(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Clicks the details link of every row whose texts contain kala.
            if (texts(rows.getChildAt(i)).contains(kala)) {
                rows.getChildAt(i).findViewById(R.id.text_item_view_details).performClick();
            }
        }
        CargoDetailActivity detail = next(CargoDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.button_reserve).isEnabled());
        return detail;
    }

    private void pickDestination(DriverTurnCargoActivity cargo, String city) {
        cargo.findViewById(R.id.layout_destination_city).performClick();
        // The destination opens a city dialog. Its rows are laid out, the row whose text equals
        // the city exactly is clicked, and that click must close the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView cities = dialog.findViewById(R.id.recycler_view_city);
        layout(cities);
        for (int i = 0; i < cities.getChildCount(); i++) {
            if (texts(cities.getChildAt(i)).trim().equals(city)) {
                cities.getChildAt(i).performClick();
            }
        }
        assertFalse(dialog.isShowing());
        // The cargo list is laid out again so its filtered rows can be read.
        layout(cargo.findViewById(R.id.recycler_view_list));
    }

    private static String shown(View screen) {
        // Texts of the whole window the view belongs to, so messages shown outside the view itself
        // are included.
        return texts(screen.getRootView());
    }

    @Test
    public void theHallsCargoWithCountdownAndFilters() {
        DriverTurnCargoActivity cargo = openCargo();
        RecyclerView rows = cargo.findViewById(R.id.recycler_view_list);
        // Hall 11 has two loads for this driver's loader type, and the count field shows 2.
        assertEquals("2", ((TextView) cargo.findViewById(R.id.text_count_item)).getText().toString());
        assertTrue(texts(rows).contains("آهن آلات"));
        assertTrue(texts(rows).contains("190,000,000"));

        // the hall announces at 08:00, 11:30, 15:00 and 19:00 (tomorrow's first after the last);
        // the next time stays in its field and its own row and bar count down to it
        String now = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        // Walking the times from latest to earliest keeps the earliest one still after now, or
        // 08:00 when none is. At 12:10 this gives 19:00, then 15:00, and keeps 15:00. Zero-padded
        // HH:mm strings compare in time order.
        String next = "08:00";
        for (String time : new String[]{"19:00", "15:00", "11:30", "08:00"}) {
            next = time.compareTo(now) > 0 ? time : next;
        }
        assertEquals("بار بعدی ساعت " + next + " اعلام می‌شود",
                ((TextView) cargo.findViewById(R.id.text_hall_next_time_2)).getText().toString());
        TextView countdown = cargo.findViewById(R.id.text_hall_next_time_count_down);
        // The countdown may use Latin or Persian digits. Integer.parseInt accepts both because it
        // reads any Unicode decimal digit.
        waitFor(() -> countdown.getText().toString().matches("[\\d۰-۹]{2}:[\\d۰-۹]{2}:[\\d۰-۹]{2}"));
        assertEquals(next, ((TextView) cargo.findViewById(R.id.text_hall_next_time)).getText().toString());
        // The bar's progress is the seconds left: 01:02:03 gives 3723, with a difference of 1
        // allowed for the rounding.
        String[] hms = countdown.getText().toString().split(":");
        ProgressBar bar = cargo.findViewById(R.id.countdownProgress);
        // in whole seconds: the bar's length is rounded down, the time shown up
        assertEquals(Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]), bar.getProgress(), 1);

        pickDestination(cargo, "مشهد");
        assertEquals("مشهد", ((TextView) cargo.findViewById(R.id.text_destination_city)).getText().toString());
        // With that destination chosen, only one load remains.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).contains("لوازم خانگی"));

        EditText search = cargo.findViewById(R.id.edit_sdc_search_text);
        search.setText("لوازم");
        assertEquals(1, rows.getAdapter().getItemCount());
        search.setText("آهن");
        // A text that matches no load within the chosen destination shows the empty layout.
        assertEquals(View.VISIBLE, cargo.findViewById(R.id.layout_empty_data).getVisibility());
        // clearing the text keeps the destination; a destination chosen or a reload keeps the text
        search.setText("");
        // With the text cleared, the destination filter alone leaves a count of 1.
        assertEquals("1", ((TextView) cargo.findViewById(R.id.text_count_item)).getText().toString());
        search.setText("آهن");
        // Choosing all cities while the text is still set shows the one load matching the text.
        // The reload afterwards keeps that result.
        pickDestination(cargo, app.getString(R.string.all_cities));
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).contains("آهن آلات"));
        cargo.findViewById(R.id.button_reload_data).performClick();
        awaitCalls();
        assertEquals(1, rows.getAdapter().getItemCount());

        // a destination kept from the free loads that no cargo of the hall goes to can be left
        AppClass.keyValueHelper.putString("userDestinationCityInCargo", "قم");
        DriverTurnCargoActivity again = Robolectric.buildActivity(DriverTurnCargoActivity.class, cargo.getIntent()).setup().get();
        waitFor(() -> again.findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
        pickDestination(again, app.getString(R.string.all_cities));
        assertEquals("2", ((TextView) again.findViewById(R.id.text_count_item)).getText().toString());
    }

    @Test
    public void insideAShowTimesWindowTheCountdownRunsToItsEnd() {
        // a show time at the current minute opens a window that ends the hall's 30 minutes on
        String now = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        // The show time is added before openCargo, so the hall's times already hold the current
        // minute when the screen loads.
        server.addShowTime(11, now);
        DriverTurnCargoActivity cargo = openCargo();
        TextView countdown = cargo.findViewById(R.id.text_hall_next_time_count_down);
        waitFor(() -> countdown.getText().toString().matches("[\\d۰-۹]{2}:[\\d۰-۹]{2}:[\\d۰-۹]{2}"));
        String[] hms = countdown.getText().toString().split(":");
        int left = Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
        // The window opened at the current minute, so at most 30 minutes remain. The 25-minute
        // floor leaves slack for a slow run, and the bar's max stays within 1800 seconds.
        assertTrue(left + " s", left > 25 * 60 && left <= 30 * 60);
        ProgressBar bar = cargo.findViewById(R.id.countdownProgress);
        assertEquals(left, bar.getProgress(), 1);
        assertTrue(bar.getMax() <= 30 * 60);
        // the next-time field keeps the next show time
        assertNotEquals(now, ((TextView) cargo.findViewById(R.id.text_hall_next_time)).getText().toString());
    }

    @Test
    public void aCargoIsSelectedWithTheLocation() {
        CargoDetailActivity detail = openDetail(openCargo(), "لوازم خانگی");
        // The detail is filled after it opens, so the test waits for the weight before reading the
        // price, company, loader type and latitude.
        waitFor(() -> ((TextView) detail.findViewById(R.id.text_item_weight)).getText().toString().equals("12000"));
        String form = texts(detail.findViewById(android.R.id.content));
        assertTrue(form.contains("190,000,000"));
        assertTrue(form.contains("شرکت حمل و نقل آریا بار"));
        assertTrue(form.contains("چادری"));
        assertTrue(((TextView) detail.findViewById(R.id.text_item_latitude)).getText().toString().startsWith("35.686"));

        detail.findViewById(R.id.button_reserve).performClick();
        // The confirmation in the detail's window names the destination and priority 1, this being
        // the turn's first selection.
        waitFor(() -> shown(detail.findViewById(R.id.button_reserve)).contains("بار به مقصد مشهد با اولویت 1 انتخاب شد"));
    }

    @Test
    public void theSelectedCargoListAndItsCancel() {
        DriverTurnCargoActivity cargo = openCargo();
        CargoDetailActivity detail = openDetail(cargo, "لوازم خانگی");
        detail.findViewById(R.id.button_reserve).performClick();
        waitFor(() -> shown(detail.findViewById(R.id.button_reserve)).contains("انتخاب شد"));

        // The selected-loads link opens the list, whose first row shows the selected load's name,
        // destination and price.
        cargo.findViewById(R.id.layout_my_selected_loads).performClick();
        DriverActivePrioritiesActivity selected = next(DriverActivePrioritiesActivity.class);
        RecyclerView list = selected.findViewById(R.id.recycler_view_list);
        waitFor(() -> list.getAdapter() != null);
        layout(list);
        String row = texts(list.getChildAt(0));
        assertTrue(row.contains("لوازم خانگی"));
        assertTrue(row.contains("مشهد"));
        assertTrue(row.contains("190,000,000"));

        // Deleting asks for confirmation. After yes, the cancel message appears and the emptied
        // list is hidden behind the empty layout.
        list.getChildAt(0).findViewById(R.id.button_click_to_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        waitFor(() -> shown(list).contains("انتخاب بار لوازم خانگی به مقصد مشهد لغو شد"));
        waitFor(() -> selected.findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void withoutATurnNoCargoCanBeSelected() {
        DriverTurnCargoActivity cargo = openCargo();
        // One load is selected first, so the turn has a selection to end along with it.
        CargoDetailActivity first = openDetail(cargo, "آهن آلات");
        first.findViewById(R.id.button_reserve).performClick();
        waitFor(() -> shown(first.findViewById(R.id.button_reserve)).contains("انتخاب شد"));
        CargoDetailActivity detail = openDetail(cargo, "لوازم خانگی");

        // the turn is cancelled from its details screen; its selected cargo ends with it
        Intent turn = new Intent(app, DriverTurnDetailsActivity.class)
                .putExtra("currentDriverTurns", cargo.getIntent().getSerializableExtra("driverTurns"));
        // The turn details screen gets the turn the cargo screen was opened with, under its own
        // extra name.
        DriverTurnDetailsActivity details = Robolectric.buildActivity(DriverTurnDetailsActivity.class, turn).setup().get();
        details.findViewById(R.id.button_dtrd_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        waitFor(details::isFinishing);

        // Reserving from the detail opened before the cancel is refused with the message that an
        // active turn is needed.
        detail.findViewById(R.id.button_reserve).performClick();
        waitFor(() -> shown(detail.findViewById(R.id.button_reserve)).contains("برای انتخاب بار باید نوبت فعال داشته باشید"));

        // A freshly built list of selected cargo shows the empty layout, so the first selection
        // ended with the turn.
        DriverActivePrioritiesActivity selected = Robolectric.buildActivity(DriverActivePrioritiesActivity.class).setup().get();
        waitFor(() -> selected.findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
    }
}
