/*
 * Stores string and boolean values by key in one private preferences file. The file is looked up
 * through `App.context` each time it is accessed.
 */
package com.elnomex.gdelivery.core.app.content.pref

import android.content.Context
import android.content.SharedPreferences
import com.elnomex.gdelivery.App

/**
 * Plain values kept in one private SharedPreferences file of the app, so they survive an app
 * restart.
 */
object SharedPreferenceHelper {

    private const val PREF_FILE_NAME = "gdelivery_pref"

    private val prefs: SharedPreferences
        get() = App.context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    @JvmStatic
    fun setString(key: String, value: String) {
        // `apply` writes to disk in the background, but later reads in the process see the new
        // value at once.
        prefs.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
