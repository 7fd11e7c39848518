/*
 * Activity and Context extension helpers that finish activities, toggle fullscreen, size dialog
 * fragments and show network errors. The two transition helpers read the same "transitionType"
 * intent extra and pair matching animations, so an activity started with a code animates in on
 * open and back out on close. overridePendingTransition only takes effect right after
 * startActivity or finish, so these helpers must be called at those points.
 */
package com.elnomex.gdelivery.core.app.ext

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.component.widget.CustomSnackBar
import com.elnomex.gdelivery.core.app.content.types.TransitionTypes
import com.elnomex.gdelivery.core.network.NetworkResult
import com.orhanobut.logger.Logger

fun Activity.back() {
    onBackPressed()
}

fun Activity.finishThisActivity() {
    finish()
}

fun Activity.finishThisActivityDelayed(delayMillis: Long) {
    // Posting to the main looper runs finish on the UI thread whichever thread calls this, and
    // nothing here removes the posted callback.
    Handler(Looper.getMainLooper()).postDelayed(
        {
            finish()
        }, delayMillis
    )

}

fun Activity.finishApp() {
    // The result is set before finishAffinity so that a caller waiting on this activity receives
    // RESULT_CANCELED. finishAffinity then closes this activity and those below it in the task
    // that share its affinity.
    setResult(Activity.RESULT_CANCELED)
    finishAffinity()
}

fun Activity.setStatusBarHidden() {
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
}

fun Activity.setStatusBarShow() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    // Resetting to SYSTEM_UI_FLAG_VISIBLE (0) also clears any hide flags set through
    // systemUiVisibility, which clearing FLAG_FULLSCREEN alone would leave in place.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE;
}

fun Activity.overridePendingTransitionEnter() {
    // A missing extra gives null, which falls to else and keeps the system animation.
    overridePendingTransitionEnter(intent.getStringExtra("transitionType"))
}

fun Activity.overridePendingTransitionEnter(transitionType: String?) {
    // The first id is the animation for the incoming activity and the second is for the outgoing
    // one, and 0 means none. For example, "3" slides the new screen in and the old one out using
    // the slide_in_right and slide_out_right animations.
    when(transitionType) {
        TransitionTypes.TRANSITION_TYPE_DEPTH_SLIDE -> overridePendingTransition(R.anim.popup_enter, R.anim.scale_exit)
        TransitionTypes.TRANSITION_TYPE_NO_ANIMATION -> overridePendingTransition(0, 0)
        TransitionTypes.TRANSITION_TYPE_SLIDE_IN_RIGHT ->  overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        TransitionTypes.TRANSITION_TYPE_SLIDE_IN_RIGHT2 -> overridePendingTransition(R.anim.slide_in_right, 0)
        TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT -> overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT2 -> overridePendingTransition(R.anim.slide_in_left, 0)
        TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT3 -> overridePendingTransition(R.anim.slide_in_right_nav, R.anim.slide_out_left_nav)
        TransitionTypes.TRANSITION_TYPE_SLIDE_IN_TOP -> overridePendingTransition(R.anim.slide_in_top, 0)
        TransitionTypes.TRANSITION_TYPE_DEVICE_DEFAULT -> {}
        TransitionTypes.TRANSITION_TYPE_APP_DEFAULT -> {}
            else -> {}
    }
}

fun Activity.overridePendingTransitionExit() {
    // This is the mirror of the enter mapping and always reads the intent extra, since no
    // parameter overload exists. For example, "2" passes 0, 0 in both directions.
    when(intent.getStringExtra("transitionType")) {
        TransitionTypes.TRANSITION_TYPE_DEPTH_SLIDE -> overridePendingTransition(R.anim.scale_enter, R.anim.popup_exit)
        TransitionTypes.TRANSITION_TYPE_NO_ANIMATION -> overridePendingTransition(0, 0)
        TransitionTypes.TRANSITION_TYPE_SLIDE_IN_RIGHT ->  overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left)
        TransitionTypes.TRANSITION_TYPE_SLIDE_IN_RIGHT2 -> overridePendingTransition(0, R.anim.slide_out_right)
        TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT -> overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT2 -> overridePendingTransition(0, R.anim.slide_out_left)
        TransitionTypes.TRANSITION_TYPE_SLIDE_IN_LEFT3 -> overridePendingTransition(R.anim.slide_in_left_nav, R.anim.slide_out_right_nav)
        TransitionTypes.TRANSITION_TYPE_SLIDE_IN_TOP -> overridePendingTransition(0, R.anim.slide_out_bottom)
        TransitionTypes.TRANSITION_TYPE_DEVICE_DEFAULT -> {}
        TransitionTypes.TRANSITION_TYPE_APP_DEFAULT -> {}
        else -> {}
    }
}
/**
 * width and height are fractions of the screen, so 0.9f on a 1080 px wide screen gives 972 px. The
 * dialog is null until it has been created, and then setLayout is silently skipped.
 */
fun Context.dialogFragmentResize(dialogFragment: DialogFragment, width: Float, height: Float) {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // Before API 30 the size comes from the display, and from API 30 on it comes from the current
    // window bounds.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val window = dialogFragment.dialog?.window
        val x = (size.x * width).toInt()
        val y = (size.y * height).toInt()
        window?.setLayout(x, y)
    } else {
        val rect = windowManager.currentWindowMetrics.bounds
        val window = dialogFragment.dialog?.window
        val x = (rect.width() * width).toInt()
        val y = (rect.height() * height).toInt()
        window?.setLayout(x, y)
    }
}

/**
 * The cast assumes a NetError; any other type throws. A null err shows
 * nothing. A null view only logs the code.
 */
fun Activity.showNetErrorMoToast(view: View?, err: NetworkResult<NetworkResult.NetError>?) {
    if (err != null) {
        val error = (err as NetworkResult.NetError).error
        val code = error.code
        var msg = error.message

        // An error that has no message falls back to the generic check-the-network text.
        if (msg == null) msg = this.getString(R.string.dlv_Please_check_the_network_status)
        Logger.d("showNetErrorMoToast $code")
        view?.let {
            CustomSnackBar(it, msg).show()
        }
    }
}
