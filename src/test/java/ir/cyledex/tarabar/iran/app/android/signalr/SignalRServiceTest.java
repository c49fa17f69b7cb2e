/*
 * Drives the SignalR hub service against the stub server. Sign-in starts the service, and its
 * status notification with id 1 reports connected, then reconnected after a server-side drop, then
 * disconnected once the service is destroyed. A load reserved through the free-loads screens
 * arrives as a separate notification. The two helpers read the notification manager's shadow, and
 * the test only polls them inside waitFor.
 */
package ir.cyledex.tarabar.iran.app.android.signalr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import ir.cyledex.tarabar.iran.app.android.AppTestBase;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.ui.freeload.CargoLoadFreeByCityActivity;
import ir.cyledex.tarabar.iran.app.android.ui.freeload.CargoLoadFreeDetailActivity;
import ir.cyledex.tarabar.iran.app.android.ui.home.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * The hub service started on sign-in turns the server's pushes into notifications and
 * reconnects a dropped hub.
 */
public class SignalRServiceTest extends AppTestBase {

    /**
     * Returns the text of notification 1, or an empty string before any is posted, so the polls
     * can compare it with a status string without a null check.
     */
    private String status(NotificationManager manager) {
        Notification n = shadowOf(manager).getNotification(1);
        return n == null ? "" : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /**
     * Scans every posted notification for one whose title equals the given text.
     */
    private boolean shown(NotificationManager manager, String title) {
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (title.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aReservationArrivesAsANotificationAlsoAfterTheHubDropped() {
        // The stub server's hub address goes into the hub.url property before sign-in starts the
        // service.
        System.setProperty("hub.url", server.hubUrl());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        signIn();
        MainActivity main = openTab(R.id.nav_loads);
        // Robolectric records the started service without running it. The test takes the intent
        // from the shadow and builds the service from it by hand, with startCommand flags 0 and
        // start id 1.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(SignalRService.class.getName(), start.getComponent().getClassName());
        ServiceController<SignalRService> service = Robolectric.buildService(SignalRService.class, start).create().startCommand(0, 1);
        waitFor(() -> status(manager).equals(app.getString(R.string.signalr_connected)));

        // Dropping the hub's connections on the server side must lead to the reconnected status,
        // not to disconnected.
        server.dropHubConnections();
        waitFor(() -> status(manager).equals(app.getString(R.string.signalr_reconnected)));

        // The reservation goes through the UI: free loads, the first row, then its reserve button.
        // The list is laid out on each poll because rows exist only after layout.
        main.findViewById(R.id.layout_home_frag_free_loads).performClick();
        RecyclerView list = next(CargoLoadFreeByCityActivity.class).findViewById(R.id.recycler_view_list);
        waitFor(() -> {
            layout(list);
            return list.getChildCount() > 0;
        });
        list.getChildAt(0).performClick();
        next(CargoLoadFreeDetailActivity.class).findViewById(R.id.button_reserve).performClick();
        waitFor(() -> shown(manager, "رزرو بار"));
        service.destroy();
        // Stopping the hub closes it; a stopped service stays disconnected past the reconnect delay.
        waitFor(() -> status(manager).equals(app.getString(R.string.signalr_disconnected)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // settle lets any work still pending after the idled delay finish before the final read of
        // the status.
        settle();
        assertEquals(app.getString(R.string.signalr_disconnected), status(manager));
    }
}
