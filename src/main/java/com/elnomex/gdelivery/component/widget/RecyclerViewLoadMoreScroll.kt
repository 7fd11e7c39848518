/*
 * Triggers a load-more callback when the list is scrolled down to its last item. It fires only
 * once for each item count it sees there.
 */
package com.elnomex.gdelivery.component.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener that calls OnLoadMoreListener.onLoadMore when a downward scroll shows the last
 * item of the list.
 */
class RecyclerViewLoadMoreScroll(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    private var mOnLoadMoreListener: OnLoadMoreListener? = null
    /**
     * Holds the item count that last triggered `onLoadMore`, or -1 if none has. For example, with
     * 20 items and position 19 visible, the call fires once. After that, nothing fires until
     * loading raises the count to 40 and position 39 comes into view.
     */
    private var mRequestedTotal = -1

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        mOnLoadMoreListener = listener
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Upward scrolls and purely horizontal scrolls are ignored, and they do not reset the
        // count.
        if (dy <= 0) return
        val total = layoutManager.itemCount
        if (total > 0 && layoutManager.findLastVisibleItemPosition() >= total - 1) {
            if (total != mRequestedTotal) {
                mRequestedTotal = total
                mOnLoadMoreListener?.onLoadMore()
            }
        } else {
            // Leaving the bottom clears the count, so reaching the bottom again with the same size
            // fires the call again.
            mRequestedTotal = -1
        }
    }
}
