package com.elnomex.gdelivery.utils.base

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets one click through and ignores further clicks on the same listener for
 * MIN_CLICK_INTERVAL ms, so a double tap runs the action once.
 */
class OnOneOffClickListener(private val onOneOffClick: (View) -> Unit) : View.OnClickListener {

    companion object {
        const val MIN_CLICK_INTERVAL = 1000L
    }

    // No click yet: the first click always passes.
    private var lastClickTime: Long? = null

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        if (last != null && now - last < MIN_CLICK_INTERVAL) return
        lastClickTime = now
        onOneOffClick(v)
    }
}
