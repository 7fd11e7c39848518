/*
 * Holds the broadcast action names and intent extra keys for location updates, and builds an
 * IntentFilter that registers for every action string declared here.
 */
package com.elnomex.gdelivery.location.repository

import android.content.IntentFilter

object GpsActions {
    const val GPS_CONNECT_STATE = "GPS_CONNECT_STATE"
    /**
     * Receivers match on the string value, which differs from this constant's name.
     */
    const val GPS_RESULT_LOCATION = "GPS_RESULT"
    const val GPS_START = "GPS_START"
    const val GPS_STOP = "GPS_STOP"
    const val GPS_CLOSE = "GPS_CLOSE"
    const val GPS_ERROR = "GPS_ERROR"
    const val GPS_PERMISSION_ERROR = "GPS_PERMISSION_ERROR"

    /**
     * These are keys for intent extras, not actions, so the filter below leaves them out.
     */
    const val MSG_GPS_LAT = "msg_gps_lat"
    const val MSG_GPS_LONG = "msg_gps_long"
    const val MSG_GPS_ADDR = "msg_gps_addr"
    const val MSG_DATA = "msgdata"

    /**
     * Builds a new filter on each call that covers all seven action constants above.
     */
    fun makeBtUpdateIntentFilter(): IntentFilter = IntentFilter().apply {
        addAction(GPS_CONNECT_STATE)
        addAction(GPS_RESULT_LOCATION)
        addAction(GPS_START)
        addAction(GPS_STOP)
        addAction(GPS_CLOSE)
        addAction(GPS_ERROR)
        addAction(GPS_PERMISSION_ERROR)
    }
}
