/*
 * Streams device locations as a cold Flow backed by the fused location provider. Each collection
 * checks permission and that GPS or network location is enabled, and otherwise fails the flow with
 * LocationException. It then registers a high-accuracy callback on the main looper and emits the
 * newest location from each batch. When the collector cancels or the flow closes, awaitClose
 * unregisters the callback, so a registration lasts exactly as long as its collection.
 */
package com.elnomex.gdelivery.location.client

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.elnomex.gdelivery.location.extension.hasLocationPermission
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class DefaultLocationClient @Inject constructor(
    private val context: Context,
    private val client: FusedLocationProviderClient
) : LocationClient {

    // 1분 = 60초 * 1000 밀리초
    val locationInterval = 1000L * 60L
    /**
     * Although the nominal interval is one minute, updates may arrive as often as once a second,
     * and a batch may be delayed by at most one second.
     */
    val locationFastestInterval = 1000L
    val locationMaxWaitTime = 1000L


    private fun createRequest(): LocationRequest {
        // Because setWaitForAccurateLocation is false, the first update is delivered without
        // waiting for a high-accuracy fix.
        return LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, locationInterval).run {
            setWaitForAccurateLocation(false)
            setMinUpdateIntervalMillis(locationFastestInterval)
            setMaxUpdateDelayMillis(locationMaxWaitTime)
            build()
        }
    }

    override fun getLocationUpdates(): Flow<Location> {

        return callbackFlow {
            // Throwing inside callbackFlow closes the flow with this exception, so the collector
            // receives the error instead of an empty stream.
            if (!context.hasLocationPermission()) throw LocationClient.LocationException("Missing location permission")

            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            val gpsEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val networkLocationEnabled: Boolean = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            if (!gpsEnabled && !networkLocationEnabled ) throw LocationClient.LocationException("Gps is not enabled")

            val locationCallback = object: LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    super.onLocationResult(result)
                    // Only the last location in a batch is emitted, and an empty batch emits
                    // nothing.
                    result.locations.lastOrNull()?.let { location ->

                        location.latitude.toString()
                        location.latitude.toString()
                        // send suspends, so it runs in a coroutine of the producer scope, and
                        // callbackFlow's buffer queues locations for a slow collector.
                        launch { send(location) }
                    }
                }

                override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                    super.onLocationAvailability(locationAvailability)
                }
            }



            // Passing the main looper makes the callbacks run on the main thread.
            client.requestLocationUpdates(createRequest(), locationCallback, Looper.getMainLooper())

            awaitClose {
                client.removeLocationUpdates(locationCallback)
            }
        }
    }

}
