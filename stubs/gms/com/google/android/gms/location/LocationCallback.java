// Stand-in for Play services' location API (com.google.android.gms.location), which can't run
// here. It serves the app's calls from android.location.LocationManager instead.
package com.google.android.gms.location;

import androidx.annotation.NonNull;

/**
 * Receives the fixes of FusedLocationProviderClient.requestLocationUpdates.
 */
public abstract class LocationCallback {

    public void onLocationResult(@NonNull LocationResult result) {
    }
}
