package com.elnomex.gdelivery.utils.common

import android.os.Handler
import android.os.Looper

/**
 * Runs a block later on the main thread, after the current message has finished.
 */
object AsyncUtils {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun post(block: () -> Unit) {
        mainHandler.post { block() }
    }
}
