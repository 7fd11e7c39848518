/*
 * Opens the history and sample-hub rows in MainActivity's drawer and follows each
 * MainPopupActivity they start, rebuilding it from the started intent as the system would. page()
 * returns the fragment in the popup's main container. Each test checks which fragment a row, a hub
 * button or a fragment_name extra produces, then drives that page's buttons, dialogs and lists.
 * Toasts are read from their custom view, and rows() lays a RecyclerView out on a tall area so its
 * rows can be addressed. One test switches the app to a second StubServer on a temporary data file
 * and restores the original URL when it ends.
 */
package com.elnomex.gdelivery.ui.test

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.elnomex.gdelivery.App
import com.elnomex.gdelivery.MainActivity
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ServerTest
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.component.ui.LoadingDialog
import com.elnomex.gdelivery.component.ui.dialog.ChangeTimeDialog
import com.elnomex.gdelivery.component.ui.dialog.CustomTimePicker
import com.elnomex.gdelivery.component.ui.searchablespinner.SearchableSpinner
import com.elnomex.gdelivery.component.ui.searchablespinner.SearchableSpinnerDialog
import com.elnomex.gdelivery.component.widget.CommonFragmentPopup
import com.elnomex.gdelivery.core.app.base.popupact.MainPopupActivity
import com.elnomex.gdelivery.ui.delivery.list.DeliveryListFragmnet
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import com.elnomex.gdelivery.ui.delivery.shiptolist.ShipToListFragment
import com.elnomex.gdelivery.ui.delivery.shiptolist.pager.skuPage.SkuPagerFragment
import com.elnomex.gdelivery.ui.test.epoxy.epoxy0.TasksFragment
import com.elnomex.gdelivery.ui.test.epoxy.epoxy2.EpoxyListFragment2
import com.elnomex.gdelivery.ui.test.epoxy.epoxy3.EpoxyListFragment3
import com.elnomex.gdelivery.ui.test.gr.GrFragment
import com.elnomex.gdelivery.ui.test.vod.VodListFragment
import com.elnomex.gdelivery.ui.unknown.UnknownFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration

