/*
 * Runs a foreground location service. On an ACTION_START intent it collects fixes from the
 * injected LocationClient, stores each one in SessionManager, refreshes an ongoing notification
 * and reverse-geocodes the fix into an address. Every outcome is sent as an
 * Events.GpsLocationMessage through EventBus: broadcastUpdate carries an action and a message with
 * empty coordinates, and broadcastUpdateGpsResult carries the coordinates and address JSON under
 * "GPS_RESULT". A Handler loop checks the GPS provider, and the companion flag IS_SERVICE_RUNNING
 * is written by start, the flow callbacks, stop and onDestroy.
 */
package com.elnomex.gdelivery.location.service

import android.app.NotificationChannel
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.app.NotificationManager
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.elnomex.gdelivery.App
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.app.rx.EventBus
import com.elnomex.gdelivery.core.app.rx.Events
import com.elnomex.gdelivery.location.client.LocationClient
import com.elnomex.gdelivery.location.extension.hasLocationPermission
import com.elnomex.gdelivery.location.repository.GpsAddressInfo
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt injects locationClient when the service is created, so start can use it by the time
 * onStartCommand runs.
 */
@AndroidEntryPoint
class LocationService:Hilt_LocationService() {
    companion object {
        const val ACTION_START = "ACTION_START"
        const val ACTION_STOP = "ACTION_STOP"
        /**
         * Global mutable flag. It is set true right after the flow launches and again on every
         * fix, and false on a permission failure, a flow error, stop and onDestroy.
         */
        var IS_SERVICE_RUNNING = false
    }

    @Inject
    lateinit var locationClient: LocationClient
    /**
     * Stays null until start assigns it, so a provider check that runs earlier reaches no result
     * through the safe call.
     */
    private var locationManager: LocationManager? = null

    /**
     * Assigned in start only after the permission check passes; the flow's onEach uses it, and
     * that flow is launched after the assignment.
     */
    lateinit var notificationManager: NotificationManager
    val NOTIFICATION_CHANNEL_ID = "tracker_notification_id"
    val NOTIFICATION_CHANNEL_NAME = "tracker_notification"
    private val CHECK_INTERVAL = 10000L // 10초마다 확인

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and the IO dispatcher keeps
     * flow collection and the blocking pre-Tiramisu geocoder call off the main thread. Only
     * onDestroy cancels it.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The same id goes to startForeground and notify, so each fix replaces the foreground
     * notification instead of adding one.
     */
    private val TIMER_SERVICE_NOTIFICATION_ID = 5
    // Binder given to clients
    private val mBinder: IBinder = LocalBinder()

    inner class LocalBinder : Binder() {
        // Return this instance of LocationService, so clients can call public methods
        val service: LocationService
            get() =// Return this instance of LocationService so clients can call public methods
                this@LocationService
    }

    /**
     * Every bind receives the same binder; binding alone starts no tracking, since only
     * ACTION_START does.
     */
    override fun onBind(intent: Intent?): IBinder? {
        Logger.d("onBind called")
        return mBinder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Logger.d("onUnbind called")
        return super.onUnbind(intent)
    }

    /**
     * A null intent or an unknown action does nothing. The return value is the base Service
     * default, which decides the restart behaviour.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when(intent?.action) {
            ACTION_START -> start()
            ACTION_STOP -> stop()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from Android O; below that, the builder's channel id
        // has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_NONE)
            notificationManager.createNotificationChannel(channel)
        }
    }
    /**
     * Re-posts itself after each run, so a single post starts an endless loop that only
     * removeCallbacks ends.
     */
    private val checkGPSTask = object : Runnable {
        override fun run() {
            checkGPS()
            handler.postDelayed(this, CHECK_INTERVAL)
        }
    }
    private fun checkGPS() {
        val isGPSEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // Comparing with false means a null result, when locationManager is unset, sends nothing.
        if (isGPSEnabled == false) {
            broadcastUpdate("GPS_STOP", "GPS_STOP")
        }
    }

