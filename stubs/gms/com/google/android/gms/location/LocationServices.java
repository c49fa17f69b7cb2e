// Stand-in for Play services' location API (com.google.android.gms.location), which can't run
// here. It serves the app's calls from android.location.LocationManager instead.
package com.google.android.gms.location;

import android.app.Activity;

/**
 * Entry point the app uses to get its location client.
 */
public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
