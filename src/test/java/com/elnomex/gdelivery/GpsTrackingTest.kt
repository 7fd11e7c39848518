package com.elnomex.gdelivery

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.location.service.LocationService
import com.elnomex.gdelivery.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Locale

/** Robolectric's Geocoder finds no address; this one answers a lookup with one, as a device's would, but at sea (0, 0). */
@Implements(Geocoder::class)
class AddressGeocoder {
    @Implementation
    protected fun getFromLocation(lat: Double, lng: Double, max: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(if (lat == 0.0 && lng == 0.0) mutableListOf() else mutableListOf(Address(Locale.GERMANY).apply {
            latitude = lat; longitude = lng; countryCode = "DE"; setAddressLine(0, "Frankfurt")
        }))
    }
}

/** While DRV0002's shipment 1004193993 runs (Home reports it started), the phone's positions go to location-log. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AddressGeocoder::class])
class GpsTrackingTest : ServerTest() {

    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private lateinit var main: ActivityController<MainActivity>
    private val activity get() = main.get()
    private var service: ServiceController<LocationService>? = null
    private var elapsed = 0L

    @Before
    fun startTracking() = track("DRV0002")

    /** [user] logged in: MainActivity, and the service it starts for the user's running shipment. */
    private fun track(user: String) {
        LocationService.IS_SERVICE_RUNNING = false
        SessionManager.userId = user
        shadowOf(app).clearStartedServices()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Home loads the started shipment and MainActivity starts the service for it.
        waitUntil { shadowOf(app).peekNextStartedService() != null && activity.viewModel.shipmentData != null }
        service = Robolectric.buildService(LocationService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        waitUntil { shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
    }

    @After
    fun stopService() {
        service?.destroy()
        main.destroy()
    }

    private fun moveTo(lat: Double, lng: Double) {
        elapsed += 2_000_000_000L
        shadowOf(locationManager).simulateLocation(Location("gps").apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis(); elapsedRealtimeNanos = elapsed
        })
    }

    private fun log() = server.locationLog("1004193993")

    @Test
    fun firstPositionIsSentAtOnceAndTheNextHeldBack() {
        moveTo(50.11, 8.68)
        waitUntil { log().size == 1 }
        assertEquals("50.11", log()[0]["lat"])
        assertEquals("8.68", log()[0]["lng"])
        assertEquals("TRACK", log()[0]["status"])
        assertEquals("Frankfurt", log()[0]["address"]) // the geocoder's address line

        moveTo(50.12, 8.69)
        waitUntil { activity.viewModel.myRepository.currentLat == "50.12" }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertEquals(1, log().size)
    }

    @Test
    fun aPositionWithNoAddressIsSentToo() {
        moveTo(0.0, 0.0)
        waitUntil { log().size == 1 }
        assertEquals("0.0", log()[0]["lat"])
    }

    @Test
    fun afterALogoutTheNextDriverAloneIsTracked() {
        activity.findViewById<View>(R.id.ll_logout).performClick()
        (ShadowDialog.getLatestDialog() as BasicConfirmDialog).findViewById<View>(R.id.btn_ok)!!.performClick()
        waitUntil { activity.isFinishing }
        service!!.destroy() // the system ends the stopped service and the finished activity
        main.pause().stop().destroy()

        SessionManager.isLogout = false // what DRV0004's login stores
        track("DRV0004")
        moveTo(50.11, 8.68)
        waitUntil { server.locationLog("1004700004").size == 1 }
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }

        assertEquals(0, log().size)
        assertFalse(SessionManager.isLogout)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun endedShipmentLogsTheDriverOut() {
        post("dlv/delivery/change-shipment-status", """{"shipmentNo":"1004193993","plant":"11R2","userId":"DRV0002","status":"DC"}""")
        moveTo(50.11, 8.68)
        // (MainActivity's permission request opens Dexter's activity first.)
        waitUntil { shadowOf(activity).nextStartedActivity?.component?.className == LoginActivity::class.java.name }

        assertTrue(SessionManager.isLogout)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun gpsOffAsksForTheSettings() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        waitUntil { (ShadowDialog.getLatestDialog() as? BasicConfirmDialog)?.isShowing == true }

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_desc)!!
        assertEquals(LanguageConfig.getString("dlv_authority", R.string.dlv_authority), message.text.toString())
    }
}
