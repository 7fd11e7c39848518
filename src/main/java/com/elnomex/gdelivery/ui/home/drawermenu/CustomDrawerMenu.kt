/*
 * Builds a vertical menu by inflating drawer_menu_items into itself, then turns taps on four rows
 * into MenuItem values for one stored callback, which is read at tap time and so may be set after
 * construction.
 */
package com.elnomex.gdelivery.ui.home.drawermenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.elnomex.gdelivery.R

/**
 * The drawer's menu rows (drawer_menu_items): rows ll_item_1..ll_item_4 report home, test,
 * history and delivery to the listener set with setOnClickMenuListener.
 */
class CustomDrawerMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class MenuItem { home, test, history, delivery }

    private var listener: ((MenuItem) -> Unit)? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.drawer_menu_items, this, true)
        bindRow(R.id.ll_item_1, MenuItem.home)
        bindRow(R.id.ll_item_2, MenuItem.test)
        bindRow(R.id.ll_item_3, MenuItem.history)
        bindRow(R.id.ll_item_4, MenuItem.delivery)
    }

    /**
     * A row missing from the layout is skipped, since findViewById returns null and the safe call
     * attaches nothing.
     */
    private fun bindRow(id: Int, item: MenuItem) {
        findViewById<View>(id)?.setOnClickListener {
            // Taps before a listener is set do nothing.
            listener?.invoke(item)
        }
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnClickMenuListener(listener: (MenuItem) -> Unit) {
        this.listener = listener
    }
}
