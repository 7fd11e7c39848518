/*
 * A single no-argument callback, onLoadMore, that takes no data and returns nothing.
 */
package com.elnomex.gdelivery.component.widget

interface OnLoadMoreListener {
    fun onLoadMore()
}