/** The drawer's history item and sample hub, opened in MainPopupActivity as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class SampleHubTest : ServerTest() {

    /**
     * Defaults to 1100 ms, just over one second, so the page's posted work and the click guard
     * have passed.
     */
    private fun idle(ms: Long = 1100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Builds the MainPopupActivity that [from] started last, as the system would. */
    private fun follow(from: Activity): MainPopupActivity {
        // Consumes the last started intent and fails unless it targets MainPopupActivity.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(MainPopupActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainPopupActivity::class.java, intent).setup().get().also { idle() }
    }

    /** Opens a drawer row of MainActivity and follows it to its popup. */
    private fun fromDrawer(row: Int): MainPopupActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(row).performClick()
        return follow(main)
    }

    /** Clicks a TestFragment button that opens a page and follows it. */
    private fun fromSampleHub(button: Int): MainPopupActivity {
        // Drawer row ll_item_2 opens the sample hub, whose buttons start further popups.
        val hub = fromDrawer(R.id.ll_item_2)
        hub.findViewById<View>(button).performClick()
        return follow(hub)
    }

    private fun page(activity: MainPopupActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_main_container)!!

    /**
     * Builds the popup from a hand-made intent with the extras it reads; a null or unknown
     * fragment_name still opens a page.
     */
    private fun popupWith(name: String?) = Robolectric.buildActivity(
        MainPopupActivity::class.java,
        Intent(App.context, MainPopupActivity::class.java).putExtra("fragment_name", name)
            .putExtra("callbackId", 0).putExtra("strParam", "").putExtra("strSubParam", "")
    ).setup().get()

    /** The app's toasts carry their text in a custom view (WidgetToast). */
    private fun toast() = text(ShadowToast.getLatestToast().view!!, R.id.tv_msg)

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Lays the list out tall enough for every row to be bound, and counts its rows. */
    private fun RecyclerView.rows(): Int {
        // A 1080 by 20000 area is large enough for every row in these tests to be laid out, so
        // findViewHolderForAdapterPosition finds it; the count comes from the adapter, not from
        // the laid-out children.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return adapter!!.itemCount
    }

    @Test
    fun historyAndUnknownNamesOpenUnknownFragment() {
        val history = fromDrawer(R.id.ll_item_3)
        assertTrue(page(history) is UnknownFragment)
        // The history page's title is read from the popup's window.
        assertEquals("History", text(history.window.decorView, R.id.tv_title))

        // Unknown and missing names both fall back to UnknownFragment.
        assertTrue(page(popupWith("NoSuchFragment")) is UnknownFragment)
        assertTrue(page(popupWith(null)) is UnknownFragment)
    }

    @Test
    fun sampleHubButtons() {
        val hub = fromDrawer(R.id.ll_item_2)
        assertTrue(page(hub) is TestFragment)

        hub.findViewById<View>(R.id.btn_toast).performClick()
        assertEquals("toast!!!", toast())

        hub.findViewById<View>(R.id.btn_confirm).performClick()
        idle()
        val confirm = ShadowDialog.getLatestDialog() as BasicConfirmDialog
        assertEquals("Confirm test message!!", text(confirm.window!!.decorView, R.id.tv_desc))
        confirm.dismiss()

        hub.findViewById<View>(R.id.btn_go_popup).performClick()
        idle()
        // The popup is the hub page's only child fragment, and closing it leaves none.
        val popup = page(hub).childFragmentManager.fragments.single() as CommonFragmentPopup
        assertEquals("타이틀", text(popup.requireView(), R.id.txt_title))
        popup.requireView().findViewById<View>(R.id.btn_close).performClick()
        idle()
        assertTrue(page(hub).childFragmentManager.fragments.isEmpty())

        hub.findViewById<View>(R.id.time_picker).performClick()
        idle()
        val time = hub.supportFragmentManager.fragments.filterIsInstance<ChangeTimeDialog>().single()
        assertEquals("11:00:00", text(time.requireView(), R.id.tv_change_time_time_text))
        time.requireView().findViewById<View>(R.id.cl_change_time_change_text).performClick()
        idle()
        val picker = hub.supportFragmentManager.fragments.filterIsInstance<CustomTimePicker>().single().requireView()
        // Hour 9 and minute value 3 show as 09 : 30 in the change dialog after confirming.
        picker.findViewById<NumberPicker>(R.id.np_hour).value = 9
        picker.findViewById<NumberPicker>(R.id.np_minute).value = 3
        picker.findViewById<View>(R.id.btn_positive).performClick()
        idle()
        assertEquals("09 : 30", text(time.requireView(), R.id.tv_change_time_change_text))
        time.requireView().findViewById<View>(R.id.btn_positive).performClick()
        idle()
        // Confirming closes the change dialog.
        assertTrue(hub.supportFragmentManager.fragments.none { it is ChangeTimeDialog })

        val spinner = hub.findViewById<SearchableSpinner>(R.id.searchable_spinner)
        assertEquals("Select Item", spinner.selectedItem)
        spinner.performClick()
        idle()
        val search = hub.supportFragmentManager.findFragmentByTag("SearchableSpinner") as SearchableSpinnerDialog
        val list = search.dialog!!.findViewById<ListView>(R.id.listView)
        // Finds the row by its text rather than by a fixed position.
        val pick = (0 until list.adapter.count).first { list.adapter.getItem(it) == "600   Mike Walker" }
        list.performItemClick(null, pick, pick.toLong())
        idle()
        assertEquals("600   Mike Walker", spinner.selectedItem)

        hub.findViewById<View>(R.id.btn_close).performClick()
        assertTrue(hub.isFinishing)
        // Close finishes the hub with RESULT_OK and a JSON param holding code and data.
        assertEquals(Activity.RESULT_OK, shadowOf(hub).resultCode)
        assertEquals("""{"code":"code","data":"data"}""", shadowOf(hub).resultIntent.getStringExtra("param"))
    }

    @Test
    fun vodListButtonRestartsMainWithCompleteState() {
        val hub = fromDrawer(R.id.ll_item_2)
        hub.findViewById<View>(R.id.btn_go_vodlist).performClick()

        // The button sets App.screenState before restarting MainActivity with CLEAR_TOP and
        // finishing the hub.
        assertEquals(DeliveryListFragmnet.ScreenState.Complete, App.screenState)
        val next = shadowOf(hub).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(hub.isFinishing)
    }

    @Test
    fun grListsTheServersRowsAndToastsTheValue() {
        val gr = fromSampleHub(R.id.btn_go_page)
        assertTrue(page(gr) is GrFragment)
        gr.findViewById<View>(R.id.btn_list).performClick()
        val list = gr.findViewById<ListView>(R.id.list)
        waitUntil { list.adapter != null }

        // Exactly these two PDA_API calls, in this order: the next page, then the rows for the
        // document.
        assertEquals(listOf("GET /api/PDA_API/common-nextpage", "GET /api/PDA_API/list-by-keynum/GR20250114001"),
            server.calls().filter { it.contains("PDA_API") })
        assertEquals(2, list.adapter.count)
        // Row 1 is clicked with a view from the adapter, and its value comes back as a toast.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        assertEquals("Dock 2 / waiting", toast())
        // The loading wheel is dismissed once the reply has been handled.
        assertNull(LoadingDialog.wheelDialog)

        gr.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(gr.isFinishing)
    }

    @Test
    fun grDocumentWithoutRowsSaysNoResults() {
        // Copies the server's data file with the first gr document's rows replaced by an empty
        // array, and serves the copy from a second StubServer on port 0, which takes any free
        // port.
        val data = Gson().fromJson(Files.readString(Paths.get("stubs/server/data.json")), JsonObject::class.java)
        data.getAsJsonArray("gr")[0].asJsonObject.add("rows", JsonArray())
        val file = Files.createTempFile("data", ".json").also { Files.writeString(it, data.toString()) }
        val other = StubServer.start(0, file)
        // The app reads its server URL from this property; the finally block restores the original
        // even if an assertion fails.
        System.setProperty("gdelivery.server.url", other.baseUrl())
        try {
            val gr = fromSampleHub(R.id.btn_go_page)
            gr.findViewById<View>(R.id.btn_list).performClick()
            // Waits for the list call on the second server and for a toast.
            waitUntil { other.calls().any { it.contains("list-by-keynum") } && ShadowToast.getLatestToast() != null }

            assertEquals(LanguageConfig.getString("dlv_No_results", R.string.dlv_No_results), toast())
            // No adapter is set when there are no rows.
            assertNull(gr.findViewById<ListView>(R.id.list).adapter)
            assertNull(LoadingDialog.wheelDialog)
        } finally {
            other.stop()
            System.setProperty("gdelivery.server.url", server.baseUrl())
        }
    }

    @Test
    fun epoxyListsAddCheckDeleteAndClear() {
        val tasks = fromSampleHub(R.id.btn_go_epoxylist_1)
        assertTrue(page(tasks) is TasksFragment)
        epoxyRows(tasks)
        tasks.onBackPressedDispatcher.onBackPressed()
        assertTrue(tasks.isFinishing)

        val two = fromSampleHub(R.id.btn_go_epoxylist_2)
        assertTrue(page(two) is EpoxyListFragment2)
        epoxyRows(two)
        two.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(two.isFinishing)

        val three = fromSampleHub(R.id.btn_go_epoxylist_3)
        assertTrue(page(three) is EpoxyListFragment3)
        epoxyRows(three)
        three.onBackPressedDispatcher.onBackPressed()
        assertTrue(three.isFinishing)
    }

    private fun epoxyRows(activity: MainPopupActivity) {
        val rv = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val count = { text(activity.window.decorView, R.id.txt_count) }
        // Each sample list starts with 20 rows, and the count label agrees.
        assertEquals(20, rv.rows())
        assertEquals("20", count())

        // Add appends 20 more rows.
        activity.findViewById<View>(R.id.btn_add).performClick()
        idle()
        assertEquals(40, rv.rows())
        assertEquals("40", count())

        val row = { pos: Int, id: Int -> rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id) }
        row(1, R.id.chk_btn).performClick()
        idle()
        // Lays the list out again so row 1 is rebound with its new checked state.
        rv.rows()
        assertTrue((row(1, R.id.chk_btn) as CheckBox).isChecked)

        // Deleting row 0 shifts the checked row to position 0 and leaves 39 rows.
        row(0, R.id.btn_del).performClick()
        idle()
        assertEquals(39, rv.rows())
        assertTrue((row(0, R.id.chk_btn) as CheckBox).isChecked)

        // Clear empties both the list and the label.
        activity.findViewById<View>(R.id.btn_clear).performClick()
        idle()
        assertEquals(0, rv.rows())
        assertEquals("0", count())
    }

    @Test
    fun vodAndShipToListsOpenByName() {
        val vod = popupWith("VodListFragment")
        idle()
        assertTrue(page(vod) is VodListFragment)
        // The description tap fills the list with three rows, and the title of row 2 is checked.
        vod.findViewById<View>(R.id.tv_desc).performClick()
        val rv = vod.findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(3, rv.rows())
        assertEquals("2 : cccccc", text(rv.findViewHolderForAdapterPosition(2)!!.itemView, R.id.mtv_folder_title))

        val shipTo = popupWith("ShipToListFragment")
        idle()
        assertTrue(page(shipTo) is ShipToListFragment)
        // The pager has two pages; the SKU button moves it to page 1, whose SkuPagerFragment is
        // then resumed.
        val pager = shipTo.findViewById<ViewPager2>(R.id.pager2)
        assertEquals(2, pager.adapter!!.itemCount)
        shipTo.findViewById<View>(R.id.btn_sku).performClick()
        idle()
        assertEquals(1, pager.currentItem)
        assertTrue(page(shipTo).childFragmentManager.fragments.any { it is SkuPagerFragment && it.isResumed })
    }
}
