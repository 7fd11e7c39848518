/*
 * Callback contract through which a popup hands a string result, possibly null, back to its
 * caller.
 */
package com.elnomex.gdelivery.component.widget

interface CallBackPopupListener {
    fun poutData(data: String?)
}
