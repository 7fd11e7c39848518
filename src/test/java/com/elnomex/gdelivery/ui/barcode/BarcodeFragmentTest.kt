/*
 * Prints a Code 128 barcode to a temporary PNG and names it in a system property for the camera,
 * opens Home for a driver with no shipment, clicks its scan button and builds MainPopupActivity
 * from the intent Home started. Results are passed back to MainActivity by hand, since Robolectric
 * does not deliver them itself. The tests count the server's "/shipment" lookups to tell which
 * codes were sent to the server.
 */
package com.elnomex.gdelivery.ui.barcode

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import com.elnomex.gdelivery.MainActivity
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ServerTest
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import com.elnomex.gdelivery.core.app.base.popupact.MainPopupActivity
import com.elnomex.gdelivery.core.app.content.pref.SessionManager
import com.elnomex.gdelivery.ui.home.HomeFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** Home's scan button, the stand-in camera seeing a printed barcode, the shipment back on Home. */
@RunWith(RobolectricTestRunner::class)
class BarcodeFragmentTest : ServerTest() {

    /**
     * Set by openScanner; scan keeps the scanner's intent so its result can be delivered back to
     * main.
     */
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment
    private lateinit var scan: Intent

    /**
     * Clears the picture so the next test's camera shows nothing until showCamera is called again.
     */
    @After
    fun noPicture() {
        System.clearProperty(ProcessCameraProvider.PICTURE_PROPERTY)
    }

    /** Puts a Code 128 barcode of [code] in front of the stand-in camera. */
    private fun showCamera(code: String) {
        // A BitMatrix of at least 400 by 160 cells; a true cell is a bar.
        val bits = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 400, 160)
        val png = BufferedImage(bits.width, bits.height, BufferedImage.TYPE_INT_RGB)
        // A true cell becomes RGB 0 (black); every other cell becomes 0xffffff (white).
        for (x in 0 until bits.width) for (y in 0 until bits.height) png.setRGB(x, y, if (bits[x, y]) 0 else 0xffffff)
        val file = File.createTempFile("barcode", ".png").apply { deleteOnExit() }
        ImageIO.write(png, "png", file)
        // Calling this again while the scanner is open swaps what the camera sees.
        System.setProperty(ProcessCameraProvider.PICTURE_PROPERTY, file.path)
    }

    /** Home of a driver with no shipment; its scan button opens the scanner, built as the system would. */
    private fun openScanner(): MainPopupActivity {
        // Set before MainActivity is built, so Home loads this driver.
        SessionManager.userId = "DRV0003"
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home = main.supportFragmentManager.fragments.first().childFragmentManager.fragments.first() as HomeFragment
        // Home's main layout becomes visible once its first load has finished.
        waitUntil { home.viewDataBinding.layoutMain.visibility == View.VISIBLE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the double-click guard
        home.viewDataBinding.cdBtnBarcode.performClick()
        // Home's click starts MainPopupActivity, with fragment_name choosing the scanner.
        scan = shadowOf(main).nextStartedActivity
        assertEquals("BarcodeFragment", scan.getStringExtra("fragment_name"))
        // Built from Home's own intent so that its extras reach the scanner.
        return Robolectric.buildActivity(MainPopupActivity::class.java, scan).setup().get()
    }

    @Test
    fun scannedShipmentComesBackToHomeAndOpensItsDeliveryList() {
        showCamera("1004586987")
        val popup = openScanner()
        // The scanner finishes once a code is accepted.
        waitUntil { popup.isFinishing }

        // Delivers the scanner's result code and intent to MainActivity, as the system would.
        shadowOf(main).receiveResult(scan, shadowOf(popup).resultCode, shadowOf(popup).resultIntent)
        // Lets Home show the shipment and start the delivery list.
        shadowOf(Looper.getMainLooper()).idle()

        val card = home.viewDataBinding.recyclerView.getChildAt(0)
        assertEquals("1004586987", card.findViewById<TextView>(R.id.actv_shipment_barcode_no)!!.text.toString())
        // After the scan, Home opens the delivery list by itself.
        val list = shadowOf(main).nextStartedActivity
        assertEquals("DeliveryListFragmnet", list.getStringExtra("fragment_name"))
        assertTrue(list.getStringExtra("strParam")!!.contains("\"shipmentNo\":\"1004586987\""))
    }

    /** Robolectric's native graphics (the start command's mode) decodes the camera's picture too. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aShortCodeIsNotLookedUpAndTheScannerReadsOn() {
        // Five characters, against the ten of the shipment the server knows.
        showCamera("12345")
        val popup = openScanner()
        repeat(10) { // the short code is read, again and again
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // No lookup is expected for the short code.
        assertFalse(server.calls().any { it.endsWith("/shipment") })
        assertFalse(popup.isFinishing)

        showCamera("1004586987")
        waitUntil { popup.isFinishing }
        // Exactly one lookup: the short code never reached the server.
        assertEquals(1, server.calls().count { it.endsWith("/shipment") })
    }

    @Test
    fun anUnknownCodeIsToldAndTheScannerReadsOnOnceTheMessageIsClosed() {
        // A ten-digit code that the server does not know.
        showCamera("1009999999")
        val popup = openScanner()
        waitUntil { (ShadowDialog.getLatestDialog() as? BasicConfirmDialog)?.isShowing == true }
        // The camera's picture is swapped before OK is clicked, so the next read after the message
        // closes is the known code.
        showCamera("1004586987")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok)!!.performClick()

        waitUntil { popup.isFinishing }
        // Two lookups: the unknown code, then the known one.
        assertEquals(2, server.calls().count { it.endsWith("/shipment") })
    }
}
