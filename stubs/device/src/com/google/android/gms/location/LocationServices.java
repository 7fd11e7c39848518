/*
 * Stand-in for Google Play services' location API (com.google.android.gms:play-services-location),
 * used because Robolectric, the app's host for local runs and tests, cannot run Google Play
 * services' fused location provider. Only what the app calls (module/GpsModule).
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
