// Stand-in for Play services' location API (com.google.android.gms.location), which can't run
// here. It serves the app's calls from android.location.LocationManager instead.
package com.google.android.gms.location;

/**
 * How often updates are wanted and how many. The priority is accepted for the real API's shape,
 * but every LocationManager provider is used whatever it is.
 */
public final class LocationRequest {

    private final long minUpdateIntervalMillis;
    private final int maxUpdates;

    private LocationRequest(long minUpdateIntervalMillis, int maxUpdates) {
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdates = maxUpdates;
    }

    /**
     * The shortest time between two delivered fixes.
     */
    public long getMinUpdateIntervalMillis() {
        return minUpdateIntervalMillis;
    }

    /**
     * How many fixes are delivered before the updates stop by themselves.
     */
    public int getMaxUpdates() {
        return maxUpdates;
    }

    public static final class Builder {
        private final long intervalMillis;
        // As in Play services, the fastest rate defaults to the interval itself.
        private long minUpdateIntervalMillis = -1;
        private int maxUpdates = Integer.MAX_VALUE;

        /**
         * Neither argument is checked here, while Play services rejects an unknown priority or a
         * negative interval with IllegalArgumentException.
         */
        public Builder(int priority, long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
            this.minUpdateIntervalMillis = minUpdateIntervalMillis;
            return this;
        }

        public Builder setMaxUpdates(int maxUpdates) {
            this.maxUpdates = maxUpdates;
            return this;
        }

        public LocationRequest build() {
            long minInterval = minUpdateIntervalMillis < 0
                    ? intervalMillis
                    : Math.min(minUpdateIntervalMillis, intervalMillis);
            return new LocationRequest(minInterval, maxUpdates);
        }
    }
}
