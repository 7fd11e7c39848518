/*
 * Opens DeliveryDetailCompleteFragment in a MainPopupActivity from a stop built in the test, then
 * works its controls. Photos are registered as JPEG streams in the shadow content resolver and
 * returned as activity results. The signature is drawn with touch events on the sign screen.
 * Completing is then confirmed, and the tests read the server's record of the stop, its POD images
 * and the shipment. The ActivityController is kept so one test can recreate the screen. The
 * helpers rely on a fixed order: open first, then addPods and sign, then complete or confirm.
 */
package com.elnomex.gdelivery.ui.delivery.complete

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.DialogFragment
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ServerTest
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.component.ui.dialog.PodDialog
import com.elnomex.gdelivery.core.app.base.popupact.MainPopupActivity
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.core.app.resource.DataUtils
import com.elnomex.gdelivery.core.app.rx.EventBus
import com.elnomex.gdelivery.core.app.rx.Events
import com.elnomex.gdelivery.model.net.res.ShipmentData
import com.elnomex.gdelivery.model.net.res.ShiptoInfo
import com.elnomex.gdelivery.model.net.res.ShiptoListData
import com.elnomex.gdelivery.ui.delivery.ContactConsigneeTest
import com.karumi.dexter.DexterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.Base64

/** Completing stop 0000008201 of DRV0002's running shipment with photos and the consignee's signature. */
@RunWith(RobolectricTestRunner::class)
class DeliveryDetailCompleteFragmentTest : ServerTest() {

    /**
     * The application object, used for its content resolver, string resources and permission
     * shadow.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so that recreate() can be called; the controller is replaced on each open.
     */
    private lateinit var screen: ActivityController<MainPopupActivity>
    /**
     * A getter rather than a stored value: after recreate() it returns the new activity instance.
     */
    private val popup get() = screen.get()
    private lateinit var fragment: DeliveryDetailCompleteFragment

    @Before
    fun driver() {
        SessionManager.userId = "DRV0002"
    }

