package com.elnomex.gdelivery

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.location.service.LocationService
import com.elnomex.gdelivery.ui.login.LoginActivity
import com.elnomex.gdelivery.ui.login.LoginActivityTest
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The drawer's Logout and back twice (the server's end-of-shipment logout: GpsTrackingTest). */
@RunWith(RobolectricTestRunner::class)
class MainActivityLogoutTest : ServerTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loggedIn() {
        // what a login of DRV0001 stores
        SessionManager.userId = "DRV0001"
        SessionManager.userCountryCode = "82"
        SessionManager.userCountryName = "Korea"
        SessionManager.userPhoneNumber = "01012345678"
        SessionManager.userLanguageCode = "en"
        SessionManager.userLanguageName = "English"
    }

    private fun startedServiceActions(): List<String?> =
        generateSequence { shadowOf(app).nextStartedService }.filter {
            it.component?.className == LocationService::class.java.name
        }.map(Intent::getAction).toList()

    @Test
    fun drawerLogoutAsksThenReturnsToLogin() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { startedServiceActions().contains(LocationService.ACTION_START) }

        // Home's title bar menu opens the drawer
        main.findViewById<View>(R.id.inc_titlebar).findViewById<View>(R.id.iv_menu).performClick()
        waitUntil { main.drawerLayout.run { computeScroll(); isDrawerOpen(GravityCompat.START) } } // (its slide, as a frame draws it)
        main.findViewById<View>(R.id.ll_logout).performClick()
        val dialog = ShadowDialog.getLatestDialog() as BasicConfirmDialog
        dialog.findViewById<View>(R.id.btn_ok)!!.performClick()
        waitUntil { main.isFinishing }

        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(listOf(LocationService.ACTION_STOP), startedServiceActions().take(1))
        assertTrue(SessionManager.isLogout)
        assertEquals("" to "", SessionManager.userPhoneNumber to SessionManager.userCountryCode)
        assertEquals("DRV0001", SessionManager.userId)

        // logged out: the next start shows the form instead of logging in
        LoginActivityTest.assertStaysOnForm(Robolectric.buildActivity(LoginActivity::class.java).setup().get())
    }

    @Test
    fun secondBackPressExits() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { startedServiceActions().contains(LocationService.ACTION_START) }

        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("Press again to exit.", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_msg).text)
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()

        assertTrue(main.isFinishing)
        assertEquals(listOf(LocationService.ACTION_STOP), startedServiceActions().take(1))
        assertFalse(SessionManager.isLogout)
    }
}
