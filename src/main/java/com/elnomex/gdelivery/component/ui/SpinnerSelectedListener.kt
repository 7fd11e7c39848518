/*
 * Receives the index that CommonSpinner reports when its spinner selection changes.
 */
package com.elnomex.gdelivery.component.ui

interface SpinnerSelectedListener {
    fun onSelectedPosition(pos: Int)
}
