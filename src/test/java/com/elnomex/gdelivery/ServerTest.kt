package com.elnomex.gdelivery

import android.Manifest
import android.os.Looper
import android.provider.Settings
import com.elnomex.gdelivery.component.ui.LoadingDialog
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.location.service.LocationService
import com.karumi.dexter.Dexter
import org.robolectric.RuntimeEnvironment
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Runs the app's own classes under Robolectric against the stand-in server on a free port of this machine. */
abstract class ServerTest {

    companion object {
        lateinit var server: StubServer

        /** What MainActivity asks for (Dexter), granted by the run as a user would. */
        val permissions = arrayOf(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.FOREGROUND_SERVICE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_NUMBERS
        )

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty("gdelivery.server.url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Before
    fun resetState() {
        server.reset()
        // A new app process starts with no translations loaded and none of the in-memory flags set.
        LanguageConfig.setStringList(null)
        LanguageConfig.setStringEnList(null)
        LocationService.IS_SERVICE_RUNNING = false
        SessionManager.clearEndShipment()
        LoadingDialog.wheelDialog = null
        // nor a permission request that Dexter still waits on (its screen never runs here)
        Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        Settings.Secure.putString(
            RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device-id"
        )
    }

    /** What another client of the server sends. */
    fun post(path: String, json: String) {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        check(c.responseCode == 200) { "HTTP ${c.responseCode}" }
    }

    /** Lets the main looper and the app's IO threads work until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}
