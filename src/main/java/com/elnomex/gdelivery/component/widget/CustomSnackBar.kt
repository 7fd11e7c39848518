package com.elnomex.gdelivery.component.widget

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * A short Snackbar with the message, shown from the given view.
 */
class CustomSnackBar(private val view: View, private val message: String) {
    fun show() {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }
}