    private val handler = Handler()
    private fun startCheckingGPS() {
        // Removing before posting keeps a second ACTION_START from running two check loops at
        // once.
        handler.removeCallbacks(checkGPSTask)
        handler.post(checkGPSTask)
    }
    private fun start() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        startCheckingGPS()
        // The permission check comes before the notification and the flow, so a failure returns
        // before startForeground is ever called.
        if(!hasLocationPermission()) {
            broadcastUpdate("GPS_PERMISSION_ERROR", "")
            IS_SERVICE_RUNNING = false
            return
        }

        broadcastUpdate("GPS_START", "")

        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel()

        // The builder is kept and rebuilt for each fix, with only its content text changed.
        val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setContentTitle(getString(R.string.dlv_G_Delivery))
            .setContentText("G.Delivery")
            .setSmallIcon(R.drawable.img_transit_start)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)

        // catch sits before onEach, so it handles only errors coming from getLocationUpdates. An
        // exception thrown inside onEach is not caught here, and after catch runs the flow
        // completes.
        locationClient.getLocationUpdates()
            .catch { exception ->
                IS_SERVICE_RUNNING = false
                exception.printStackTrace()
                broadcastUpdate("GPS_ERROR", exception.toString())
                stop()
            }.onEach { location ->
                IS_SERVICE_RUNNING = true
                val lat = location.latitude.toString()
                val long = location.longitude.toString()

                // Stored as strings; for example, 37.5665 becomes "37.5665".
                SessionManager.lat = lat
                SessionManager.long = long

                notification.setContentText("In Service.")
                notificationManager.notify(TIMER_SERVICE_NOTIFICATION_ID, notification.build())

                // Each fix triggers its own geocoding request, so addresses arrive once per fix
                // and may arrive late.
                sendAddressFromLatLng(location.latitude, location.longitude)
            }.launchIn(serviceScope)

        IS_SERVICE_RUNNING = true

        // From Android Q, the location foreground-service type is passed explicitly with the
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                TIMER_SERVICE_NOTIFICATION_ID,
                notification.build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            )
        } else {
            startForeground(TIMER_SERVICE_NOTIFICATION_ID, notification.build())
        }
    }

    /**
     * Chooses between two paths by SDK level. From Tiramisu, the listener form returns results
     * asynchronously; on older versions, the call blocks the calling thread, which is IO when
     * called from the flow. The error paths first send GPS_ERROR and then the bare coordinates
     * with empty address fields.
     */
    fun sendAddressFromLatLng(latitude: Double, longitude: Double) {
        val geocoder = Geocoder(App.context, Locale.getDefault())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            val geocoder = Geocoder(this, Locale.getDefault())
            var address: Address? = null

            geocoder.getFromLocation(
                latitude,
                longitude,
                5 /*MAX_SEARCH_RESULTS*/,
                object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        // Only the first of up to 5 results is used. An empty list sends the
                        // position with empty address fields, as the error path does.
                        address = addresses.firstOrNull()
                        address?.let {
                            var lat = latitude.toString()
                            var lng = longitude.toString()
                            // Null address parts become "", so the JSON always carries all five
                            // fields.
                            var countryCode = it.countryCode ?: ""
                            var countryName = it.countryName ?: ""
                            var province = it.adminArea ?: ""
                            var city = it.locality ?: ""
                            var address = it.getAddressLine(0) ?: ""
                            sendBroadcastUpdateGpsResult(
                                lat,
                                lng,
                                countryCode,
                                countryName,
                                province,
                                city,
                                address
                            )
                        } ?: sendBroadcastUpdateGpsResult(latitude.toString(), longitude.toString(), "", "", "", "", "")
                    }

                    override fun onError(errorMessage: String?) {
                        address = null;
                        // A null error message is replaced with fixed text, so GPS_ERROR never
                        // carries a null message.
                        var msg = errorMessage ?: "GPS address not found error"
                        broadcastUpdate(
                            "GPS_ERROR",
                            msg
                        )
                        sendBroadcastUpdateGpsResult(
                            latitude.toString(),
                            longitude.toString(),
                            "",
                            "",
                            "",
                            "",
                            ""
                        )
                    }
                })
        } else {

            try {
                var addresses =
                    geocoder.getFromLocation(latitude, longitude, 1)
                // This branch asks for one result. A null or empty list sends the position with
                // empty address fields, as a thrown exception's error path below does.
                var address: Address? = addresses?.firstOrNull()
                address?.let {
                    var lat = latitude.toString()
                    var lng = longitude.toString()
                    var countryCode = it.countryCode ?: ""
                    var countryName = it.countryName ?: ""
                    var province = it.adminArea ?: ""
                    var city = it.locality ?: ""
                    var address = it.getAddressLine(0) ?: ""

                    sendBroadcastUpdateGpsResult(
                        lat,
                        lng,
                        countryCode,
                        countryName,
                        province,
                        city,
                        address
                    )
                } ?: sendBroadcastUpdateGpsResult(latitude.toString(), longitude.toString(), "", "", "", "", "")
            }catch (e:Exception){
                // Catches any exception, such as the IOException that getFromLocation throws when
                // the network or geocoder service fails.
                var erorr = e.toString()
                Logger.e("eror2 "+ erorr)
                broadcastUpdate(
                    "GPS_ERROR",
                    erorr
                )
                sendBroadcastUpdateGpsResult(
                    latitude.toString(),
                    longitude.toString(),
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            }
        }

    }


    /**
     * Packs the five address strings into a GpsAddressInfo and serializes it with
     * DataUtils.toJson. The coordinates travel separately as strings in the same "GPS_RESULT"
     * message.
     */
    fun sendBroadcastUpdateGpsResult(
        lat: String,
        lng: String,
        code: String,
        name: String,
        province: String,
        city: String,
        addr: String
    ) {
        val gpsAddress = GpsAddressInfo().apply {
            this.countryCode = code
            this.countryName = name
            this.province = province
            this.city = city
            this.address = addr
        }

        val addressJson = DataUtils.toJson(gpsAddress)

        broadcastUpdateGpsResult("GPS_RESULT", lat, lng, addressJson)
    }

    /**
     * Clears the flag and the check loop first, then sends GPS_STOP with an empty message. The
     * provider check sends msgData "GPS_STOP" instead, so receivers can tell the two apart.
     * STOP_FOREGROUND_DETACH leaves the notification visible, and stopSelf leads to onDestroy,
     * which ends the location flow.
     */
    private fun stop() {
        IS_SERVICE_RUNNING = false
        handler.removeCallbacks(checkGPSTask)
        broadcastUpdate("GPS_STOP", "")

        stopForeground(STOP_FOREGROUND_DETACH)
        stopSelf()
        Logger.d("TLOG", "LOCATION SERVICE STOP")
    }

    override fun onDestroy() {
        super.onDestroy()
        IS_SERVICE_RUNNING = false
        // Cancelling the scope stops location collection. The callbacks are removed again because
        // destroy can happen without stop having run.
        serviceScope.cancel()
        handler.removeCallbacks(checkGPSTask)
        Logger.d("TLOG", "LOCATION SERVICE DESTORY")
    }

    // 서비스 상태 업데이트
    internal fun broadcastUpdate(action: String, msg:String) {
        // The coordinates and address are always blanked here, so receivers get only the action
        // and msgData.
        val gpsLocationMessage = Events.GpsLocationMessage()
        gpsLocationMessage.action = action
        gpsLocationMessage.lat = ""
        gpsLocationMessage.long = ""
        gpsLocationMessage.location_address = ""
        gpsLocationMessage.msgData = msg

        EventBus.send(gpsLocationMessage)
    }

    // 현재 위치 정보와 주소 정보 브로드캐스트
    private fun broadcastUpdateGpsResult(action: String, lat: String, long: String, address: String?) {
        val gpsLocationMessage = Events.GpsLocationMessage()
        gpsLocationMessage.action = action
        gpsLocationMessage.lat = lat
        gpsLocationMessage.long = long
        // A null address is sent as "". msgData is not set on this path.
        gpsLocationMessage.location_address = address ?: ""

        EventBus.send(gpsLocationMessage)
    }
}
