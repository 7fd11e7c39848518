/*
 * Base AppCompatActivity with shared helpers for hiding the soft keyboard, showing a loading
 * dialog and ending the app. showLoading first checks connectivity through UIUtils: when the
 * device is online it replaces any current loading dialog with a new one, and when it is offline
 * it shows a red snackbar instead of the dialog.
 */
package com.elnomex.gdelivery.core.app.base.activity

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.elnomex.gdelivery.R
import com.elnomex.gdelivery.component.ui.LoadingDialog
import com.elnomex.gdelivery.component.ui.UIUtils

open class RootActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun onError(message: String?) {
    }

    fun hideKeyboard() {
        // Hiding needs the focused view's window token, so nothing happens when no view has focus.
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * With no argument, it shows the no-internet string in white on red for Snackbar.LENGTH_LONG.
     */
    private fun redSnackBar(message: String = getString(R.string.dlv_No_internet_connection)) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).setTextColor(Color.WHITE)
            .setBackgroundTint(Color.RED).show()
    }

    fun hideLoading() {
        LoadingDialog.hideLoading()
    }

    fun showLoading() {
        if (isNetworkConnected()) {
            // Any existing loading dialog is hidden before a new one is shown.
            hideLoading()
            LoadingDialog.showLoadingDialog(this)
        } else {
            redSnackBar()
        }
    }

    fun isNetworkConnected(): Boolean {
        return UIUtils.isNetworkConnected(applicationContext)
    }

    fun killApp() {
        // The task is removed first and the process is killed after it.
        finishAndRemoveTask()
        Process.killProcess(Process.myPid())
        super.finish()
    }

}
