package com.elnomex.gdelivery.component.ui.join

/**
 * Result of JoinTermPopup: poutData gets the "request" argument (e.g. "agree1") when the term is
 * confirmed.
 */
interface CallBackPopupListener {
    fun poutData(value: String?)
}
