/*
 * Stand-in for Google Play services' location API (com.google.android.gms:play-services-location),
 * used because Robolectric, the app's host for local runs and tests, cannot run Google Play
 * services' fused location provider. It hands each request on to Android's LocationManager, on
 * the GPS and network providers (the two the fused provider combines), so that a run sets the
 * positions: under Robolectric, shadowOf(locationManager).simulateLocation(location) with a
 * Location of provider "gps" (or "network") whose time is at least the request's minimum update
 * interval after the last one delivered.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationManagerCompat;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListenerCompat> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Replaces any earlier request of the same callback, as the fused provider does. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListenerCompat listener = new LocationListenerCompat() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
            }

            @Override
            public void onLocationChanged(@NonNull List<Location> locations) {
                callback.onLocationResult(new LocationResult(new ArrayList<>(locations)));
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
                callback.onLocationAvailability(new LocationAvailability());
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
                callback.onLocationAvailability(new LocationAvailability());
            }
        };
        synchronized (listeners) {
            listeners.put(callback, listener);
        }
        List<String> present = locationManager.getAllProviders();
        for (String provider : PROVIDERS) {
            if (present.contains(provider)) {
                LocationManagerCompat.requestLocationUpdates(
                        locationManager, provider, request.toLocationManagerRequest(), listener, looper);
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListenerCompat listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener != null) {
            LocationManagerCompat.removeUpdates(locationManager, listener);
        }
        return Tasks.forResult(null);
    }
}