    /** A small picture at [uri], where the gallery or the camera app leaves it for the app to read. */
    private fun picture(uri: Uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "41")): Uri {
        // A 40 by 30 bitmap filled with one color and compressed once to JPEG at quality 90.
        val jpeg = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        // The supplier makes a new stream for each open, so the app can read the picture more than
        // once.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(jpeg) }
        return uri
    }

    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the double-click guard
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The completion screen as the detail screen opens it after the quantities are confirmed. */
    private fun open(shipto: String, completed: Int) {
        // completedCount is what varies between tests: with 1 of 3 done the question is
        // dlv_Do_you_want_to_complete, and with 2 of 3 done it is dlv_Last_delivery.
        val stop = ShiptoListData(shipto = shipto, status = "C", shiptoName = "Autohaus Weber", telNo = "069555002",
            deliveryNos = listOf("8000082011"), shipmentData = ShipmentData().apply {
                shipmentNo = NO; plant = "11R2"; status = "S"
                shiptoInfo = ShiptoInfo().apply { shiptoCount = "3"; completedCount = "$completed" }
            })
        // fragment_name chooses the fragment; the other extras are those the detail screen sends.
        val intent = Intent(app, MainPopupActivity::class.java).putExtra("callbackId", 0)
            .putExtra("strParam", DataUtils.toJson(stop)).putExtra("strSubParam", "6||(Qty 6)||")
            .putExtra("fragment_name", "DeliveryDetailCompleteFragment").putExtra("transitionType", "5")
        screen = Robolectric.buildActivity(MainPopupActivity::class.java, intent).setup()
        // The popup holds exactly this one fragment, or single() throws.
        fragment = popup.supportFragmentManager.fragments.single() as DeliveryDetailCompleteFragment
    }

    /** Answers the activity [popup] started last with [code] and [data], as the system does. */
    private fun answer(code: Int, data: Intent?, check: (Intent) -> Unit = {}) {
        // Takes the most recent intent that the popup started.
        val started = shadowOf(popup).nextStartedActivity
        // check runs before the result is delivered, so a picture can be registered at the URI
        // that the intent names.
        check(started)
        shadowOf(popup).receiveResult(started, code, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** One photo from the gallery and one from the camera app, saved in the POD dialog. */
    private fun addPods() {
        // Opens the POD dialog as a child DialogFragment; ServerTest has granted the camera
        // beforehand.
        click(fragment.viewDataBinding.llDetailPod)
        val pod = fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        click(pod.dialog!!.findViewById(R.id.iv_gallery))
        // The gallery result carries the picture's URI as its data.
        answer(Activity.RESULT_OK, Intent().setData(picture())) { assertEquals(Intent.ACTION_GET_CONTENT, it.action) }
        click(pod.dialog!!.findViewById(R.id.iv_camera))
        // The camera answer carries no data; the app reads the file at its own EXTRA_OUTPUT URI,
        // which is registered by the check before the result arrives.
        answer(Activity.RESULT_OK, null) { picture(it.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!) }
        // The images load asynchronously, so the test waits until both slots have a drawable.
        waitUntil { listOf(R.id.aciv_pod1, R.id.aciv_pod2).all { pod.dialog!!.findViewById<ImageView>(it).drawable != null } }
        click(pod.dialog!!.findViewById(R.id.tv_pod_confirm))
    }

    /** The consignee signs on the sign screen, whose result comes back in "param". */
    private fun sign() {
        click(fragment.viewDataBinding.llDetailApproval)
        val opened = shadowOf(popup).nextStartedActivity
        assertEquals("ShipmentSignFragment", opened.getStringExtra("fragment_name"))
        // The result of the sign screen comes back in the "param" extra.
        assertEquals("Complete@@@@@@", opened.getStringExtra("strSubParam"))
        val signer = Robolectric.buildActivity(MainPopupActivity::class.java, opened).setup().get()
        // The drawing pad is the first child of ll_canvas.
        val pad = signer.findViewById<ViewGroup>(R.id.ll_canvas).getChildAt(0)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            // ACTION_DOWN is 0, ACTION_UP is 1 and ACTION_MOVE is 2, so the stroke goes through x
            // = 20, 80 and 50, all at y = 20.
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 20f + action * 30, 20f, 0))
        }
        click(signer.findViewById(R.id.tv_sign_confirm))
        // Returns the sign screen's result to the completion screen by hand, as with the photo
        // results.
        shadowOf(popup).receiveResult(opened, shadowOf(signer).resultCode, shadowOf(signer).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun complete() {
        click(fragment.viewDataBinding.btnDeliveryDetailComplete)
    }

    /**
     * The latest confirm dialog that is still showing, or null if none is.
     */
    private fun confirmDialog(): BasicConfirmDialog? =
        ShadowDialog.getShownDialogs().filterIsInstance<BasicConfirmDialog>().lastOrNull { it.isShowing }

    /**
     * The dialog's description text, which the tests compare with string resources.
     */
    private fun message(): String? = confirmDialog()?.findViewById<TextView>(R.id.tv_desc)?.text?.toString()

    /** Completes after the question [question] is confirmed, until the page closes. */
    private fun confirm(question: Int) {
        // Waits for the completion screen to finish after OK is clicked.
        complete()
        assertEquals(app.getString(question), message())
        click(confirmDialog()!!.findViewById<View>(R.id.btn_ok)!!)
        waitUntil { popup.isFinishing }
    }

    @Test
    fun completionSendsThePhotosAndTheSignature() {
        open("0000008201", completed = 1)
        // Selection 1 of the spinner is expected on the server as shiptoType "N".
        fragment.viewDataBinding.csDetailComplete.findViewById<AppCompatSpinner>(R.id.spinner).setSelection(1)
        click(fragment.viewDataBinding.acetRemark)
        val remark = fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        remark.dialog!!.findViewById<EditText>(R.id.acet_remark).setText("Back door")
        click(remark.dialog!!.findViewById(R.id.tv_remark_confirm))
        addPods()
        sign()

        // Completing stop 0000008201, with 1 of 3 already done, asks the plain completion
        // question.
        confirm(R.string.dlv_Do_you_want_to_complete)

        assertEquals("REFRESH", shadowOf(popup).resultIntent.getStringExtra("param"))
        // The server's status for the stop after completion.
        assertEquals("CP", server.shiptoStatus(NO, "0000008201"))
        val body = server.lastShiptoStatusBody(NO, "0000008201")
        assertEquals(listOf("N", "Back door"), listOf(body["shiptoType"], body["remark"]))
        val pods = server.pods(NO, "0000008201")
        // The two photos come first, in the order they were added, then the signature.
        assertEquals(listOf("pod", "pod", "sign"), pods.map { it["imgType"] })
        pods.forEach { assertEquals(0xff.toByte(), Base64.getMimeDecoder().decode(it["imgPath"])[0]) } // JPEGs
    }

    @Test
    fun theLastStopEndsTheShipment() {
        // The first completion brings the shipment to two completed stops.
        open("0000008201", completed = 1)
        addPods()
        sign()
        confirm(R.string.dlv_Do_you_want_to_complete)
        val exits = mutableListOf<Events.AppExit>()
        // Subscribed only after the first stop is done, so only the second completion's AppExit is
        // collected.
        val exit = EventBus.receive().subscribe { if (it is Events.AppExit) exits.add(it) }

        open("0000008202", completed = 2)
        addPods()
        sign()
        // Completing the third of three stops asks the last-delivery question.
        confirm(R.string.dlv_Last_delivery)

        // The whole shipment's status on the server.
        assertEquals("E", server.shipmentStatus(NO))
        waitUntil { exits.isNotEmpty() }
        assertEquals(listOf(101 to "E"), exits.map { it.code to it.status })
        // Disposed so this test's listener does not outlive the test.
        exit.dispose()
        assertNull(shadowOf(popup).resultIntent?.getStringExtra("param")) // not "REFRESH": the app closes
    }

    @Test
    fun aPodAndASignatureAreBothRequired() {
        open("0000008201", completed = 1)
        // With neither photos nor a signature, one message asks for both.
        complete()
        assertEquals(app.getString(R.string.dlv_Please_upload_a_POD_or_sign), message())
        confirmDialog()!!.dismiss()
        addPods()
        complete()
        // With photos but no signature, the message asks only for the signature.
        assertEquals(app.getString(R.string.dlv_Please_upload_a_sign), message())
        confirmDialog()!!.dismiss()

        // A new screen, so the photos from the first one are gone.
        open("0000008201", completed = 1)
        sign()
        complete()
        assertEquals(app.getString(R.string.dlv_Please_upload_a_POD), message())

        // None of the refused attempts reached the stop-status endpoint.
        assertEquals(0, server.calls().count { it.endsWith("/change-shipto-status") })
        // The stop keeps its status on the server.
        assertEquals("A", server.shiptoStatus(NO, "0000008201"))
    }

    /** On this screen too, the header's phone and message icons open the dialer and the messenger. */
    @Test
    fun callAndMessageTheConsignee() {
        // Registers the dial and SMS apps and makes unresolved intents fail.
        ContactConsigneeTest.installPhoneApps()
        open("0000008201", completed = 1)
        click(fragment.viewDataBinding.incDeliveryDetailNo.ivTel)
        click(fragment.viewDataBinding.incDeliveryDetailNo.ivMsg)

        assertEquals(listOf("${Intent.ACTION_DIAL} tel:069555002", "${Intent.ACTION_SENDTO} smsto:069555002"),
            ContactConsigneeTest.contacted(popup))
        // A failed startActivity would show a confirm dialog instead.
        assertNull(confirmDialog()) // no "An error occurred"
    }

    /** The camera refused on the system's request: the app asks for it again instead of opening the photo dialog. */
    @Test
    fun aRefusedCameraAsksAgainInsteadOfOpeningThePhotos() {
        // Without the camera permission, the POD click starts Dexter's permission activity rather
        // than the dialog.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        open("0000008201", completed = 1)
        click(fragment.viewDataBinding.llDetailPod)
        // Dexter's activity is built from the intent the popup started, so its permission request
        // can be answered.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(popup).nextStartedActivity).setup().get()
        val request = shadowOf(dexter).lastRequestedPermission
        // Denies only the camera; every other requested permission is granted.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, request.requestedPermissions.map {
            if (it == Manifest.permission.CAMERA) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED
        }.toIntArray())
        waitUntil { confirmDialog() != null }

        // The dialog that appears carries the dlv_Do_you_want_to_confirm_the_start text.
        assertEquals(app.getString(R.string.dlv_Do_you_want_to_confirm_the_start), message())
        assertTrue(fragment.childFragmentManager.fragments.none { it is PodDialog })
    }

    /** Turning the phone while the photo dialog is open keeps the screen and closes the dialog, whose listener is gone. */
    @Test
    fun aTurnWithThePhotoDialogOpenClosesIt() {
        open("0000008201", completed = 1)
        click(fragment.viewDataBinding.llDetailPod)
        // Recreates the activity through the kept controller, as a configuration change does.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // Read through popup, which now returns the new activity instance.
        val again = popup.supportFragmentManager.fragments.filterIsInstance<DeliveryDetailCompleteFragment>()
        assertTrue(again.isNotEmpty())
        assertTrue(again.flatMap { it.childFragmentManager.fragments }.none { it is PodDialog })
    }

    companion object {
        /**
         * The shipment number used in every stop this test builds and in each server query.
         */
        const val NO = "1004193993"
    }
}
