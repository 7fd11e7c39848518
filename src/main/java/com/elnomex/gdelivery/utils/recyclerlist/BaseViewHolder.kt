/*
 * Base holder that BaseRecyclerViewAdapter binds with the item at each position. At construction
 * it routes clicks on the root view to onItemClicked.
 */
package com.elnomex.gdelivery.utils.recyclerlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.gdelivery.utils.ext.setSafeOnClickListener

abstract class BaseViewHolder<in T> : RecyclerView.ViewHolder {

    constructor(itemView: View) : super(itemView) {
        itemView.setSafeOnClickListener {
            onItemClicked()
        }
    }

    abstract fun onBindViewHolder(item: T, position: Int)

    /**
     * Does nothing unless a subclass overrides it.
     */
    open fun onItemClicked() {}
}
