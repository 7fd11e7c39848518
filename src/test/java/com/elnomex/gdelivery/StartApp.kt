/*
 * Starts the test server, then builds the launcher activity from the manifest and repeatedly pumps
 * the main looper, asking the current activity for the next activity it started. Each new screen
 * is built from that intent and its shown text is printed. After 50 quiet rounds the loop ends, a
 * dialog still showing is printed, and the last screen's decor view is drawn to a PNG. The server
 * lives only for this one run and is stopped in the finally block, even when a screen fails to
 * build.
 */
package com.elnomex.gdelivery

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.io.File
import java.time.Duration

/**
 * The start command (README): Robolectric, the app's host here, launches the manifest's launcher activity against
 * the stand-in server and follows each screen the app opens, printing its visible text; the last screen is written
 * to target/start.png. Not part of the test run (surefire excludes it); `-Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // Port 0, as in ServerTest; baseUrl() then carries the port that was actually bound.
        val server = StubServer.start(0)
        // Set before the first activity is built, as ServerTest does in its class setup.
        System.setProperty("gdelivery.server.url", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        // A fixed ANDROID_ID, as ServerTest's reset also puts in place before each test.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        try {
            // The double !! ends the run at once if the package has no launch intent or that
            // intent names no component; setup() takes the activity through create, start and
            // resume.
            var activity: Activity = Robolectric.buildActivity(
                Class.forName(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
                    .asSubclass(Activity::class.java)
            ).setup().get()
            show(activity)
            // Counts consecutive rounds in which no new screen was started; any new screen sets it
            // back to zero.
            var quiet = 0
            while (quiet < 50) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(100) // 5 s without a new screen ends the run, time for a slow machine's calls
                // Only the activity shown last is asked, and nextStartedActivity removes the
                // intent it returns.
                val next = shadowOf(activity).nextStartedActivity
                // An implicit intent with no component, such as one meant for another app, counts
                // as a quiet round just like no intent.
                if (next?.component == null) {
                    quiet++
                    continue
                }
                // The started intent is passed along so its extras reach the new activity.
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
                    .setup().get()
                show(activity)
                // The new screen gets its own full 50 rounds.
                quiet = 0
            }
            // The latest dialog may already have been dismissed, hence the isShowing check.
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog.isShowing) {
                println("-- dialog")
                printText(dialog.window!!.decorView)
            }
            val root = activity.window.decorView
            // coerceAtLeast(1) keeps createBitmap from rejecting a zero width or height when the
            // decor view was never laid out.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            // The class-level NATIVE graphics mode is what lets draw put real pixels into the
            // bitmap.
            root.draw(Canvas(bitmap))
            // Relative to the working directory; mkdirs does nothing if the folder already exists.
            File("target").mkdirs()
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("-- last screen written to target/start.png")
        } finally {
            server.stop()
        }
    }

    /**
     * Half a second of looper time lets posted layout and first-load work run before the text is
     * read.
     */
    private fun show(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        println("== ${activity.javaClass.simpleName}")
        printText(activity.window.decorView)
    }

    /**
     * A depth-first walk; isShown also fails when an ancestor is hidden, so a hidden subtree is
     * skipped whole.
     */
    private fun printText(view: View) {
        if (!view.isShown) return
        // Blank texts are skipped, and newlines are flattened so each view prints on one line.
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) printText(view.getChildAt(i))
    }
}
