// Stand-in for Play services' location API (com.google.android.gms.location), which can't run
// here. It serves the app's calls from android.location.LocationManager instead.
package com.google.android.gms.location;

import android.location.Location;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The fixes of one delivery, oldest first.
 */
public final class LocationResult {

    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(new ArrayList<>(locations));
    }

    /**
     * The newest fix, or null when the result holds none.
     */
    @Nullable
    public Location getLastLocation() {
        if (locations.isEmpty()) return null;
        return locations.get(locations.size() - 1);
    }
}
