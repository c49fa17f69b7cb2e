/*
 * Drives the driver's turn and reservation history screens end to end. Each data test signs in,
 * creates two records through the app's secure API client using the bearer token read after
 * sign-in, and cancels the record with id 1 between them. It then opens the history from the
 * Others tab, as a user would, and checks the rows, the count label and the search box. The last
 * test opens both screens with nothing recorded and expects the empty state.
 */
package ir.cyledex.tarabar.iran.app.android.ui.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.request.DriverFreeReservationsRequest;
import ir.cyledex.tarabar.iran.app.android.api.request.DriverTurnSaveRequest;
import ir.cyledex.tarabar.iran.app.android.ui.home.MainActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.StubServer;

/**
 * The turn and reservation histories, opened from the Others tab.
 */
public class HistoryTest extends AppTestBase {

    /**
     * Reads the count label afresh on each call. The tests only check that it contains the row
     * count, or is empty with no rows, so the wording around the number may change freely.
     */
    private static String counter(Activity activity) {
        return ((TextView) activity.findViewById(R.id.text_on_left_data_show)).getText().toString();
    }

    @Test
    public void turnHistoryShowsEveryTurnAndIsSearchable() throws IOException {
        StubServer.Driver driver = signIn();
        Api_V1_Service api = ApiClient.getSecureClient(app).create(Api_V1_Service.class);
        String token = AppClass.getBearerToken();
        // Save, cancel the turn with id 1, save again. The history must still list both, so
        // cancelled turns stay in it, and the search below expects exactly one of the two to
        // match.
        assertTrue(api.saveDriverTurns(new DriverTurnSaveRequest(11, driver.freighterId, "35.6892", "51.3890"), token).execute().isSuccessful());
        assertTrue(api.cancelDriverTurns(1, token).execute().isSuccessful());
        assertTrue(api.saveDriverTurns(new DriverTurnSaveRequest(12, driver.freighterId, "35.6892", "51.3890"), token).execute().isSuccessful());

        MainActivity main = openTab(R.id.nav_others);
        main.findViewById(R.id.text_item_history).performClick();
        DriverTurnReportActivity report = next(DriverTurnReportActivity.class);
        RecyclerView list = report.findViewById(R.id.recycler_view_list);
        // The list fills only after the screen is set up, so the test polls for two rows instead
        // of asserting at once.
        waitFor(() -> rows(list) == 2);
        assertTrue(texts(list).contains("پایانه بار جنوب تهران") && texts(list).contains("سالن بار غرب تهران"));
        assertTrue(counter(report).contains("2"));

        ((EditText) report.findViewById(R.id.edit_sdc_search_text)).setText("لغو");
        // No wait follows setText, so typing must filter the rows already loaded at once.
        assertEquals(1, rows(list));
        assertTrue(texts(list).contains("پایانه بار جنوب تهران"));
        ((EditText) report.findViewById(R.id.edit_sdc_search_text)).setText("کرمان");
        // A term that no row contains empties the list and shows the empty-data layout, the same
        // view the no-records test expects.
        assertEquals(0, rows(list));
        assertEquals(View.VISIBLE, report.findViewById(R.id.layout_empty_data).getVisibility());
    }

    @Test
    public void reservationHistoryIsSearchableAndCallsTheCompany() throws IOException {
        StubServer.Driver driver = signIn();
        Api_V1_Service api = ApiClient.getSecureClient(app).create(Api_V1_Service.class);
        String token = AppClass.getBearerToken();
        // Same pattern as the turn test: two reservations, with the one whose id is 1 cancelled
        // between them.
        assertTrue(api.driverFreeReservations(new DriverFreeReservationsRequest(508, 0, driver.freighterId, false), token).execute().isSuccessful());
        assertTrue(api.cancelDriverReservation(1, token).execute().isSuccessful());
        assertTrue(api.driverFreeReservations(new DriverFreeReservationsRequest(502, 0, driver.freighterId, false), token).execute().isSuccessful());

        MainActivity main = openTab(R.id.nav_others);
        main.findViewById(R.id.text_item_reserve_history).performClick();
        DriverReservationReportActivity report = next(DriverReservationReportActivity.class);
        RecyclerView list = report.findViewById(R.id.recycler_view_list);
        waitFor(() -> rows(list) == 2);
        assertTrue(texts(list).contains("کاغذ") && texts(list).contains("لوله پلی اتیلن"));
        assertTrue(counter(report).contains("2"));

        ((EditText) report.findViewById(R.id.edit_sdc_search_text)).setText("لغو");
        assertEquals(1, rows(list));
        assertTrue(texts(list).contains("کاغذ"));
        // After the filter, child 0 is the only row left. Its call button must open the dialer
        // with the number checked below; ACTION_DIAL places no call, so no call permission is
        // involved.
        list.getChildAt(0).findViewById(R.id.text_item_call_company).performClick();
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:09131110002", dial.getDataString());
    }

    @Test
    public void emptyHistoriesShowTheEmptyState() {
        signIn();
        // These screens are built directly rather than reached from the Others tab, which the
        // other tests cover. With no records, each screen must reach its empty state on its own.
        for (Activity report : new Activity[] {
                Robolectric.buildActivity(DriverTurnReportActivity.class).setup().get(),
                Robolectric.buildActivity(DriverReservationReportActivity.class).setup().get()}) {
            waitFor(() -> report.findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
            // While empty, the list is GONE rather than just blank, and the count label stays
            // empty instead of showing 0.
            assertEquals(View.GONE, report.findViewById(R.id.recycler_view_list).getVisibility());
            assertEquals("", counter(report));
        }
    }
}
