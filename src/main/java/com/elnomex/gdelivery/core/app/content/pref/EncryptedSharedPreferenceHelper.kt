package com.elnomex.gdelivery.core.app.content.pref

import android.content.Context
import android.content.SharedPreferences
import com.elnomex.gdelivery.App

/**
 * Values SessionManager marks as encrypted (login info, saved id and password).
 * Not encrypted: androidx.security:security-crypto is not in this build's dependencies (and needs the
 * Android Keystore), so this is a plain private SharedPreferences file, separate from
 * SharedPreferenceHelper's. Values survive an app restart.
 */
object EncryptedSharedPreferenceHelper {

    private const val PREF_FILE_NAME = "gdelivery_secure_pref"

    private val prefs: SharedPreferences
        get() = App.context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    @JvmStatic
    fun setString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun removeKey(key: String) {
        prefs.edit().remove(key).apply()
    }
}
