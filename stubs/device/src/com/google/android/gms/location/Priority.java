/*
 * Stand-in for Google Play services' location API (com.google.android.gms:play-services-location),
 * used because Robolectric, the app's host for local runs and tests, cannot run Google Play
 * services' fused location provider. Only what the app calls (PRIORITY_HIGH_ACCURACY).
 */
package com.google.android.gms.location;

public final class Priority {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private Priority() {
    }
}
