/*
 * Stand-in for Google Play services' location API (com.google.android.gms:play-services-location),
 * used because Robolectric, the app's host for local runs and tests, cannot run Google Play
 * services' fused location provider. Passed to LocationCallback.onLocationAvailability when one of
 * the LocationManager providers the stand-in listens to is switched on or off.
 */
package com.google.android.gms.location;

/** The app's callback takes it and reads nothing of it. */
public final class LocationAvailability {
    LocationAvailability() {
    }
}
