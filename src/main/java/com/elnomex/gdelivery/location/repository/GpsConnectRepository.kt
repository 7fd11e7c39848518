/*
 * Turns GPS events into BtState values on a StateFlow that observers collect. Events arrive either
 * as broadcasts from the location service or as direct setGps calls. Both paths use the same
 * action names and publish the event state, then reset it to Idle. Coordinates and address are
 * cached, so each GpsResult carries the latest known values. Broadcasts are only seen between
 * registerGpsReceiver and unregisterGpsReceiver, while startForegroundService and
 * stopForegroundService drive LocationService.
 */
package com.elnomex.gdelivery.location.repository

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.elnomex.gdelivery.App
import com.elnomex.gdelivery.location.extension.hasLocationPermission
import com.elnomex.gdelivery.location.service.LocationService
import com.orhanobut.logger.Logger
import java.util.HashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GpsConnectRepository : GpsConnectRepositoryInterface {

    /**
     * Only this class writes the state, and outside code reads it through state.
     */
    private val _state: MutableStateFlow<BtState> = MutableStateFlow(BtState.Idle)
    val state: StateFlow<BtState> = _state

    /**
     * These hold the last non-empty values received. They start empty and are never cleared.
     */
    var currentLat: String = ""
    var currentLong: String = ""
    var currentAddress: String = ""

    var action: String = ""
    var msgData: String = ""

    /**
     * Mirrors the broadcast receiver for callers that already hold the values, and an unknown
     * action changes nothing. A null msgData falls back to a per-action default, e.g. GPS_STOP
     * with null gives GpsStop("stop").
     */
    fun setGps(action: String, lat: String, long: String, address: String, msgData: String?) {
        when (action) {
            "GPS_CONNECT_STATE" -> {
                val message = msgData ?: ""
                _state.value = BtState.GpsState(message)
                // Resetting to Idle at once means the next event is compared with Idle rather than
                // with this event, so StateFlow does not drop a repeat of the same event. A slow
                // collector may see only Idle, since StateFlow keeps just the latest value.
                _state.value = BtState.Idle
            }
            "GPS_PERMISSION_ERROR" -> {
                val message = msgData ?: "permission"
                _state.value = BtState.Error(message)
                _state.value = BtState.Idle
            }
            "GPS_START" -> {
                val message = msgData ?: "start"
                _state.value = BtState.GpsStart(message)
                _state.value = BtState.Idle
            }
            "GPS_STOP" -> {
                val message = msgData ?: "stop"
                _state.value = BtState.GpsStop(message)
                _state.value = BtState.Idle
            }
            "GPS_CLOSE" -> {
                val message = msgData ?: "close"
                _state.value = BtState.GpsClose(message)
                _state.value = BtState.Idle
            }
            "GPS_ERROR" -> {
                val message = msgData ?: "error"
                _state.value = BtState.GpsError(message)
                _state.value = BtState.Idle
            }
            "GPS_RESULT" -> {
                // Empty values leave the cache alone. With cached lat "37.5", a call passing lat
                // "" and long "127.0" yields GpsResult("37.5", "127.0", cachedAddress).
                if (lat.length > 0) {
                    currentLat = lat
                }
                if (long.length > 0) {
                    currentLong = long
                }
                if (address.length > 0) {
                    currentAddress = address
                }
                _state.value = BtState.GpsResult(currentLat, currentLong, currentAddress)
                _state.value = BtState.Idle
            }
        }
    }

    /**
     * Builds a new map on each call with keys "lat" and "lng" from the cache. Both are empty until
     * a GPS_RESULT with values arrives.
     */
    fun getCurrentPosition(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("lat", currentLat)
            put("lng", currentLong)
        }
    }

    private var mBtUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "GPS_CONNECT_STATE" -> {
                    // The text comes from the "msgdata" extra, and a missing extra gives the same
                    // defaults as setGps.
                    val message = intent.getStringExtra("msgdata") ?: ""
                    _state.value = BtState.GpsState(message)
                    _state.value = BtState.Idle
                }
                "GPS_PERMISSION_ERROR" -> {
                    val message = intent.getStringExtra("msgdata") ?: "permission"
                    _state.value = BtState.Error(message)
                    _state.value = BtState.Idle
                }
                "GPS_START" -> {
                    val message = intent.getStringExtra("msgdata") ?: "start"
                    _state.value = BtState.GpsStart(message)
                    _state.value = BtState.Idle
                }
                "GPS_STOP" -> {
                    val message = intent.getStringExtra("msgdata") ?: "stop"
                    _state.value = BtState.GpsStop(message)
                    _state.value = BtState.Idle
                }
                "GPS_CLOSE" -> {
                    val message = intent.getStringExtra("msgdata") ?: "close"
                    _state.value = BtState.GpsClose(message)
                    _state.value = BtState.Idle
                }
                "GPS_ERROR" -> {
                    val message = intent.getStringExtra("msgdata") ?: "error"
                    _state.value = BtState.GpsError(message)
                    _state.value = BtState.Idle
                }
                "GPS_RESULT" -> {
                    val lat = intent.getStringExtra("msg_gps_lat")
                    val long = intent.getStringExtra("msg_gps_long")
                    val addr = intent.getStringExtra("msg_gps_addr")

                    // A missing or empty extra keeps the cached value, the same rule as setGps.
                    if (lat != null) {
                        if (lat.length > 0) {
                            currentLat = lat
                        }
                    }
                    if (long != null) {
                        if (long.length > 0) {
                            currentLong = long
                        }
                    }
                    if (addr != null) {
                        if (addr.length > 0) {
                            currentAddress = addr
                        }
                    }
                    _state.value = BtState.GpsResult(currentLat, currentLong, currentAddress)
                    _state.value = BtState.Idle
                }
            }
        }
    }

    override fun registerGpsReceiver() {
        Logger.d("registerBtReceiver")
        // Android 13 (TIRAMISU) added the export flag, and RECEIVER_NOT_EXPORTED stops other apps'
        // broadcasts from reaching this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            App.context.registerReceiver(mBtUpdateReceiver, GpsActions.makeBtUpdateIntentFilter(), Context.RECEIVER_NOT_EXPORTED)
        }
        else {
            App.context.registerReceiver(mBtUpdateReceiver, GpsActions.makeBtUpdateIntentFilter())
        }
    }

    override fun unregisterGpsReceiver() {
        Logger.d("unregisterBtReceiver")
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // for example on a second unregister. Every failure is only logged.
        try {
            App.context.unregisterReceiver(mBtUpdateReceiver)
        }
        catch (e1: IllegalArgumentException) {
            Logger.d("unregisterBtReceiver error1 " + e1)
        }
        catch (e2: Exception) {
            Logger.d("unregisterBtReceiver error2 " + e2)
        }
    }

    override fun gpsCurrentLocation(lat: String, long: String) {
    }

    override fun gpsConnectState(value: String) {
    }

    /**
     * Starts LocationService with ACTION_START only when location permission is held. Otherwise it
     * emits Error("permission") and then Idle, the same as a GPS_PERMISSION_ERROR without msgdata.
     */
    override fun startForegroundService() {
        Logger.d("MainActivity startLocationService()")
        if (App.context.hasLocationPermission()) {
            Logger.d("MainActivity startLocationService() 퍼미션이 있다")
            val i = Intent(App.context, LocationService::class.java)
            Logger.d("Start Service!!!!!!!")
            i.action = "ACTION_START"
            // From Android 8 (O), startForegroundService lets a service start while the app may be
            // in the background. The service must then call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                App.context.startForegroundService(i)
            } else {
                App.context.startService(i)
            }
        } else {
            Logger.d("MainActivity startLocationService() 퍼미션이 없다")
            _state.value = BtState.Error("permission")
            _state.value = BtState.Idle
        }
    }

    /**
     * Sends ACTION_STOP through startService, so LocationService receives the stop as an intent
     * action. No permission check is done here.
     */
    override fun stopForegroundService() {
        Logger.d("MainActivity stopLocationService()")
        val intent = Intent(App.context, LocationService::class.java)
        intent.action = "ACTION_STOP"
        App.context.startService(intent)
    }
}
