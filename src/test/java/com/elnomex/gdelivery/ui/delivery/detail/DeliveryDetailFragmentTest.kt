/*
 * Drives the ship-to detail page under Robolectric with the same taps a driver makes. rowIntent
 * walks from MainActivity's Home card through the delivery list to the row for one ship-to and
 * returns the Intent that row starts. open builds a MainPopupActivity from that Intent and waits
 * until the detail view model holds its loaded response. The tests then press the arrival button,
 * edit quantities in DeliveryQtyDialog and check what the server recorded. Each open call replaces
 * activity and detail, so button and the assertions always read the page opened last.
 */
package com.elnomex.gdelivery.ui.delivery.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.gdelivery.MainActivity
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ServerTest
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.core.app.base.popupact.MainPopupActivity
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.model.net.res.DeliveryDetailData
import com.elnomex.gdelivery.model.net.res.ShiptoListData
import com.elnomex.gdelivery.ui.delivery.detail.popup.DeliveryQtyDialog
import com.elnomex.gdelivery.ui.delivery.list.DeliveryListFragmnet
import com.elnomex.gdelivery.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A stop's detail as the delivery list's row opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the list's header and three stops on one screen
class DeliveryDetailFragmentTest : ServerTest() {

    /**
     * Set by open and replaced on every call, so a test that opens several pages sees only the
     * newest.
     */
    private lateinit var activity: MainPopupActivity
    private lateinit var detail: DeliveryDetailFragment

