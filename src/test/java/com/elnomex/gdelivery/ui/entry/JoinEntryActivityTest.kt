/*
 * Drives the first-run flow. EntryActivity is started and launches JoinEntryActivity, and the
 * chooser is rebuilt from that launched intent so its buttons can be tapped. Each test checks
 * which screen a tap starts. For Join, it also checks that a fresh EntryActivity then goes
 * straight to Login.
 */
package com.elnomex.gdelivery.ui.entry

import android.view.View
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.ServerTest
import com.elnomex.gdelivery.ui.join.JoinActivity
import com.elnomex.gdelivery.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first-run chooser opens Join or Login, and its choice is kept, so the next start goes to Login. */
@RunWith(RobolectricTestRunner::class)
class JoinEntryActivityTest : ServerTest() {

    /**
     * Builds EntryActivity and takes the intent it started. The assertion fails the test if the
     * first start led anywhere but the chooser, and the chooser is built from that same intent so
     * it sees what EntryActivity passed.
     */
    private fun chooser(): JoinEntryActivity {
        val entry = Robolectric.buildActivity(EntryActivity::class.java).setup().get()
        waitUntil { shadowOf(entry).peekNextStartedActivity() != null }
        val intent = shadowOf(entry).nextStartedActivity
        assertEquals(JoinEntryActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(JoinEntryActivity::class.java, intent).setup().get()
    }

    @Test
    fun joinOpensJoinAndTheNextStartGoesToLogin() {
        val chooser = chooser()
        chooser.findViewById<View>(R.id.btn_entry_join).performClick()
        waitUntil { shadowOf(chooser).peekNextStartedActivity() != null }
        assertEquals(JoinActivity::class.java.name, shadowOf(chooser).nextStartedActivity.component!!.className)

        // A second EntryActivity in the same test reads the choice stored by the tap above; if the
        // choice were not kept, this start would open the chooser again and the Login assertion
        // would fail.
        val next = Robolectric.buildActivity(EntryActivity::class.java).setup().get()
        waitUntil { shadowOf(next).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(next).nextStartedActivity.component!!.className)
    }

    @Test
    fun loginOpensLoginAndClosesTheChooser() {
        val chooser = chooser()
        chooser.findViewById<View>(R.id.txt_login).performClick()
        waitUntil { shadowOf(chooser).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(chooser).nextStartedActivity.component!!.className)
        // Unlike Join, the Login button also finishes the chooser.
        assertTrue(chooser.isFinishing)
    }
}
