/*
 * Runs as a foreground service that holds a SignalR hub connection and turns each
 * "ReceiveNotification" message from the hub into a system notification. onCreate creates the two
 * notification channels, enters the foreground with a status notification under id 1, then starts
 * the connection. The connect, close and reconnect handlers all replace that same id-1
 * notification with the current status. Failed starts and closes go through scheduleReconnect,
 * which retries on a handler with a growing delay, and onDestroy stops the hub and clears any
 * pending retries.
 */
package ir.cyledex.tarabar.iran.app.android.signalr;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.microsoft.signalr.HubConnection;
import com.microsoft.signalr.HubConnectionBuilder;
import com.microsoft.signalr.HubConnectionState;

import io.reactivex.rxjava3.core.Single;
import ir.cyledex.tarabar.iran.app.android.BuildConfig;
import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.util.SecurePrefsHelper;

public class SignalRService extends Service {

    /**
     * Hub messages use a high-importance channel, while the ongoing status notification uses the
     * low-importance channel below, so status changes make no sound.
     */
    private static final String NOTIFY_CHANNEL_ID = "signalr_notifications";
    private static final String SERVICE_CHANNEL_ID = "signalr_service_channel";

    private HubConnection hubConnection;
    /**
     * Built without a Looper argument, so it uses the looper of the thread that creates the
     * service, and every retry runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Counts consecutive failed attempts since the last successful connection; it sets the backoff
     * delay and goes back to 0 on each success.
     */
    private int reconnectAttempts = 0;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes this a started-only service that clients cannot bind to.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // On Android 8.0+ the channels must exist before startForeground posts the first
        // notification on SERVICE_CHANNEL_ID.
        createNotificationChannels();
        // Id 1 is reused by updateServiceNotification, so each status update replaces this
        // notification instead of adding another.
        startForeground(1, buildServiceNotification(getString(R.string.signalr_connecting)));
        startSignalR();
    }

    private void startSignalR() {
        // The hub address is this placeholder unless the system property "hub.url" is set. The
        // stored access token identifies the driver to the hub.
        hubConnection = HubConnectionBuilder.create(System.getProperty("hub.url", "https://your-server.com/notificationhub"))
                .withAccessTokenProvider(Single.defer(() -> Single.just(SecurePrefsHelper.getInstance(this).getString(BuildConfig.appToken))))
                .build();

        // The hub method must send exactly two string arguments, taken here as the title and the
        // message.
        hubConnection.on("ReceiveNotification", (title, message) -> showNotification(title, message), String.class, String.class);

        // Also fires after the stop in onDestroy, which is why onDestroy clears the handler
        // afterwards.
        hubConnection.onClosed(e -> {
            updateServiceNotification(getString(R.string.signalr_disconnected));
            scheduleReconnect();
        });

        // start() is asynchronous; the subscription gets either the success callback or the error,
        // and only the error path schedules a retry.
        hubConnection.start()
                .subscribe(
                        () -> {
                            reconnectAttempts = 0;
                            updateServiceNotification(getString(R.string.signalr_connected));
                        },
                        e -> {
                            updateServiceNotification(getString(R.string.signalr_error, e.getMessage()));
                            scheduleReconnect();
                        }
                );
    }

    private void scheduleReconnect() {
        // The pre-increment makes the first delay 2000 ms: attempt 1 gives 2000, attempt 2 gives
        // 4000, attempt 15 gives 30000, and every later attempt stays capped at 30000.
        long delay = Math.min(30000, 2000 * ++reconnectAttempts);
        handler.postDelayed(() -> {
            // Restarts only while the hub is still DISCONNECTED, so a retry that fires while a
            // connection is already starting or up does nothing.
            if (hubConnection != null && hubConnection.getConnectionState() == HubConnectionState.DISCONNECTED) {
                // A failed retry calls scheduleReconnect again with a longer delay, without
                // changing the status text.
                hubConnection.start()
                        .subscribe(
                                () -> {
                                    reconnectAttempts = 0;
                                    updateServiceNotification(getString(R.string.signalr_reconnected));
                                },
                                e -> scheduleReconnect()
                        );
            }
        }, delay);
    }

    private void showNotification(String title, String message) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFY_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // Without the permission the hub message is dropped and nothing is queued for later.
        if (hasNotificationPermission()) {
            // The id is the current time in milliseconds cast to int, so messages arriving at
            // different moments get separate notifications instead of replacing each other.
            manager.notify((int) System.currentTimeMillis(), builder.build());
        }
    }

    private void updateServiceNotification(String status) {
        Notification notification = buildServiceNotification(status);
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        if (hasNotificationPermission()) {
            manager.notify(1, notification);
        }
    }

    // Android 8.0+
    private void createNotificationChannels() {
        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id. Creating a channel that already exists does not reset its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    SERVICE_CHANNEL_ID,
                    "imen_tarabar_signal_r_channel",
                    NotificationManager.IMPORTANCE_LOW
            );
            getSystemService(NotificationManager.class).createNotificationChannel(serviceChannel);

            NotificationChannel notifyChannel = new NotificationChannel(
                    NOTIFY_CHANNEL_ID,
                    "imen_tarabar_signal_r_channel",
                    NotificationManager.IMPORTANCE_HIGH
            );
            getSystemService(NotificationManager.class).createNotificationChannel(notifyChannel);
        }
    }

    /**
     * Marked ongoing so the user cannot swipe the service's status away.
     */
    private Notification buildServiceNotification(String status) {
        return new NotificationCompat.Builder(this, SERVICE_CHANNEL_ID)
                .setContentTitle(getString(R.string.signalr_service_title))
                .setContentText(status)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setOngoing(true)
                .build();
    }

    private boolean hasNotificationPermission() {
        // Before Android 13 posting needs no runtime permission, so the check passes without
        // asking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (hubConnection != null) {
            // blockingAwait holds the calling thread until the hub has fully stopped, before the
            // pending callbacks are removed.
            hubConnection.stop().blockingAwait();
        }
        // The stop fires onClosed, whose scheduled reconnect must not start the hub again.
        handler.removeCallbacksAndMessages(null);
    }
}
