/*
 * Covers topping up the driver's balance and the financial report under Robolectric, against the
 * stub server. home signs in with a deposit and waits until the balance is stored locally.
 * pay500000 builds 500,000 with the charge screen's preset and step buttons, then captures the
 * gateway intent that the pay button starts. followGateway makes a real HTTP request to the
 * gateway and sends its Location back to the app as a VIEW intent. The tests then compare toasts,
 * the server's payment record, the report totals and the balances shown.
 */
package ir.cyledex.tarabar.iran.app.android.ui.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.ui.home.MainActivity;
import ir.cyledex.tarabar.iran.app.android.util.AppClass;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Topping up through the payment gateway stand-in, and the financial report.
 */
public class FinancialTest extends AppTestBase {

    /**
     * Signs in with a balance of 250,000 and opens the home screen once its balance is stored.
     * The language is English (the Setting screen's choice): in Persian the amount field shows
     * Persian digits, which Android's regex keeps as digits but the JVM's ASCII-only \\d drops.
     */
    private MainActivity home() {
        // The language is set before sign-in, so every screen opened afterwards uses the English
        // locale.
        AppClass.keyValueHelper.putString("APP_LANG", "en");
        StubServer.Driver driver = signIn();
        server.deposit(driver.id, 250_000, "شارژ اولیه");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = openTab(R.id.nav_home);
        // A stored id above 0 shows that the home screen has saved the balance record with the
        // 250,000 deposit.
        waitFor(() -> AppClass.keyValueHelper.getInt("driverAccountLastInventoryId", 0) > 0);
        return main;
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Follows the gateway address as a browser would and comes back to the app by its link. */
    private FinancialChargeAccountActivity followGateway(String redirectUrl) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(redirectUrl).openConnection();
        // Redirects are not followed, so the Location header, the app link a browser would be sent
        // to, can be read.
        connection.setInstanceFollowRedirects(false);
        Uri back = Uri.parse(connection.getHeaderField("Location"));
        connection.disconnect();
        Intent view = new Intent(Intent.ACTION_VIEW, back);
        // Limiting the intent to the app's package and resolving it checks that the manifest sends
        // the link to FinancialChargeAccountActivity.
        view.setPackage(app.getPackageName());
        assertEquals(FinancialChargeAccountActivity.class.getName(),
                app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        // The class is then set explicitly so Robolectric builds that activity with the link as
        // its data.
        view.setClass(app, FinancialChargeAccountActivity.class);
        return Robolectric.buildActivity(FinancialChargeAccountActivity.class, view).setup().get();
    }

    /** Sets the amount by the presets and buttons, pays, and returns the gateway address. */
    private String pay500000() {
        home().findViewById(R.id.button_home_balance_plus).performClick();
        FinancialChargeAccountActivity charge = next(FinancialChargeAccountActivity.class);
        // The screen opens with the stored balance, a prefilled 100,000 and their sum, 350,000, as
        // the balance after charging.
        assertEquals("250,000", text(charge, R.id.text_home_balance_current_value));
        assertEquals("100,000", text(charge, R.id.edit_money));
        assertEquals("350,000", text(charge, R.id.text_home_after_charge_value));

        // minus takes 600,000 to 500,000, a step of 100,000, so with plus stepping the same way
        // the preset button leaves 500,000.
        charge.findViewById(R.id.button_money_add_50).performClick();
        charge.findViewById(R.id.button_plus).performClick();
        assertEquals("600,000", text(charge, R.id.edit_money));
        charge.findViewById(R.id.button_minus).performClick();
        assertEquals("500,000", text(charge, R.id.edit_money));
        // The amount is also written in words before the currency name, and the balance after
        // charging becomes 250,000 + 500,000 = 750,000.
        assertEquals("پانصد هزار Rial", text(charge, R.id.text_money_fa));
        assertEquals("750,000", text(charge, R.id.text_home_after_charge_value));

        charge.findViewById(R.id.button_charge_account).performClick();
        Intent gateway = nextIntent();
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        // Paying records exactly one payment on the server, for the amount in the field, before
        // the gateway opens.
        assertEquals(1, server.payments().size());
        assertEquals(500_000, server.payments().get(0).amount);
        return gateway.getDataString();
    }

    @Test
    public void aTopUpLeftUnpaidComesBackAsAFailure() throws IOException {
        String gateway = pay500000();
        // The gateway address is the server's base URL with /api/ replaced by /pay/, followed by
        // the payment id.
        assertEquals(server.baseUrl().replace("/api/", "/pay/") + server.payments().get(0).id, gateway);

        followGateway(gateway);
        // Coming back unpaid shows a failure toast; the report then holds only the first deposit,
        // and the balance stays 250,000.
        assertEquals("پرداخت ناموفق", ShadowToast.getTextOfLatestToast());
        assertFalse(server.payments().get(0).paid);
        FinancialReportActivity report = Robolectric.buildActivity(FinancialReportActivity.class).setup().get();
        waitFor(() -> text(report, R.id.text_count_item).equals("1"));
        assertEquals("250,000", text(report, R.id.text_home_balance_current_value));
    }

    @Test
    public void aPaidTopUpShowsInTheReportAndTheBalances() throws IOException {
        String gateway = pay500000();
        // The payment is marked paid before the return, so the app's check on coming back
        // succeeds.
        server.markPaid(server.payments().get(0).id);
        followGateway(gateway);
        assertEquals("پرداخت موفق", ShadowToast.getTextOfLatestToast());

        // Back on the home screen, which fetches the balance again on resume.
        MainActivity main = openTab(R.id.nav_others);
        // The stored balance reaches 250,000 + 500,000 = 750,000 only once the home screen has
        // fetched it again.
        waitFor(() -> AppClass.db.accountLastInventoryDAO().get(1).getAvailableBalance() == 750_000);
        main.findViewById(R.id.text_others_item_financial_report).performClick();
        FinancialReportActivity report = next(FinancialReportActivity.class);
        waitFor(() -> text(report, R.id.text_count_item).equals("2"));
        // Both entries are deposits, so increases total 750,000 and decreases total 0.
        assertEquals("750,000", text(report, R.id.text_account_increased_value));
        assertEquals("0", text(report, R.id.text_account_decreased_value));
        assertEquals("750,000", text(report, R.id.text_home_balance_current_value));
        RecyclerView list = report.findViewById(R.id.recycler_view_list);
        layout(list);
        String newest = texts(list.getChildAt(0));
        // Row 0 is the newest entry, the 500,000 top-up.
        assertTrue(newest, newest.contains("واریز") && newest.contains("500,000"));

        // Pending requests are finished before the tab switch and again after it, so the home
        // balance read is the fetched one.
        awaitCalls();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_home);
        awaitCalls();
        assertEquals("750,000", text(main, R.id.text_home_balance_current_value));
    }

    @Test
    public void anAmountOfZeroIsNotSent() {
        home().findViewById(R.id.button_home_balance_plus).performClick();
        FinancialChargeAccountActivity charge = next(FinancialChargeAccountActivity.class);
        // the prefilled amount emptied is 0
        ((TextView) charge.findViewById(R.id.edit_money)).setText("");
        assertEquals("", text(charge, R.id.text_money_fa));
        assertEquals("250,000", text(charge, R.id.text_home_after_charge_value));
        // Pay is tried with 0, then plus gives 100,000 and two minus taps stop at 0 instead of
        // going below it.
        charge.findViewById(R.id.button_charge_account).performClick();
        charge.findViewById(R.id.button_plus).performClick();
        charge.findViewById(R.id.button_minus).performClick();
        charge.findViewById(R.id.button_minus).performClick();
        assertEquals("0", text(charge, R.id.edit_money));
        assertEquals("", text(charge, R.id.text_money_fa));
        charge.findViewById(R.id.button_charge_account).performClick();
        // After pending work has settled, no payment request was made and no activity, such as the
        // gateway, was started.
        settle();
        assertEquals(0, server.callCount("v1/sale-payments"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
