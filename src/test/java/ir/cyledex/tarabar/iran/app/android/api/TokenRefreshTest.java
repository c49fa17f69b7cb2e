/*
 * Checks the app's handling of an expired access token. The stub server is made to reject the
 * token, and the test counts the calls the server receives and reads the stored tokens. It covers
 * one screen with one call, then a screen that sends three calls at once.
 */
package ir.cyledex.tarabar.iran.app.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.BuildConfig;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.ui.financial.FinancialReportActivity;
import ir.cyledex.tarabar.iran.app.android.ui.home.MainActivity;
import ir.cyledex.tarabar.iran.app.android.util.SecurePrefsHelper;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.StubServer;

/**
 * An expired access token is refreshed and the call is sent again with the new one.
 */
public class TokenRefreshTest extends AppTestBase {

    @Test
    public void a401RefreshesTheTokensOnceAndRetriesTheCall() {
        StubServer.Driver driver = signIn();
        // Kept to show later that the refresh stored a new access token.
        String oldToken = SecurePrefsHelper.getInstance(app).getString(BuildConfig.appToken);
        server.deposit(driver.id, 50000, "شارژ");
        // From now on, the server rejects the token that was just read.
        server.expireAccessToken(driver.id);

        FinancialReportActivity report = Robolectric.buildActivity(FinancialReportActivity.class).setup().get();
        TextView deposits = report.findViewById(R.id.text_account_increased_value);
        // The deposit shows up formatted with thousands commas, and only after the retried call
        // succeeds.
        waitFor(() -> deposits.getText().toString().equals("50,000"));

        // One refresh, plus two report calls: the one rejected with 401 and its retry.
        assertEquals(1, server.callCount("v1/users/refresh-token"));
        assertEquals(2, server.callCount("v1/account-activities/report"));
        assertNotEquals(oldToken, SecurePrefsHelper.getInstance(app).getString(BuildConfig.appToken));
        assertTrue(SecurePrefsHelper.getInstance(app).getString(BuildConfig.appRefreshToken) != null);

        // Main's three calls each get 401 and refresh with the same refresh token; each is sent again.
        server.expireAccessToken(driver.id);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> server.callCount("v1/driver-turns/" + driver.driverToFreighterId) == 2
                && server.callCount("v1/driver-reservations/active/" + driver.driverToFreighterId) == 2
                && server.callCount("v1/account-activities/LastInventory") == 2);
        // One refresh from the report screen plus one for each of Main's three rejected calls
        // gives 4.
        assertEquals(4, server.callCount("v1/users/refresh-token"));
    }
}
