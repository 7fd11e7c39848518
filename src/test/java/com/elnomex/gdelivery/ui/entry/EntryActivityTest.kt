/*
 * Tests EntryActivity's start against the test server: it loads translations, compares the
 * server's app version with its own and then opens JoinEntryActivity or shows an update dialog.
 * Two tests run against a second server started from a copy of the data file with the version
 * changed. The gdelivery.server.url property points the app at that server and is restored in a
 * finally block.
 */
package com.elnomex.gdelivery.ui.entry

import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ServerTest
import com.elnomex.gdelivery.core.app.resource.LanguageConfig
import android.widget.TextView
import com.elnomex.gdelivery.component.ui.dialog.BasicConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start loads the server's translations, checks the app version and moves on. */
@RunWith(RobolectricTestRunner::class)
class EntryActivityTest : ServerTest() {

    @Test
    fun firstRunStoresTranslationsAndOpensJoinEntry() {
        val activity = Robolectric.buildActivity(EntryActivity::class.java).setup().get()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(JoinEntryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The fallback given is dlv_Completed's resource, so "Waiting" can only come from the
        // translations loaded at start.
        assertEquals("Waiting", LanguageConfig.getString("dlv_Waiting", R.string.dlv_Completed))
    }

    /** Runs [start] against a stand-in server whose app version is [version] instead of V1.1.8. */
    private fun withServerVersion(version: String, start: () -> Unit) {
        val data = Files.createTempFile("data", ".json")
        // Every "V1.1.8" in the copied data becomes the given version; the copy is a temp file, so
        // the shared data file stays as it is.
        Files.writeString(data, Files.readString(Paths.get("stubs/server/data.json")).replace("\"V1.1.8\"", "\"$version\""))
        // Port 0 lets the system choose a free port.
        val other = StubServer.start(0, data)
        System.setProperty("gdelivery.server.url", other.baseUrl())
        try {
            start()
        } finally {
            other.stop()
            System.setProperty("gdelivery.server.url", server.baseUrl())
        }
    }

    @Test
    fun anOlderServerVersionLetsTheStartGoOn() = withServerVersion("V1.1.7") {
        val activity = Robolectric.buildActivity(EntryActivity::class.java).setup().get()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(JoinEntryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(ShadowDialog.getShownDialogs().none { it is BasicConfirmDialog })
    }

    @Test
    fun anotherServerVersionShowsTheUpdateDialog() = withServerVersion("V1.1.9") {
        val activity = Robolectric.buildActivity(EntryActivity::class.java).setup().get()
        waitUntil { (ShadowDialog.getLatestDialog() as? BasicConfirmDialog)?.isShowing == true }

        assertNull(shadowOf(activity).peekNextStartedActivity())
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_desc)
        assertEquals(LanguageConfig.getString("dlv_Please_update.", R.string.dlv_Please_update), message.text.toString())
    }
}
