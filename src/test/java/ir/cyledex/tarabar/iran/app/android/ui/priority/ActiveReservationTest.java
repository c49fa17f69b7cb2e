/*
 * Checks the reserved-load screen opened from the loads tab. A reservation for load 508 is made
 * through the secure API, the screen shows it, the company phone opens the dialer, and cancelling
 * finishes the screen. A fresh instance then shows the empty notice, so the cancel reached the
 * server and did not merely hide the card.
 */
package ir.cyledex.tarabar.iran.app.android.ui.priority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.api.ApiClient;
import ir.cyledex.tarabar.iran.app.android.api.Api_V1_Service;
import ir.cyledex.tarabar.iran.app.android.api.request.DriverFreeReservationsRequest;
import ir.cyledex.tarabar.iran.app.android.dialog.yesno.YesNoDialog;
import ir.cyledex.tarabar.iran.app.android.ui.home.MainActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The reserved load, calling its company and cancelling it.
 */
public class ActiveReservationTest extends AppTestBase {

    @Test
    public void theReservedLoadCallsTheCompanyAndIsCancelled() throws IOException {
        StubServer.Driver driver = signIn();
        Api_V1_Service api = ApiClient.getSecureClient(app).create(Api_V1_Service.class);
        // The reservation is made before Main is built so the loads tab sees it, and isSuccessful
        // guards that setup.
        assertTrue(api.driverFreeReservations(new DriverFreeReservationsRequest(508, 0, driver.freighterId, false),
                AppClass.getBearerToken()).execute().isSuccessful());

        MainActivity main = openTab(R.id.nav_loads);
        main.findViewById(R.id.layout_my_reserved_load).performClick();
        DriverActiveReservationActivity reserved = next(DriverActiveReservationActivity.class);
        View card = reserved.findViewById(R.id.layout_active_reserve);
        // The card is visible from the start, so the wait is for the server's reservation in it.
        waitFor(() -> texts(card).contains("کاغذ"));
        // The goods, the city and the price, which is shown with grouping separators.
        assertTrue(texts(card).contains("کاغذ") && texts(card).contains("قم") && texts(card).contains("45,000,000"));
        // The free-type label shows for this reservation.
        assertEquals(View.VISIBLE, reserved.findViewById(R.id.text_reserve_type_free).getVisibility());

        reserved.findViewById(R.id.text_item_company_mobile).performClick();
        Intent dial = nextIntent();
        // ACTION_DIAL opens the dialer with the number filled in, so no call permission is needed.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:09131110002", dial.getDataString());

        reserved.findViewById(R.id.button_click_to_del).performClick();
        // The cast checks that the confirmation is the app's YesNoDialog.
        YesNoDialog dialog = (YesNoDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button_yes).performClick();
        waitFor(reserved::isFinishing);

        // A new instance fetches again, and the empty notice with the hidden card show the
        // reservation is gone.
        DriverActiveReservationActivity again = Robolectric.buildActivity(DriverActiveReservationActivity.class).setup().get();
        waitFor(() -> again.findViewById(R.id.layout_empty_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.findViewById(R.id.layout_active_reserve).getVisibility());
    }
}
