// Stand-in for Play services' location API (com.google.android.gms.location), which can't run
// here. It serves the app's calls from android.location.LocationManager instead.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device location from LocationManager: the last known fix of the GPS, network or
 * fused provider, and live updates of each of those providers the app may use, forwarded to a
 * LocationCallback. The caller must already hold a location permission, as with Play services.
 */
public class FusedLocationProviderClient {

    /**
     * Providers in the order their fixes are preferred.
     */
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
            LocationManager.FUSED_PROVIDER
    };

    private final LocationManager locationManager;
    private final Map<LocationCallback, List<LocationListener>> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        // The application's LocationManager: like Play services, one device-wide source of fixes
        // whatever context asks (under Robolectric each context's manager keeps its own state).
        this.locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Completes with the first provider's non-null last known fix, or with null when none has one.
     */
    public Task<Location> getLastLocation() {
        List<String> allowed = locationManager.getProviders(false);
        for (String provider : PROVIDERS) {
            if (!allowed.contains(provider)) continue;
            Location location = locationManager.getLastKnownLocation(provider);
            // Tasks.forResult returns a task that is already complete, unlike Play services, whose
            // getLastLocation task completes later, once the fused provider answers.
            if (location != null) return Tasks.forResult(location);
        }
        return Tasks.forResult(null);
    }

    /**
     * Registers one LocationManager listener per usable provider. Each fix reaches the callback
     * as its own LocationResult on the given looper (the calling thread's when null), until
     * removeLocationUpdates or until the request's maximum count of fixes has been delivered.
     * Requesting again with the same callback replaces the earlier request.
     */
    public Task<Void> requestLocationUpdates(@NonNull LocationRequest request,
                                             @NonNull LocationCallback callback,
                                             @Nullable Looper looper) {
        removeLocationUpdates(callback);

        // Only providers this app may read are listed, so with a coarse permission alone the
        // providers that need a fine one are left out instead of throwing.
        List<String> allowed = locationManager.getProviders(false);
        List<LocationListener> registered = new ArrayList<>();
        int[] delivered = {0};
        for (String provider : PROVIDERS) {
            if (!allowed.contains(provider)) continue;
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    // A fix already queued when the updates were removed is dropped.
                    if (listeners.get(callback) != registered) return;
                    delivered[0]++;
                    if (delivered[0] >= request.getMaxUpdates()) removeLocationUpdates(callback);
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                }

                // Abstract before API 30, so they are implemented here.
                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(@NonNull String provider) {
                }

                @Override
                public void onProviderDisabled(@NonNull String provider) {
                }
            };
            registered.add(listener);
            // Only the minimum interval reaches LocationManager, with no distance filter, so fixes
            // may arrive that often. Play services aims at the request's own interval and treats
            // the minimum only as the fastest allowed rate.
            locationManager.requestLocationUpdates(provider,
                    request.getMinUpdateIntervalMillis(), 0f, listener, looper);
        }
        listeners.put(callback, registered);
        return Tasks.forResult(null);
    }

    /**
     * Stops the updates going to this callback. Nothing happens if it has none.
     */
    public Task<Void> removeLocationUpdates(@NonNull LocationCallback callback) {
        List<LocationListener> registered = listeners.remove(callback);
        if (registered != null) {
            for (LocationListener listener : registered) {
                locationManager.removeUpdates(listener);
            }
        }
        return Tasks.forResult(null);
    }
}
