/*
 * Stand-in for Google Play services' location API (com.google.android.gms:play-services-location),
 * used because Robolectric, the app's host for local runs and tests, cannot run Google Play
 * services' fused location provider. Only what the app calls: the batch of positions, oldest first.
 */
package com.google.android.gms.location;

import android.location.Location;
import java.util.Collections;
import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        this.locations = Collections.unmodifiableList(locations);
    }

    public List<Location> getLocations() {
        return locations;
    }
}
