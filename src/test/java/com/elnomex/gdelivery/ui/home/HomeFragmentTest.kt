/*
 * Exercises HomeFragment inside MainActivity against the test server, using the user id stored in
 * SessionManager to pick which driver's shipment the server returns. open() builds MainActivity
 * and waits for Home's main layout. The helpers read the first card of the recycler view, the
 * bottom navigation buttons, the latest showing confirm dialog and the server's call log. Clicks
 * go through click(), which first advances the main looper past the app's double-click guard and
 * then runs whatever the click posted. Each test checks both what is shown and what reached the
 * server, such as call counts and the stored shipment status.
 */
package com.elnomex.gdelivery.ui.home

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnomex.gdelivery.MainActivity
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ServerTest
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.core.app.base.popupact.MainPopupActivity
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.ui.delivery.list.popup.PopupDataPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

/** Home as MainActivity hosts it after login, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest : ServerTest() {

    private lateinit var main: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var home: HomeFragment

    /** MainActivity as login leaves it (the user id stored), Home loaded. */
    private fun open(user: String) {
        SessionManager.userId = user
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = main.get()
        // MainActivity's first fragment hosts Home as its first child; the cast fails the test at
        // once if that nesting changes.
        home = activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.first() as HomeFragment
        // Home shows layout_main only after its first load, so later lookups read loaded data.
        waitUntil { home.viewDataBinding.layoutMain.visibility == View.VISIBLE }
    }

    /**
     * Matches the final path segment together with its slash, so calls("shipment") counts
     * ".../shipment" but not ".../confirmed-shipment".
     */
    private fun calls(path: String) = server.calls().count { it.endsWith("/$path") }

    private fun card(): View? = home.viewDataBinding.recyclerView.getChildAt(0)

    private fun nav(id: Int): View = home.viewDataBinding.incHomeBottomNavigation.findViewById(id)

    /** Clicks after the app's 1 s double-click guard has passed. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        // Runs the work the click posted, such as showing a dialog, before the caller looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The most recent BasicConfirmDialog still showing, or null when none is open, which the quiet
     * case relies on.
     */
    private fun confirmDialog(): BasicConfirmDialog? =
        ShadowDialog.getShownDialogs().filterIsInstance<BasicConfirmDialog>().lastOrNull { it.isShowing }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** A pull, as SwipeRefreshLayout reports it. */
    private fun pull() {
        // SwipeRefreshLayout has no public call that fires its listener (setRefreshing does not
        // notify it), so the private mListener field is read by reflection and called directly.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(home.viewDataBinding.srlHome) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The page started last: MainPopupActivity with the delivery list; gives its strParam. */
    private fun openedDeliveryList(): String {
        // Consumes the started intent, so a second call would see the next started one, not this
        // one.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainPopupActivity::class.java.name, intent.component!!.className)
        assertEquals("DeliveryListFragmnet", intent.getStringExtra("fragment_name"))
        return intent.getStringExtra("strParam")!!
    }

    @Test
    fun showsTheConfirmedShipmentReloadsAndOpensItsDeliveryList() {
        open("DRV0001")
        waitUntil { card() != null }

        val card = card()!!
        assertEquals("1004300001", text(card, R.id.actv_shipment_barcode_no))
        assertEquals("C", text(card, R.id.txt_status))
        assertEquals("16", text(card, R.id.tv_shipment_tire_count))
        assertEquals("2", text(card, R.id.tv_delivery_count))
        // A confirmed shipment that has not started shows no dates but can be deleted, and only
        // the start button is active.
        assertEquals(View.GONE, card.findViewById<View>(R.id.group_date).visibility)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.btn_del).visibility)
        assertTrue(nav(R.id.ll_transit_start).isClickable)
        assertFalse(nav(R.id.ll_transit_driver).isClickable)

        // Pausing and resuming reloads: the confirmed-shipment count goes from 1 to 2, and the
        // pull after it takes the count to 3.
        main.pause().resume()
        waitUntil { calls("confirmed-shipment") == 2 && home.viewDataBinding.layoutMain.visibility == View.VISIBLE }
        pull()
        waitUntil { calls("confirmed-shipment") == 3 && card() != null }

        click(card()!!.findViewById(R.id.cl_shipment_top))
        // The delivery list receives the shipment as JSON in strParam.
        assertTrue(openedDeliveryList().contains("\"shipmentNo\":\"1004300001\""))
    }

    @Test
    fun noConfirmedShipmentIsQuiet() {
        open("DRV0003")

        // DRV0003 has no confirmed shipment, so there is no dialog and no card, and the barcode
        // search is shown instead.
        assertNull(confirmDialog())
        assertNull(card())
        assertEquals(View.VISIBLE, home.viewDataBinding.incBarcodeSearchView.visibility)
        assertFalse(nav(R.id.ll_transit_start).isClickable)
    }

    @Test
    fun lookupByNumberOpensItsDeliveryList() {
        open("DRV0003")
        val search = home.viewDataBinding.incBarcodeSearchView
        val box = search.findViewById<View>(R.id.edt_barcode).findViewById<EditText>(R.id.edt_text)

        box.setText("123456789")
        click(search.findViewById(R.id.ll_btn_search))
        // The nine-digit entry is refused on the device: the confirm dialog's title repeats it and
        // no shipment lookup reaches the server.
        assertEquals("123456789", confirmDialog()!!.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(0, calls("shipment"))

        box.setText("1004586987")
        click(search.findViewById(R.id.ll_btn_search))
        // The second number is looked up, so the start of the list page has to wait for the reply.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertTrue(openedDeliveryList().contains("\"shipmentNo\":\"1004586987\""))
    }

    @Test
    fun deletingAnUnstartedShipmentClearsHome() {
        open("DRV0001")
        waitUntil { card() != null }

        click(card()!!.findViewById(R.id.btn_del))
        click(confirmDialog()!!.findViewById<View>(R.id.btn_ok)!!)
        // Done when the server has seen one delete and the list is empty.
        waitUntil { calls("delete-shipment") == 1 && home.controller.listCount() == 0 }

        // Deleting returns the shipment to status W on the server, and Home falls back to the
        // search view.
        assertEquals("W", server.shipmentStatus("1004300001"))
        assertEquals(View.VISIBLE, home.viewDataBinding.incBarcodeSearchView.visibility)
    }

    /**
     * Opens the calendar from the picker and sets the given day through the DatePickerDialog's
     * positive button.
     */
    private fun pickDate(picker: View, day: Calendar) {
        click(picker.findViewById(R.id.img_calendar))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
    }

    @Test
    fun startPicksAFutureTimeThenStarts() {
        open("DRV0001")
        waitUntil { card() != null }

        click(nav(R.id.ll_transit_start))
        // The first tap, with no time chosen, opens PopupDataPicker as Home's child; single()
        // fails if more than one is open.
        val picker = home.childFragmentManager.fragments.filterIsInstance<PopupDataPicker>().single()
        val view = picker.requireView()
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        pickDate(view, tomorrow)
        click(view.findViewById(R.id.btn_positive))
        // A valid future date closes the picker, so the second start tap asks for confirmation
        // instead.
        assertFalse(picker.isAdded)

        click(nav(R.id.ll_transit_start))
        click(confirmDialog()!!.findViewById<View>(R.id.btn_ok)!!)
        // After the confirm, the status becomes S and Home reloads once more.
        waitUntil { server.shipmentStatus("1004300001") == "S" && calls("confirmed-shipment") == 2 && card() != null }

        // The server receives startDatetime as yyyyMMdd, a space, then the time; only the day is
        // compared here.
        val day = SimpleDateFormat("yyyyMMdd").format(tomorrow.time)
        assertTrue(server.lastShipmentStatusBody("1004300001")["startDatetime"].toString().startsWith("$day "))
        waitUntil { nav(R.id.ll_transit_driver).isClickable }
        assertFalse(nav(R.id.ll_transit_start).isClickable)
    }

    @Test
    fun pickerRefusesAPastTime() {
        open("DRV0001")
        waitUntil { card() != null }
        click(nav(R.id.ll_transit_start))
        val picker = home.childFragmentManager.fragments.filterIsInstance<PopupDataPicker>().single()
        val view = picker.requireView()

        pickDate(view, Calendar.getInstance()) // today, 00:00 AM
        for (id in listOf(R.id.np_am_pm, R.id.np_hour, R.id.np_minute)) {
            val np = view.findViewById<NumberPicker>(id)
            val old = np.value
            // Setting NumberPicker.value from code does not notify its listener, so the change is
            // reported by hand, as a user scroll would report it.
            np.value = 0
            shadowOf(np).onValueChangeListener.onValueChange(np, old, 0)
        }
        click(view.findViewById(R.id.btn_positive))

        // The refusal is a toast with the error string; the picker stays open and no date is
        // stored.
        assertEquals(activity.getString(R.string.dlv_Date_setting_error), text(ShadowToast.getLatestToast().view!!, R.id.tv_msg))
        assertTrue(picker.isAdded)
        assertEquals("", home.viewModel.getSelectDate())
    }

    @Test
    fun driverChangeEndsTheDriversPartAndReloads() {
        open("DRV0002")
        // DRV0002's shipment has already started, so only the driver-change button is active and
        // the dates are shown.
        waitUntil { card() != null && nav(R.id.ll_transit_driver).isClickable }
        assertFalse(nav(R.id.ll_transit_start).isClickable)
        assertEquals("14/01/2025 08:00", text(card()!!, R.id.tv_start_value))
        assertEquals(View.VISIBLE, card()!!.findViewById<View>(R.id.group_date).visibility)
        // Completed and in-shipping counts before another client completes a stop.
        assertEquals(listOf("1", "2"), listOf(text(card()!!, R.id.tv_completed_count), text(card()!!, R.id.tv_shipping_count)))

        // another client completes a stop; a pull shows the server's new counts
        post("dlv/delivery/change-shipto-status", """{"shipmentNo":"1004193993","plant":"11R2","shipto":"0000008201","userId":"DRV0002","status":"CP",
            "podList":[{"imgType":"sign","imgPath":"AA=="}]}""")
        pull()
        waitUntil { calls("confirmed-shipment") == 2 && text(card()!!, R.id.tv_completed_count) == "2" }
        // One stop has moved from shipping to completed.
        assertEquals("1", text(card()!!, R.id.tv_shipping_count))

        click(nav(R.id.ll_transit_driver))
        click(confirmDialog()!!.findViewById<View>(R.id.btn_ok)!!)
        // Confirming the change triggers a reload, the third fetch, which returns no shipment.
        waitUntil { calls("confirmed-shipment") == 3 && home.controller.listCount() == 0 }

        // The server marks the shipment DC, and a dialog names the ended shipment.
        assertEquals("DC", server.shipmentStatus("1004193993"))
        assertEquals(
            "The driver has changed. Ended Shipment No. 1004193993",
            confirmDialog()!!.findViewById<TextView>(R.id.tv_desc)!!.text.toString()
        )
    }
}
