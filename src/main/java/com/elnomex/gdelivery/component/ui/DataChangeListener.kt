/*
 * Callback that receives an index together with its new string value.
 */
package com.elnomex.gdelivery.component.ui

interface DataChangeListener {
    fun onChanged(index: Int, value: String)
}
