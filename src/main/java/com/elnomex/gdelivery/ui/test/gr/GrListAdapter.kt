/*
 * Fills the platform two-line row from each GrConfirm; super.getView inflates or reuses the row
 * and puts the item's toString in text1, which this getView then replaces.
 */
package com.elnomex.gdelivery.ui.test.gr

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.elnomex.gdelivery.model.net.res.GrConfirm

/**
 * One two-line row per GR item: material code and name, then the status text (fldc23).
 */
class GrListAdapter(context: Context, items: ArrayList<GrConfirm>) :
    ArrayAdapter<GrConfirm>(context, android.R.layout.simple_list_item_2, android.R.id.text1, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val item = getItem(position)
        // Null fields are dropped before joining, so a row with only fldc02 shows it with no
        // leading space.
        view.findViewById<TextView>(android.R.id.text1).text = listOfNotNull(item?.fldc01, item?.fldc02).joinToString(" ")
        view.findViewById<TextView>(android.R.id.text2).text = item?.fldc23 ?: ""
        return view
    }
}
