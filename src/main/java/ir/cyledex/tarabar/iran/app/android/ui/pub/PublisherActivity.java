/*
 * One image toggles location tracking on and off. Starting reads the id field, then checks the
 * permission and whether a location provider is on. Only then does it ask the fused client for
 * high-accuracy fixes about every 3 seconds on the main looper, and each fix reaches writeLog
 * through the callback field. The tracking flag is the single piece of state: showState mirrors it
 * in the UI, stopTracking removes the same callback, and onDestroy stops updates that are still
 * running.
 */
package ir.cyledex.tarabar.iran.app.android.ui.pub;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ir.cyledex.tarabar.iran.app.android.R;
import ir.cyledex.tarabar.iran.app.android.base.BaseSimpleActivity;
import ir.cyledex.tarabar.iran.app.android.databinding.ActivityPublisherBinding;
import ir.cyledex.tarabar.iran.app.android.util.SnackBarHelper;
import ir.cyledex.tarabar.iran.app.android.util.StringUtil;

/**
 * Live tracking of the device location under the id typed in the id field. The action image
 * starts and stops it, and every fix is appended as one line to the log field. Nothing is sent
 * anywhere.
 */
public class PublisherActivity extends BaseSimpleActivity<ActivityPublisherBinding> {

    /**
     * Request code that onRequestPermissionsResult matches to pick out this permission request.
     */
    private static final int REQ_LOCATION = 1003;

    private FusedLocationProviderClient fusedClient;
    /**
     * Set to true only after updates are requested, and back to false in stopTracking; the click
     * toggle and onDestroy read it.
     */
    private boolean tracking = false;
    /**
     * Copied from the field at start and written on every log line. The field is disabled while
     * tracking, so the two stay in step.
     */
    private String trackingId;

    /**
     * Kept in one field so that removeLocationUpdates gets the same instance that was registered.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult result) {
            // getLastLocation is the newest fix in the batch; a result without one is skipped.
            if (result.getLastLocation() != null)
                writeLog(result.getLastLocation());
        }
    };

    @Override
    protected ActivityPublisherBinding createBinding(LayoutInflater inflater) {
        return ActivityPublisherBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any click can happen, because both start and stop use it.
        fusedClient = LocationServices.getFusedLocationProviderClient(this);
        binding.actionImg.setOnClickListener(v -> {
            if (tracking) stopTracking();
            else startTracking();
        });
        // Shows the stopped state at first: the id field is enabled and the image is at half
        // alpha.
        showState();
    }

    private boolean hasLocationPermission() {
        // Either fine or coarse permission is enough to go on.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // True when the network or the GPS provider is on; a null LocationManager counts as off.
        return lm != null && (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || lm.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }

    private void startTracking() {
        // Trimmed, so an id made only of spaces counts as empty and is flagged on the field.
        String id = binding.liveTrackingIdEdt.getText().toString().trim();
        if (StringUtil.isEmpty(id)) {
            binding.liveTrackingIdEdt.setError(getString(R.string.required));
            return;
        }

        // Without a permission it is asked for, and a grant starts the tracking again from here.
        if (!hasLocationPermission()) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    REQ_LOCATION);
            return;
        }

        if (!isLocationEnabled()) {
            SnackBarHelper.snack(binding.actionImg, getString(R.string.location_service_off), SnackBarHelper.SnackColor.WARNING);
            return;
        }

        // Set before updates are requested, so the very first fix is logged under this id.
        trackingId = id;
        // Every fix is wanted, so there is no minimum gap between two of them.
        LocationRequest req = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 3000)
                .setMinUpdateIntervalMillis(0)
                .build();
        // Delivered on the main looper, so the callback can change views directly.
        fusedClient.requestLocationUpdates(req, locationCallback, getMainLooper());
        tracking = true;
        showState();
    }

    private void stopTracking() {
        // Removes the callback registered in startTracking. The flag goes false right away,
        // without waiting for the removal to finish.
        fusedClient.removeLocationUpdates(locationCallback);
        tracking = false;
        showState();
    }

    /**
     * The id can only be edited while tracking is stopped, and the action image is dimmed then.
     */
    private void showState() {
        binding.liveTrackingIdEdt.setEnabled(!tracking);
        binding.actionImg.setAlpha(tracking ? 1f : 0.5f);
    }

    private void writeLog(Location location) {
        // The time of logging on the device clock, not the fix's own timestamp. Locale.US keeps
        // the digits ASCII.
        String time = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
        // For example, id "T1" at 14:05:09 with latitude 35.7 and longitude 51.4 appends "T1
        // 14:05:09  35.700000, 51.400000" and a newline; %.6f always gives six decimals.
        binding.liveTrackingLogEdt.append(String.format(Locale.US, "%s  %s  %.6f, %.6f\n",
                trackingId, time, location.getLatitude(), location.getLongitude()));
    }

    @Override
    public void onRequestPermissionsResult(int code, @NonNull String[] perms, @NonNull int[] results) {
        super.onRequestPermissionsResult(code, perms, results);
        if (code == REQ_LOCATION) {
            // Checks the permission again rather than reading results, so a grant of fine or
            // coarse alone is enough to start.
            if (hasLocationPermission()) startTracking();
            else SnackBarHelper.snack(binding.actionImg, getString(R.string.no_permission_coordinates_not_possible), SnackBarHelper.SnackColor.ERROR);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops updates before the activity goes, so the callback stops writing into its views.
        if (tracking) stopTracking();
        super.onDestroy();
    }
}
