/*
 * Tests the delivery list page under Robolectric against the server from ServerTest: how Home
 * opens it, the row counts and statuses, NEXT, the sort popup's drag and save, the driver's
 * signature, the automatic End and deletion. Helpers set the shared fields in order: openHome sets
 * home and mainController, and openList takes the Intent that an opener started and sets
 * listActivity and list. calls counts requests on api, which is the shared server except in one
 * test. That test points the app at another server through the gdelivery.server.url property and
 * restores it in a finally block, so later tests use the shared one again.
 */
package com.elnomex.gdelivery.ui.delivery.list

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.gdelivery.MainActivity
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ServerTest
import com.elnomex.gdelivery.component.ui.LoadingDialog
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.core.app.base.popupact.MainPopupActivity
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.model.net.res.ShipmentData
import com.elnomex.gdelivery.ui.delivery.list.sort.PopupShiptoSortListFragment
import com.elnomex.gdelivery.ui.delivery.sign.ShipmentSignFragment
import com.elnomex.gdelivery.ui.home.HomeFragment
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/** The delivery list as Home opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DeliveryListFragmnetTest : ServerTest() {

    /**
     * Set by openHome and reused after the list closes, as the sort test does when it goes back to
     * Home.
     */
    private lateinit var home: HomeFragment
    private lateinit var listActivity: MainPopupActivity
    private lateinit var list: DeliveryListFragmnet
    /**
     * Kept so a test can pause and resume Home to make it load again.
     */
    private lateinit var mainController: ActivityController<MainActivity>

    /** The stand-in server that the app is pointed at. */
    private var api = server

    /**
     * Matches the path's last segment, so "shipto-list" counts requests ending in "/shipto-list"
     * and no other.
     */
    private fun calls(path: String) = api.calls().count { it.endsWith("/$path") }

    /**
     * Looper time only; no real time passes, and idle(0) runs just the work already due.
     */
    private fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Clicks after the app's 1 s double-click guard has passed. */
    private fun click(view: View) {
        idle()
        view.performClick()
        idle(0)
    }

    /**
     * The OK button of the newest confirm dialog still showing; the !! fails the test if it has
     * none.
     */
    private fun okDialog() = ShadowDialog.getShownDialogs().filterIsInstance<BasicConfirmDialog>()
        .last { it.isShowing }.findViewById<View>(R.id.btn_ok)!!

    /** Home after login; with a confirmed shipment, waits for its card. */
    private fun openHome(user: String): MainActivity {
        SessionManager.userId = user
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainController.get()
        home = main.supportFragmentManager.fragments.first().childFragmentManager.fragments.first() as HomeFragment
        // Waits for Home's content only; homeCard waits for the card, which appears only with a
        // confirmed shipment.
        waitUntil { home.viewDataBinding.layoutMain.visibility == View.VISIBLE }
        return main
    }

    private fun homeCard(): View {
        waitUntil { home.viewDataBinding.recyclerView.getChildAt(0) != null }
        return home.viewDataBinding.recyclerView.getChildAt(0)
    }

    /** Builds the page [opener] started last: MainPopupActivity with [fragment]. */
    private fun started(opener: Activity, fragment: String): Intent {
        // Takes the Intent off the queue, so each started page is checked once and the next call
        // sees the following one.
        val intent = shadowOf(opener).nextStartedActivity
        assertEquals(MainPopupActivity::class.java.name, intent.component!!.className)
        assertEquals(fragment, intent.getStringExtra("fragment_name"))
        return intent
    }

    /** The delivery list that [opener] started, loaded. */
    private fun openList(opener: Activity) {
        listActivity = Robolectric.buildActivity(MainPopupActivity::class.java, started(opener, "DeliveryListFragmnet")).setup().get()
        // single() also asserts that the popup activity holds just the list fragment.
        list = listActivity.supportFragmentManager.fragments.single() as DeliveryListFragmnet
        // At least one shipto-list request and the content shown, so the rows come from the
        // server's answer.
        waitUntil { calls("shipto-list") >= 1 && list.viewDataBinding.layoutMain.visibility == View.VISIBLE }
    }

    /** The list of the shipment on [user]'s Home card. */
    private fun openListFromCard(user: String) {
        val main = openHome(user)
        click(homeCard().findViewById(R.id.cl_shipment_top))
        openList(main)
    }

    /**
     * The ship-to codes in the order the list's controller holds them, independent of what is on
     * screen.
     */
    private fun shiptos() = list.controller!!.allMessages.map { it.shipto }

    private fun count(id: Int) = list.viewDataBinding.incShipmentNo.root.findViewById<TextView>(id).text.toString()

    /** The ship-to row at [index] (after the dashboard and menu rows). */
    private fun row(index: Int): View {
        // Positions 0 and 1 hold the dashboard and menu, so row(1) is adapter position 3.
        val rv = list.viewDataBinding.recyclerView
        // Scrolling first makes sure the row has a view holder; idle(0) lets the layout happen
        // before it is looked up.
        rv.scrollToPosition(index + 2)
        idle(0)
        return rv.findViewHolderForAdapterPosition(index + 2)!!.itemView
    }

    @Test
    fun listsTheStopsWithTheirStatusAndCountsAndARowOpensItsDetail() {
        openListFromCard("DRV0002")

        // The list keeps the server's stop order.
        assertEquals(listOf("0000008193", "0000008201", "0000008202"), shiptos())
        // Three stops in all, two still shipping and one completed.
        assertEquals(listOf("3", "2", "1"), listOf(R.id.tv_delivery_count, R.id.tv_shipping_count, R.id.tv_completed_count).map(::count))
        assertEquals("Completed", row(0).findViewById<TextView>(R.id.mtv_shipment_delivery_status).text.toString())
        assertEquals("Shipping", row(1).findViewById<TextView>(R.id.mtv_shipment_delivery_status).text.toString())

        click((row(1) as ViewGroup).getChildAt(0))
        val detail = started(listActivity, "DeliveryDetailFragment").getStringExtra("strParam")!!
        // strParam is JSON, so the tapped stop is identified by its shipto and shipment numbers in
        // the text.
        assertTrue(detail.contains("\"shipto\":\"0000008201\"") && detail.contains("\"shipmentNo\":\"1004193993\""))
    }

    @Test
    fun nextFromHomeOpensTheNextStop() {
        val main = openHome("DRV0002")
        homeCard()
        click(home.viewDataBinding.incHomeBottomNavigation.findViewById(R.id.ll_transit_next))
        // Only peeked, so openList can still take the same Intent off the queue.
        val intent = shadowOf(main).peekNextStartedActivity()
        assertEquals("NEXT", intent.getStringExtra("strSubParam"))
        openList(main)

        // The list starts the detail of the first stop still open, 0000008201, without a tap and
        // hides its own view.
        val detail = started(listActivity, "DeliveryDetailFragment").getStringExtra("strParam")!!
        assertTrue(detail.contains("\"shipto\":\"0000008201\""))
        assertEquals(View.GONE, list.requireView().visibility)
    }

    /** Home's NEXT with the shipment of its intent changed by [change], opening the list. */
    private fun openNextWith(change: (ShipmentData) -> Unit) {
        val main = openHome("DRV0002")
        homeCard()
        click(home.viewDataBinding.incHomeBottomNavigation.findViewById(R.id.ll_transit_next))
        val intent = shadowOf(main).peekNextStartedActivity()
        // The changed shipment is written back into the peeked Intent, which openList then takes
        // off the queue and opens.
        val shipment = DataUtils.fromJson(intent.getStringExtra("strParam"), ShipmentData::class.java)!!.also(change)
        intent.putExtra("strParam", DataUtils.toJson(shipment))
        openList(main)
    }

    @Test
    fun theListShowsWhenNextFindsNoStopOrItsLoadFails() {
        // No stop with this code: the list stays shown and opens no detail.
        openNextWith { it.shiptoInfo!!.shipto = "0000009999" }
        assertEquals(View.VISIBLE, list.requireView().visibility)
        assertNull(shadowOf(listActivity).nextStartedActivity)

        // An unknown shipment makes the load fail; the list stays shown with a confirm dialog.
        openNextWith { it.shipmentNo = "1009999999" }
        assertEquals(View.VISIBLE, list.requireView().visibility)
        assertTrue(ShadowDialog.getShownDialogs().any { it is BasicConfirmDialog && it.isShowing })
    }

    @Test
    fun aShipmentWithoutStopsIsNotEnded() {
        // Read relative to the working directory; the shipment keeps its fields, but its stops
        // become an empty array.
        val json = Gson().fromJson(Files.readString(Paths.get("stubs/server/data.json")), JsonObject::class.java)
        json.getAsJsonArray("shipments").map { it.asJsonObject }.first { it["shipmentNo"].asString == "1004193993" }
            .add("stops", JsonArray())
        // Port 0 lets the system choose a free port; baseUrl gives the address to point the app
        // at.
        api = StubServer.start(0, Files.createTempFile("data", ".json").also { Files.writeString(it, json.toString()) })
        System.setProperty("gdelivery.server.url", api.baseUrl())
        try {
            openListFromCard("DRV0002")
            // A real sleep rather than looper time, so a request sent on another thread would have
            // time to reach the server.
            Thread.sleep(500) // time for an End to be sent, were it sent
            idle()
            // No stops gives all three counts as 0, yet no End request and the shipment stays S.
            assertEquals(listOf("0", "0", "0"), listOf(R.id.tv_delivery_count, R.id.tv_shipping_count, R.id.tv_completed_count).map(::count))
            assertEquals(0, calls("change-shipment-status"))
            assertEquals("S", api.shipmentStatus("1004193993"))
        } finally {
            api.stop()
            System.setProperty("gdelivery.server.url", server.baseUrl())
        }
    }

    /** Home's lookup of the unassigned shipment, then the sign page that its list's confirm button opens. */
    private fun openSignPageOfLookedUpShipment(): MainPopupActivity {
        // DRV0003 has no shipment on Home, so the shipment is found by typing its number in the
        // barcode search.
        val main = openHome("DRV0003")
        val search = home.viewDataBinding.incBarcodeSearchView
        search.findViewById<View>(R.id.edt_barcode).findViewById<EditText>(R.id.edt_text).setText("1004586987")
        click(search.findViewById(R.id.ll_btn_search))
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        openList(main)
        assertEquals(listOf("0000007001", "0000007002"), shiptos())

        // For this waiting shipment the list's confirm button opens the sign page.
        click(list.viewDataBinding.btnShipmentConfirm)
        return Robolectric.buildActivity(MainPopupActivity::class.java, started(listActivity, "ShipmentSignFragment")).setup().get()
    }

    @Test
    fun aWaitingShipmentIsAcceptedWithTheDriversSignature() {
        val signActivity = openSignPageOfLookedUpShipment()
        val sign = signActivity.supportFragmentManager.fragments.single() as ShipmentSignFragment
        val pad = sign.viewDataBinding.llCanvas.getChildAt(0)
        // One stroke from x 20 to 120 at y 40; all three events share the same down and event
        // time.
        val t = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 120f, MotionEvent.ACTION_UP to 120f)) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 40f, 0))
        }
        click(sign.viewDataBinding.tvSignConfirm)
        // A successful confirm finishes the sign page.
        waitUntil { signActivity.isFinishing }

        assertEquals("C", server.shipmentStatus("1004586987"))
        assertEquals("DRV0003", server.shipmentUser("1004586987"))
        // signPath carries the image as Base64; its first two bytes must be FF D8, the marker that
        // starts every JPEG.
        val jpeg = Base64.decode(server.lastShipmentStatusBody("1004586987")["signPath"].toString(), Base64.DEFAULT)
        assertEquals(0xFF.toByte(), jpeg[0])
        assertEquals(0xD8.toByte(), jpeg[1])

        val result = shadowOf(signActivity).resultIntent
        assertEquals("Confirm", result.getStringExtra("param"))
        // Hands the sign page's result back to the list as if it returned RESULT_OK; the list then
        // loads its stops a second time.
        shadowOf(listActivity).receiveResult(shadowOf(listActivity).nextStartedActivityForResult.intent, Activity.RESULT_OK, result)
        waitUntil { calls("shipto-list") == 2 && list.viewDataBinding.layoutMain.visibility == View.VISIBLE }
        assertEquals("Start", list.viewDataBinding.btnShipmentConfirm.text.toString())
    }

    @Test
    fun noSignatureSendsNothing() {
        val signActivity = openSignPageOfLookedUpShipment()
        val sign = signActivity.supportFragmentManager.fragments.single() as ShipmentSignFragment
        // Confirm with an empty pad: nothing is sent and the page stays open with a toast.
        click(sign.viewDataBinding.tvSignConfirm)
        idle()

        assertEquals(0, calls("change-shipment-status"))
        assertEquals("W", server.shipmentStatus("1004586987"))
        assertFalse(signActivity.isFinishing)
        // The toast uses its own layout, so its text is read from tv_msg.
        assertEquals("Please sign it.", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_msg).text.toString())
    }

    /** The list's sort popup, opened by its header button. */
    private fun openSortPopup(): PopupShiptoSortListFragment {
        click(list.viewDataBinding.ibShipmentFilter)
        return list.childFragmentManager.fragments.filterIsInstance<PopupShiptoSortListFragment>().single()
    }

    private fun sortRows(popup: PopupShiptoSortListFragment) = popup.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** The ship-to codes the popup's rows show, top to bottom. */
    private fun sortShown(popup: PopupShiptoSortListFragment) =
        sortRows(popup).children.sortedBy { it.top }.map { it.findViewById<TextView>(R.id.mtv_filter_no).text.toString() }.toList()

    /**
     * A long press on the popup's row [from], moved by [rows] row heights, then let go, as a finger does; the list is
     * drawn after each step as a screen draws its frames (the drag helper clears its ended animations when drawn).
     */
    private fun drag(popup: PopupShiptoSortListFragment, from: Int, rows: Float) {
        // The row is pressed at its centre; moves are relative to that point.
        val rv = sortRows(popup)
        val row = rv.findViewHolderForAdapterPosition(from)!!.itemView
        val x = row.width / 2f
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        // An off-screen bitmap that the list is drawn into after each step, as the comment above
        // requires.
        val frame = Canvas(Bitmap.createBitmap(rv.width, rv.height, Bitmap.Config.ARGB_8888))
        fun touch(action: Int, dy: Float, seconds: Long = 0) {
            rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dy, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50 + seconds * 1000))
            rv.draw(frame)
        }
        // Looper time past the long-press timeout so the drag starts; each step below then
        // advances 50 ms.
        touch(MotionEvent.ACTION_DOWN, 0f, 1)
        // Ten equal moves, so with rows 1.2 and height h the finger is at 0.12h, 0.24h and so on
        // up to 1.2h.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, row.height * rows * step / 10)
        // The release gets a second for the drop animation to run out.
        touch(MotionEvent.ACTION_UP, row.height * rows, 1)
    }

    @Test
    fun theStopOrderIsDraggedSavedAndTheListReloadsInIt() {
        openListFromCard("DRV0002")
        val popup = openSortPopup()
        assertEquals(listOf("0000008193", "0000008201", "0000008202"), sortShown(popup))

        // The first row, 0000008193, passes one row, so the first two swap.
        drag(popup, 0, 1.2f) // one row down
        waitUntil { sortShown(popup) == listOf("0000008201", "0000008193", "0000008202") }
        // The first row is now 0000008201; 2.2 rows take it past both others to the end.
        drag(popup, 0, 2.2f) // to the last place
        val order = listOf("0000008193", "0000008202", "0000008201")
        waitUntil { sortShown(popup) == order }
        // A long press that stays put must leave the order as it is.
        drag(popup, 0, 0f) // a long press that moves nothing
        click(popup.requireView().findViewById(R.id.tv_delivery_sort_confirm))
        // the list stays shown while it reloads; its loading wheel goes when the reload is read
        waitUntil { calls("shipto-list") == 2 && LoadingDialog.wheelDialog == null }

        // Saved on the server in the dragged order, and the reload reads it back in that order.
        assertEquals(order, server.shiptoOrder("1004193993"))
        assertEquals(order, shiptos())
        assertFalse(popup.isAdded)

        // back on Home, NEXT opens the stop now first in line
        listActivity.finish()
        // Pausing and resuming Home makes it load again, which the second confirmed-shipment
        // request shows.
        mainController.pause().resume()
        waitUntil { calls("confirmed-shipment") == 2 && home.viewDataBinding.layoutMain.visibility == View.VISIBLE }
        click(home.viewDataBinding.incHomeBottomNavigation.findViewById(R.id.ll_transit_next))
        openList(mainController.get())
        val detail = started(listActivity, "DeliveryDetailFragment").getStringExtra("strParam")!!
        // 0000008193 is completed, so the first open stop in the new order is 0000008202 rather
        // than 0000008201.
        assertTrue(detail.contains("\"shipto\":\"0000008202\""))
    }

    @Test
    fun closingTheSortPopupLeavesTheListAndItsRowTaps() {
        openListFromCard("DRV0002")
        val popup = openSortPopup()
        // Takes 0000008193 from the top to the bottom.
        drag(popup, 0, 2.2f)
        waitUntil { sortShown(popup) == listOf("0000008201", "0000008202", "0000008193") }
        click(popup.requireView().findViewById(R.id.tv_delivery_sort_cancel))

        assertFalse(popup.isAdded)
        // Cancel sends no order and leaves the list's own order and row taps as they were.
        assertEquals(0, calls("change-shipto-order"))
        assertEquals(listOf("0000008193", "0000008201", "0000008202"), shiptos())
        click((row(0) as ViewGroup).getChildAt(0))
        val detail = started(listActivity, "DeliveryDetailFragment").getStringExtra("strParam")!!
        assertTrue(detail.contains("\"shipto\":\"0000008193\""))
    }

    @Test
    fun aShipmentWithEveryStopCompleteIsEndedOnceAndShowsItsFinishedView() {
        // All of DRV0004's stops are complete, so opening the list ends the shipment with E.
        openListFromCard("DRV0004")
        waitUntil { server.shipmentStatus("1004700004") == "E" && count(R.id.txt_status) == "E" }
        Thread.sleep(500) // time for the reload's answer to send E again, were it sent
        idle()

        // Exactly one End, even though the list loads again after it.
        assertEquals(1, calls("change-shipment-status"))
        // Two stops in all, none shipping, two completed.
        assertEquals(listOf("2", "0", "2"), listOf(R.id.tv_delivery_count, R.id.tv_shipping_count, R.id.tv_completed_count).map(::count))
        assertEquals(LanguageConfig.getString("dlv_Shipment_Status", R.string.dlv_Shipment_Status), list.viewDataBinding.incTitlebar.findViewById<TextView>(R.id.tv_title).text.toString())
        // Exactly one toast, the saved message.
        assertEquals(listOf(LanguageConfig.getString("dlv_It_is_saved.", R.string.dlv_It_is_saved)),
            shadowOf(listActivity.application).shownToasts.map { it.view!!.findViewById<TextView>(R.id.tv_msg).text.toString() })
        assertTrue(ShadowDialog.getShownDialogs().none { it is BasicConfirmDialog })
    }

    @Test
    fun anUnstartedShipmentIsDeletedFromItsList() {
        // The delete button shows for DRV0001's shipment, which has not been started.
        openListFromCard("DRV0001")
        assertEquals(View.VISIBLE, list.viewDataBinding.incShipmentNo.btnDel.visibility)

        click(list.viewDataBinding.incShipmentNo.btnDel)
        click(okDialog())
        waitUntil { listActivity.isFinishing }

        // After deletion the shipment is back to W on the server, and exactly one delete request
        // was made.
        assertEquals("W", server.shipmentStatus("1004300001"))
        assertEquals(1, calls("delete-shipment"))
    }
}