    /** As the app gets there: Home's card opens DRV0002's delivery list, whose row for [shipto] opens its detail. */
    private fun rowIntent(shipto: String): Intent {
        // Set before MainActivity is built, so Home's first load is already for this driver.
        SessionManager.userId = "DRV0002"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Home sits as the first child of MainActivity's first fragment; the cast fails the test
        // if that nesting changes.
        val home = main.supportFragmentManager.fragments.first().childFragmentManager.fragments.first() as HomeFragment
        waitUntil { home.viewDataBinding.recyclerView.getChildAt(0) != null }
        click(home.viewDataBinding.recyclerView.getChildAt(0).findViewById(R.id.cl_shipment_top))
        val lists = Robolectric.buildActivity(MainPopupActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rows = (lists.supportFragmentManager.findFragmentById(R.id.fragment_main_container) as DeliveryListFragmnet).viewDataBinding.recyclerView
        // Row names show the code in parentheses, so "0000008202" is matched as "(0000008202)".
        // Rows arrive only after the list loads, hence the wait.
        waitUntil { rows.children.any { it.findViewById<TextView>(R.id.mtv_shipment_name)?.text?.toString() == "($shipto)" } }
        // The tap goes to the row's first child view, not to the row itself.
        click((rows.children.first { it.findViewById<TextView>(R.id.mtv_shipment_name)?.text?.toString() == "($shipto)" } as ViewGroup).getChildAt(0))
        // nextStartedActivity takes the Intent off Robolectric's queue, so it can be read only
        // once.
        return shadowOf(lists).nextStartedActivity
    }

    private fun open(intent: Intent) {
        activity = Robolectric.buildActivity(MainPopupActivity::class.java, intent).setup().get()
        detail = activity.supportFragmentManager.findFragmentById(R.id.fragment_main_container) as DeliveryDetailFragment
        // Tests read the page only after the detail response has arrived.
        waitUntil { detail.viewModel.requestDeliveryDetailRes.value != null }
    }

    private fun open(shipto: String) = open(rowIntent(shipto))

    /**
     * A getter rather than a stored value, so it follows detail after each reopen.
     */
    private val button get() = detail.viewDataBinding.btnDeliveryArrival

    /** Clicks after the app's 1 s double-click guard has passed. */
    private fun click(view: View) {
        // Two seconds of looper time, more than the 1 s guard, so back-to-back clicks in one test
        // are not dropped; the idle after the click runs what the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The button, then OK on its confirm dialog. */
    private fun pressButtonAndConfirm() {
        click(button)
        // Dialogs stay in Robolectric's shown list after they close, so the last one still showing
        // is taken.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<BasicConfirmDialog>().last { it.isShowing }
        click(dialog.findViewById<View>(R.id.btn_ok)!!)
    }

    @Test
    fun arrivalMovesTheStopToArrivedAndBothQuantitiesOfItsTwoDeliveryMaterialGoWithUnloadingEnd() {
        // This stop starts in S, so the button offers Arrival before anything is sent.
        open("0000008202")
        assertEquals(View.VISIBLE, button.visibility)
        assertEquals(activity.getString(R.string.dlv_Arrival), button.text.toString())

        pressButtonAndConfirm()
        waitUntil { button.text.toString() == activity.getString(R.string.dlv_Unloading_end) }
        // Arrival moves the stop to A, and the body sent carries the old status S as beforeStatus.
        assertEquals("A", server.shiptoStatus("1004193993", "0000008202"))
        assertEquals("S", server.lastShiptoStatusBody("1004193993", "0000008202")!!["beforeStatus"])
        // 5 on 8000082021 plus 3 on 8000082022 gives 8.
        assertEquals("(Qty 8)", detail.viewDataBinding.mtvDeliveryDetailQtyValue.text.toString())

        // the SKU tab's row of TR-195-65R15, on delivery numbers 8000082021 (5) and 8000082022 (3)
        click(detail.viewDataBinding.skuRecyclerView.getChildAt(0))
        // single() also asserts that exactly one quantity popup is open.
        val popup = detail.childFragmentManager.fragments.filterIsInstance<DeliveryQtyDialog>().single()
        val rows = popup.requireView().findViewById<RecyclerView>(R.id.epoxy_qty)
        // One row per delivery number, so two rows.
        waitUntil { rows.childCount == 2 }
        for ((index, qty) in listOf("4", "2").withIndex()) {
            val row = rows.findViewHolderForAdapterPosition(index)!!.itemView
            // Index 0 must show "8000082021" and index 1 "8000082022".
            assertEquals("800008202${index + 1}", row.findViewById<TextView>(R.id.actv_qty_no).text.toString())
            row.findViewById<EditText>(R.id.acet_sku_qty_value).setText(qty)
        }
        click(popup.requireView().findViewById(R.id.tv_delivery_sort_confirm))
        // The edited 4 and 2 add up to 6.
        assertEquals("(Qty 6)", detail.viewDataBinding.mtvDeliveryDetailQtyValue.text.toString())

        pressButtonAndConfirm()
        // The next page being started marks the end of the unloading call, so the quantities are
        // read only after it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(4, server.actualQty("1004193993", "0000008202", "8000082021", "TR-195-65R15"))
        assertEquals(2, server.actualQty("1004193993", "0000008202", "8000082022", "TR-195-65R15"))
    }

    @Test
    fun changedQuantityIsSentWithUnloadingEndAndOpensCompletion() {
        // Pressing once takes this stop to C below, so here the button already offers Unloading
        // end.
        open("0000008201")
        // Switches to the DO tab; its first group holds the lines in an inner list.
        click(detail.viewDataBinding.mtvDeliveryDetailDo)
        val lines = detail.viewDataBinding.doRecyclerView.getChildAt(0).findViewById<RecyclerView>(R.id.rv_shipment_to_body)
        click(lines.getChildAt(0))

        val popup = detail.childFragmentManager.fragments.filterIsInstance<DeliveryQtyDialog>().single()
        val row = popup.requireView().findViewById<RecyclerView>(R.id.epoxy_qty).getChildAt(0)
        // TR-225-45R17 set to 3; with AC-CHAIN's 2 the total reads 5.
        row.findViewById<EditText>(R.id.acet_do_qty_value).setText("3")
        click(popup.requireView().findViewById(R.id.tv_delivery_sort_confirm))
        assertEquals("(Qty 5)", detail.viewDataBinding.mtvDeliveryDetailQtyValue.text.toString())

        pressButtonAndConfirm()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("C", server.shiptoStatus("1004193993", "0000008201"))
        assertEquals(3, server.actualQty("1004193993", "0000008201", "8000082011", "TR-225-45R17"))
        assertEquals(2, server.actualQty("1004193993", "0000008201", "8000082011", "AC-CHAIN"))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainPopupActivity::class.java.name, next.component!!.className)
        assertEquals("DeliveryDetailCompleteFragment", next.getStringExtra("fragment_name"))
        // The whole extra is compared as one string, including the total "(Qty 5)".
        assertEquals("6||(Qty 5)||", next.getStringExtra("strSubParam"))
    }

    /** Shown only when the stop is not W, CP or unknown and the shipment is not W, DC or C. */
    @Test
    fun arrivalButtonFollowsStopAndShipmentStatus() {
        // The walk to the row runs once; each case below rebuilds its Intent from it.
        val intent = rowIntent("0000008201")
        for ((stop, shipment, shown) in listOf(
            Triple("A", "S", true), Triple("W", "S", false), Triple("CP", "S", false), Triple(null, "S", false),
            Triple("A", "W", false), Triple("A", "DC", false), Triple("A", "C", false),
        )) {
            // Decoded anew each time, so a change made in one case does not carry into the next.
            val row = DataUtils.fromJson(intent.getStringExtra("strParam"), ShiptoListData::class.java)!!
            row.status = stop
            row.shipmentData!!.status = shipment
            // Intent(intent) copies, so the original strParam stays as the list sent it.
            open(Intent(intent).putExtra("strParam", DataUtils.toJson(row)))
            // The message names the failing pair, such as "null/S".
            assertEquals("$stop/$shipment", if (shown) View.VISIBLE else View.GONE, button.visibility)
        }
    }

    @Test
    fun aDetailWithoutSkuLinesHasAnEmptySkuList() {
        // Runs without a page or server: an empty DeliveryDetailData must give an empty list
        // rather than throw.
        val viewModel = DeliveryDetailViewModel().apply { deliveryDetailData = DeliveryDetailData() }
        viewModel.makeDetailData()
        assertEquals(0, viewModel.skuOrderInfoList.size)
    }
}
