/*
 * Callback through which a date picker popup returns its DateParam, possibly null.
 */
package com.elnomex.gdelivery.ui.delivery.list.popup

import com.elnomex.gdelivery.model.net.data.DateParam

interface CallBackDatePickerPopupListener {
    fun poutData(item : DateParam?)
}
