/*
 * Keeps at most one progress dialog in a shared companion reference. showLoadingDialog inflates
 * widget_textprogressbar, shows the message in tv_message and returns the dialog. The dialog is
 * non-cancelable and has a transparent window background. The returned dialog can later be passed
 * to changeLoadingDialog to update its text in place. hideLoading cancels the dialog if it is
 * showing and clears the reference.
 */
package com.elnomex.gdelivery.component.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.TextView

import com.elnomex.gdelivery.R

/**
 * Holds one shared dialog. showLoadingDialog hides a dialog already shown before storing the
 * new reference. showLoading hides the current one first.
 */
class LoadingDialog {

    companion object {
        /**
         * Public and shared across callers, so any hideLoading call dismisses whichever dialog was
         * shown last.
         */
        var wheelDialog: Dialog? = null

        fun showLoadingDialog(
            context: Context,
            strMsg: String = ""
        ): Dialog? {
            hideLoading()
            wheelDialog = Dialog(context)
            wheelDialog?.setContentView(
                LayoutInflater.from(context).inflate(R.layout.widget_textprogressbar, null).apply {
                    findViewById<TextView>(R.id.tv_message).text = strMsg
                }
            )
            // Back press and outside taps cannot dismiss it, so hideLoading must be called.
            wheelDialog?.setCancelable(false)
            wheelDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            wheelDialog?.show()

            return wheelDialog
        }

        fun hideLoading() {
            // When nothing is stored, the call does nothing, so repeated calls are harmless.
            if (wheelDialog != null) {
                // A showing dialog is cancelled; the reference is always cleared.
                if (wheelDialog?.isShowing!!) {
                    wheelDialog?.cancel()
                }
                wheelDialog = null
            }
        }

        /**
         * Shows the dialog with an empty message.
         */
        fun showLoading(ctx: Context) {
            hideLoading()
            showLoadingDialog(ctx)
        }

        fun changeLoadingDialog(
            context: Context,
            dialog: Dialog?,
            strMsg: String = ""
        ) {
            // A null dialog, or one without tv_message, leaves everything unchanged.
            if (dialog == null)
                return

            dialog.findViewById<TextView>(R.id.tv_message)?.let {
                it.text = strMsg
            }
        }
    }

}
