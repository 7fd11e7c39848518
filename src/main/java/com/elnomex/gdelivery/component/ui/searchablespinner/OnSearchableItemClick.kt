/*
 * Callback that receives the picked item and its list position; Serializable so it can be kept in
 * saved instance state.
 */
package com.elnomex.gdelivery.component.ui.searchablespinner

import java.io.Serializable

interface OnSearchableItemClick<T> : Serializable {
    fun onSearchableItemClicked(item: T, position: Int)
}
