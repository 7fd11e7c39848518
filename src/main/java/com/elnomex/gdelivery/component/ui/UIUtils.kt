package com.elnomex.gdelivery.component.ui

import android.content.Context
import android.net.ConnectivityManager

object UIUtils {

    /** True when the device has an active, connected network. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return cm?.activeNetworkInfo?.isConnected == true
    }
}
