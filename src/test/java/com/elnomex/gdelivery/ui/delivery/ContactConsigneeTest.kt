/*
 * Taps the call and message controls on Home's first card, on the delivery list's header and on a
 * stop row, and on that stop's detail screen, with installPhoneApps making dial and SMS intents
 * resolve. After each pair of taps, contacted reads the last two intents the current activity
 * started. Each screen after Home is a MainPopupActivity built from the intent the previous screen
 * started. The companion's helpers are reused by DeliveryDetailCompleteFragmentTest.
 */
package com.elnomex.gdelivery.ui.delivery

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.elnomex.gdelivery.MainActivity
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ServerTest
import com.elnomex.gdelivery.core.app.base.popupact.MainPopupActivity
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.ui.delivery.detail.DeliveryDetailFragment
import com.elnomex.gdelivery.ui.delivery.list.DeliveryListFragmnet
import com.elnomex.gdelivery.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Calling and messaging from Home's card, the delivery list's header and rows and a stop's detail (Complete: its own test). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // the list's header and three stops on one screen
class ContactConsigneeTest : ServerTest() {

    /**
     * Two seconds of looper time pass before each click, and pending work runs after it.
     */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the double-click guard
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds the popup from the intent the previous screen started, so its extras arrive.
     */
    private fun popup(intent: Intent) = Robolectric.buildActivity(MainPopupActivity::class.java, intent).setup().get()

    @Test
    fun homeListAndDetailOpenTheDialerAndTheMessenger() {
        // Installed before any activity is built, so the dial and SMS intents resolve from the
        // first tap.
        installPhoneApps()
        SessionManager.userId = "DRV0002"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.first().childFragmentManager.fragments.first() as HomeFragment
        // The first card exists only after Home's data has loaded.
        waitUntil { home.viewDataBinding.recyclerView.getChildAt(0) != null }
        val card = home.viewDataBinding.recyclerView.getChildAt(0)
        click(card.findViewById(R.id.btn_call))
        click(card.findViewById(R.id.btn_msg))
        // Home's card opens the shipment-level number, 06912345678.
        assertEquals(contacts("06912345678"), contacted(main))

        click(card.findViewById(R.id.cl_shipment_top))
        val lists = popup(shadowOf(main).nextStartedActivity)
        val list = lists.supportFragmentManager.fragments.single() as DeliveryListFragmnet
        val rows = list.viewDataBinding.recyclerView
        // Waits for the row of stop 0000008201, shown as "(0000008201)".
        waitUntil { rows.children.any { it.findViewById<TextView>(R.id.mtv_shipment_name)?.text?.toString() == "(0000008201)" } }
        for (button in listOf(list.viewDataBinding.incShipmentNo.btnCall, list.viewDataBinding.incShipmentNo.btnMsg)) {
            // A single ACTION_DOWN at (1, 1) is dispatched instead of a click, and no looper time
            // is passed.
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        }
        assertEquals(contacts("06912345678"), contacted(lists))
        val row = rows.children.first { it.findViewById<TextView>(R.id.mtv_shipment_name)?.text?.toString() == "(0000008201)" }
        click(row.findViewById(R.id.cl_tel))
        click(row.findViewById(R.id.cl_message))
        // A stop row uses the stop's own number, 069555002, not the shipment's number.
        assertEquals(contacts("069555002"), contacted(lists))

        // Tapping the row's first child opens that stop's detail screen.
        click((row as ViewGroup).getChildAt(0))
        val details = popup(shadowOf(lists).nextStartedActivity)
        val detail = details.supportFragmentManager.fragments.single() as DeliveryDetailFragment
        // The detail screen's controls act only after its detail response has arrived.
        waitUntil { detail.viewModel.requestDeliveryDetailRes.value != null }
        click(detail.viewDataBinding.incDeliveryDetailNo.clTel)
        click(detail.viewDataBinding.incDeliveryDetailNo.clMessage)
        assertEquals(contacts("069555002"), contacted(details))
    }

    companion object {
        /**
         * Gives the expected pair in start order: dial first, then SMS.
         */
        private fun contacts(no: String) = listOf("${Intent.ACTION_DIAL} tel:$no", "${Intent.ACTION_SENDTO} smsto:$no")

        /** The two activities [activity] started last, in order, as "action data". */
        fun contacted(activity: Activity): List<String> =
            List(2) { shadowOf(activity).nextStartedActivity }.reversed().map { "${it?.action} ${it?.data}" }

        /** A dialer and a messenger on the phone; an intent that neither takes fails as on a phone. */
        fun installPhoneApps() {
            val app = RuntimeEnvironment.getApplication()
            for ((action, scheme) in listOf(Intent.ACTION_DIAL to "tel", Intent.ACTION_SENDTO to "smsto")) {
                // One made-up component per scheme: "phone.tel" and "phone.smsto".
                val phoneApp = ComponentName("phone.$scheme", "phone.$scheme.App")
                shadowOf(app.packageManager).addActivityIfNotPresent(phoneApp)
                // The DEFAULT category is needed for an implicit startActivity to match this
                // filter.
                shadowOf(app.packageManager).addIntentFilterForActivity(phoneApp,
                    IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme) })
            }
            // Once this is on, startActivity throws ActivityNotFoundException when no activity
            // matches.
            shadowOf(app).checkActivities(true)
        }
    }
}
