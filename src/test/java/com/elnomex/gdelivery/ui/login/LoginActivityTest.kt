/*
 * Logs in through LoginActivity by picking the first country and language rows, typing a phone
 * number and tapping login, then checks the next activity and SessionManager. The remember box
 * decides what a later LoginActivity does: with it checked, the new instance logs in again by
 * itself, and without it the form stays. assertStaysOnForm sits in the companion object and takes
 * the activity to check.
 */
package com.elnomex.gdelivery.ui.login

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elnomex.gdelivery.MainActivity
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ServerTest
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.widget.BasicInputBox
import com.elnomex.gdelivery.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Logging in through the Login screen, and by itself on the next start. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : ServerTest() {

    /** Opens the popup behind [spinner] and taps its row [row]. */
    private fun pick(activity: LoginActivity, spinner: Int, row: Int) {
        // Waits past the click guard before the tap, then runs what the tap posted so the popup
        // exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<View>(spinner).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The last DialogFragment added is the popup that was just opened.
        val popup = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        val list = popup.dialog!!.findViewById<ListView>(R.id.list_view)
        // A fresh row view from the adapter is clicked, so the list need not be laid out; this
        // relies on the row view carrying its own click listener.
        list.adapter.getView(row, null, list).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun loginWith(phone: String, autoLogin: Boolean = true): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { activity.findViewById<View>(R.id.sp_country).isEnabled &&
                activity.findViewById<View>(R.id.sp_language).isEnabled }
        pick(activity, R.id.sp_country, 0) // kept through the translations that the language brings
        pick(activity, R.id.sp_language, 0)
        // Typing waits until no dialog is showing.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        activity.findViewById<BasicInputBox>(R.id.edt_phone_number).text = phone
        // chk_remember_id is the box that sets autoLogin.
        activity.findViewById<CheckBox>(R.id.chk_remember_id).isChecked = autoLogin
        activity.findViewById<View>(R.id.btn_login).performClick()
        return activity
    }

    @Test
    fun loginOpensMainAndTheNextStartLogsInByItself() {
        val login = loginWith("01012345678")
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // Row 0 of each list gives Korea, 82 and English here.
        assertEquals(listOf("DRV0001", "82", "Korea", "en"), with(SessionManager) {
            listOf(userId, userCountryCode, userCountryName, userLanguageCode) })

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.fragment_main_container)!!
            .childFragmentManager.fragments.firstOrNull() is HomeFragment }
        // The drawer header shows the phone as a plus sign, the country code, a space, then the
        // number.
        assertEquals("+82 01012345678", main.navigationView.getHeaderView(0).findViewById<TextView>(R.id.tv_phone_number).text)
        main.finish()

        val next = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { shadowOf(next).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)
        // Two login posts: the form's, and the automatic one from the second LoginActivity.
        assertEquals(2, server.calls().count { it == "POST /dlv/common/login" })
    }

    @Test
    fun withoutAutoLoginTheNextStartShowsTheForm() {
        val login = loginWith("01012345678", autoLogin = false)
        // Reading nextStartedActivity consumes the intent, which is not needed again here.
        waitUntil { shadowOf(login).nextStartedActivity != null }
        assertFalse(SessionManager.autoLogin)

        assertStaysOnForm(Robolectric.buildActivity(LoginActivity::class.java).setup().get())
    }

    @Test
    fun unknownPhoneShowsTheServersMessage() {
        val login = loginWith("01000000000")
        waitUntil { (ShadowDialog.getLatestDialog() as? BasicConfirmDialog)?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_desc).text.toString()
        // The message shown is the server's text, and no screen is started.
        assertEquals("The user is not registered.", message)
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    companion object {
        fun assertStaysOnForm(login: LoginActivity) {
            val looper = shadowOf(Looper.getMainLooper())
            // Thirty rounds of 100 ms of looper time plus a 10 ms real sleep give background
            // replies about 3 s of looper time to start a screen; none may appear.
            repeat(30) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(10) }
            assertEquals(View.VISIBLE, login.findViewById<View>(R.id.layout_main).visibility)
            assertNull(shadowOf(login).peekNextStartedActivity())
        }
    }
}
