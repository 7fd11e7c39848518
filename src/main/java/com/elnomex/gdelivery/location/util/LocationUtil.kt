package com.elnomex.gdelivery.location.util

import android.content.Context
import android.location.LocationManager

/**
 * True when either location provider, network or GPS, is enabled.
 */
fun isNetworkOrGPSEnabled(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}
