/*
 * An interface whose default updateViewVisibility shows or hides a view for the implementing
 * fragment. It does nothing while that fragment is not added.
 */
package com.elnomex.gdelivery.core.app.base.component

import android.view.View
import androidx.fragment.app.Fragment

interface IAppsViewHelper {

    fun getFragmentForAppsViewHelper(): Fragment

    // Log
    companion object {
        private const val LOG_TAG = "IAppsViewHelper"

    }

    fun updateViewVisibility(view: View, visible: Boolean, duration: Long = 0) {

        if(getFragmentForAppsViewHelper().isAdded.not()) {
            return
        }

        if(visible) {
            // The fade-in only starts from INVISIBLE. A GONE or already visible view is left
            // alone, and duration 0 makes it show at once.
            if (View.INVISIBLE == view.visibility) {
                view.alpha = 0.0f
                view.visibility = View.VISIBLE
                view.animate().alpha(1f).setDuration(duration).setListener(null)
            }
        }
        else {
            // Hiding uses INVISIBLE, so the view keeps its layout space and can fade in again
            // through the branch above.
            view.visibility = View.INVISIBLE
        }
    }

}
