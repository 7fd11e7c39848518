/*
 * Contract for GPS receiver registration, GPS update callbacks, and starting or stopping the
 * location service.
 */
package com.elnomex.gdelivery.location.repository

interface GpsConnectRepositoryInterface {
    fun registerGpsReceiver()
    fun unregisterGpsReceiver()
    fun gpsCurrentLocation(lat: String, long: String)
    fun gpsConnectState(value: String)
    fun startForegroundService()
    fun stopForegroundService()
}
