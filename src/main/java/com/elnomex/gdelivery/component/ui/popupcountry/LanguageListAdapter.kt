/*
 * Shows a list of strings in a ListView and narrows it as the user types. Each filter run rebuilds
 * a list from the full `items` on a worker thread. `publishResults` then swaps `mData` and
 * notifies the view. From then until the next run, `getCount`, `getItem` and `getView` all read
 * the narrowed list.
 */
package com.elnomex.gdelivery.component.ui.popupcountry

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import com.elnomex.gdelivery.databinding.ListitemLanguageBinding

/**
 * ListView adapter over language names (rows: listitem_language).
 * The filter keeps names that contain the query (case-insensitive); mData is the shown,
 * possibly filtered, list and clicks report positions in it.
 */
class LanguageListAdapter(
    private val context: Context,
    private val items: List<String>,
    private val onItemClicked: (Int) -> Unit
) : BaseAdapter(), Filterable {

    var mData: List<String> = items

    override fun getCount(): Int = mData.size

    override fun getItem(position: Int): String = mData[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row reuses its data-binding object. Otherwise a new row is inflated
        // unattached, because the ListView attaches it itself.
        val binding = convertView?.let { DataBindingUtil.getBinding<ListitemLanguageBinding>(it) }
            ?: ListitemLanguageBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.stringName.text = mData[position]
        // The listener is reset on every bind, so a recycled row reports the position it shows
        // now, not the one it was first bound to.
        binding.root.setOnClickListener { onItemClicked(position) }
        return binding.root
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null, empty or whitespace-only query restores the full list.
            val query = constraint?.toString()?.trim() ?: ""
            // For example, the query " fr " is trimmed to "fr" and keeps both "French" and
            // "Africa".
            val list = if (query.isEmpty()) items else items.filter { it.contains(query, true) }
            return FilterResults().apply {
                values = list
                count = list.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // If there are no results, or they are not a list, the full `items` list is shown.
            mData = results?.values as? List<String> ?: items
            notifyDataSetChanged()
        }
    }
}
