/*
 * The same callback shape, used by CountrySpinner to report the selected index.
 */
package com.elnomex.gdelivery.component.ui

interface SpinnerSelectedListener2 {
    fun onSelectedPosition(pos: Int)
}
