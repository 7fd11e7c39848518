/*
 * Walks JoinActivity from the entry chooser through the form to MainActivity and checks what
 * SessionManager holds after sign-up. openJoin() waits until the language list, the terms and the
 * country spinner are ready. fill() then picks a country and a language through their searchable
 * popups and types the phone number. Each tap is preceded by idle(), which advances the main
 * looper a little over one second. The tests cover a full sign-up with both terms agreed, the two
 * local refusals, an already joined phone, and recreating the activity with the popups open.
 */
package com.elnomex.gdelivery.ui.join

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import com.elnomex.gdelivery.MainActivity
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ServerTest
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.component.ui.join.JoinTermPopup
import com.elnomex.gdelivery.component.ui.popupcountry.PopupCountryListSearchable
import com.elnomex.gdelivery.component.ui.popupcountry.PopupLanguageListSearchable
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.ui.entry.JoinEntryActivity
import com.github.barteksc.pdfviewer.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Sign-up on JoinActivity, then the automatic login into MainActivity. */
@RunWith(RobolectricTestRunner::class)
class JoinActivityTest : ServerTest() {

    private lateinit var screen: ActivityController<JoinActivity>

    /**
     * Defaults to 1100 ms, just over one second, and is waited before each tap on the form.
     */
    private fun idle(ms: Long = 1100) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Waits for a T whose dialog is showing, then returns the last T added, so an earlier instance
     * is not picked.
     */
    private inline fun <reified T : DialogFragment> JoinActivity.popup(): T {
        waitUntil { supportFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
        return supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /** Searches the popup's list and picks its only remaining row. */
    private fun pick(dialog: Dialog, query: String) {
        // Passing false for submit only filters the list; the row is then clicked by hand.
        dialog.findViewById<SearchView>(R.id.search).setQuery(query, false)
        val list = dialog.findViewById<ListView>(R.id.list_view)
        // Both the adapter and the laid-out children must be down to one, or getChildAt(0) could
        // be a stale row.
        waitUntil { list.adapter.count == 1 && list.childCount == 1 }
        list.getChildAt(0).performClick()
    }

    private fun openJoin(): JoinActivity {
        // Goes through the chooser so that JoinActivity gets the intent the app gives it.
        val chooser = Robolectric.buildActivity(JoinEntryActivity::class.java).setup().get()
        chooser.findViewById<View>(R.id.btn_entry_join).performClick()
        waitUntil { shadowOf(chooser).peekNextStartedActivity() != null }
        screen = Robolectric.buildActivity(JoinActivity::class.java, shadowOf(chooser).nextStartedActivity).setup()
        val join = screen.get()
        // The language list, the terms and an enabled country spinner all depend on server
        // replies; calling fill() before them would find empty popups.
        waitUntil { join.viewModel.requestLanguageListRes.value != null && join.viewModel.termsInfoList != null && join.findViewById<View>(R.id.sp_country).isEnabled }
        return join
    }

    /** The country first: the translations that the language brings keep the picked country. */
    private fun JoinActivity.fill(language: String, country: String, phone: String) {
        idle(); findViewById<View>(R.id.sp_country).performClick()
        pick(popup<PopupCountryListSearchable>().requireDialog(), country)
        idle(); findViewById<View>(R.id.sp_language).performClick()
        pick(popup<PopupLanguageListSearchable>().requireDialog(), language)
        waitUntil { viewModel.requestTranslate.value != null } // the translation resets the labels
        findViewById<View>(R.id.edt_phone_number).findViewById<EditText>(R.id.edt_text).setText(phone)
    }

    private fun refusal(): String {
        // The latest dialog must be a showing BasicConfirmDialog, and its description is the
        // refusal text.
        val dialog = ShadowDialog.getLatestDialog() as BasicConfirmDialog
        assertTrue(dialog.isShowing)
        return dialog.findViewById<TextView>(R.id.tv_desc)!!.text.toString()
    }

    private fun JoinActivity.signUp() { idle(); findViewById<View>(R.id.btn_sign_up).performClick() }

    /** The share of dark pixels in [view] as drawn: some, and few, for a term's text on its white page. */
    private fun ink(view: View): Double {
        // A view not yet laid out counts as having no ink, so the wait in the sign-up test keeps
        // going.
        if (view.width == 0) return 0.0
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(view.width * view.height).also { bitmap.getPixels(it, 0, view.width, 0, 0, view.width, view.height) }
        // Counts a pixel as dark when its red channel is below 128; for a 1000 by 1000 view with
        // 5,000 dark pixels, this gives 0.005.
        return pixels.count { Color.red(it) < 128 }.toDouble() / pixels.size
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the term's page is drawn in real pixels
    fun signUpLogsTheNewUserIn() {
        val join = openJoin()
        join.fill("deu", "deutsch", "01719876543")
        // the first term through its popup, whose PDF page shows the term's text; the second by its box
        join.findViewById<View>(R.id.btn_agree_1).findViewById<View>(R.id.layout_join_term).performClick()
        val term = join.popup<JoinTermPopup>().requireDialog()
        // Allows up to 30 s for the PDF page to render; the 0.1% to 20% dark range rules out both
        // a blank page and a filled one.
        waitUntil(30000) { ink(term.findViewById<PDFView>(R.id.pdfView)) in 0.001..0.2 }
        term.findViewById<View>(R.id.btn_confirm).performClick()
        join.findViewById<View>(R.id.btn_agree_2).findViewById<CheckBox>(R.id.check).performClick()
        // Agreeing to each term checks agree-all by itself.
        assertTrue(join.findViewById<CheckBox>(R.id.chk_agree_all).isChecked)
        join.signUp()

        waitUntil { shadowOf(join).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(join).nextStartedActivity.component!!.className)
        // The user id is the one the server stored for country code 49 and this phone.
        assertEquals(server.userId("49", "01719876543")!!, SessionManager.userId)
        assertEquals("01719876543", SessionManager.userPhoneNumber)
        assertEquals("49", SessionManager.userCountryCode)
        assertEquals("Germany", SessionManager.userCountryName)
        assertEquals("de", SessionManager.userLanguageCode)
    }

    @Test
    fun shortPhoneOrMissingTermsSendNothing() {
        val join = openJoin()
        // Five digits are refused before anything is sent, even with all terms agreed.
        join.fill("eng", "대한", "12345")
        join.findViewById<View>(R.id.chk_agree_all).performClick()
        join.signUp()
        assertEquals(LanguageConfig.getString("dlv_Please_enter_at_least_6_to_15_numbers.", R.string.dlv_Please_enter_at_least_6_to_15_numbers), refusal())

        ShadowDialog.getLatestDialog().dismiss()
        join.findViewById<View>(R.id.edt_phone_number).findViewById<EditText>(R.id.edt_text).setText("0101234567")
        // Tapping the second term's box after agree-all unchecks it, so the next refusal is about
        // the terms.
        join.findViewById<View>(R.id.btn_agree_2).findViewById<CheckBox>(R.id.check).performClick()
        join.signUp()
        assertEquals(LanguageConfig.getString("dlv_Please_agree_all.", R.string.dlv_Please_agree_all), refusal())
        // Neither attempt posted to the join endpoint.
        assertFalse(server.calls().any { it == "POST /dlv/common/join" })
    }

    @Test
    fun aJoinedPhoneLogsInAfterTheError() {
        val join = openJoin()
        // This phone already belongs to DRV0001: after OK on the error dialog, the app logs that
        // user in.
        join.fill("eng", "대한", "01012345678")
        join.findViewById<View>(R.id.chk_agree_all).performClick()
        join.signUp()
        waitUntil { (ShadowDialog.getLatestDialog() as? BasicConfirmDialog)?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()

        waitUntil { shadowOf(join).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(join).nextStartedActivity.component!!.className)
        assertEquals("DRV0001", SessionManager.userId)
    }

    /** Turning the phone while the country and language lists are open keeps the form and closes the lists, whose callbacks are gone. */
    @Test
    fun aTurnWithTheListsOpenClosesThem() {
        val join = openJoin()
        idle(); join.findViewById<View>(R.id.sp_country).performClick()
        join.popup<PopupCountryListSearchable>()
        idle(); join.findViewById<View>(R.id.sp_language).performClick()
        join.popup<PopupLanguageListSearchable>()
        // recreate() destroys and rebuilds the activity, so the fragment manager would restore the
        // DialogFragments unless the screen closes them.
        screen.recreate()
        idle()

        // No DialogFragment survives, yet the form is rebuilt.
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is DialogFragment })
        assertTrue(screen.get().findViewById<View>(R.id.sp_country) != null)
    }
}
