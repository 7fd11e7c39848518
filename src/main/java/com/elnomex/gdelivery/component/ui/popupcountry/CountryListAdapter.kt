/*
 * Feeds a ListView with country rows and narrows them by a search string. items keeps the full
 * list for the adapter's whole life. The filter always searches items, not the current mData, so
 * each query starts from the full list. publishResults then swaps mData and refreshes the list.
 * getView reuses the binding of a recycled row when it has one.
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
import com.elnomex.gdelivery.databinding.ListitemCountryBinding
import com.elnomex.gdelivery.model.net.res.RequestCountryListRes.CountryData

/**
 * ListView adapter over the country list (rows: listitem_country, code and name).
 * The filter keeps countries whose code or name contains the query (case-insensitive);
 * mData is the shown, possibly filtered, list and clicks report positions in it.
 */
class CountryListAdapter(
    private val context: Context,
    private val items: List<CountryData>,
    private val onItemClicked: (Int) -> Unit
) : BaseAdapter(), Filterable {

    /**
     * Starts as items itself, so the full list shows before any filtering.
     */
    var mData: List<CountryData> = items

    override fun getCount(): Int = mData.size

    override fun getItem(position: Int): CountryData = mData[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view gives back its binding through getBinding. With no view, or a view
        // without a binding, a new row is inflated.
        val binding = convertView?.let { DataBindingUtil.getBinding<ListitemCountryBinding>(it) }
            ?: ListitemCountryBinding.inflate(LayoutInflater.from(context), parent, false)
        val item = mData[position]
        binding.stringCode.text = item.countryCode ?: ""
        binding.stringName.text = item.countryName ?: ""
        // The listener is set again on every bind, so a reused row reports its current position.
        binding.root.setOnClickListener { onItemClicked(position) }
        return binding.root
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null or blank query such as "  " trims to empty and keeps the full list. The match
            // ignores case, so the query "ab" matches the code "AB".
            val query = constraint?.toString()?.trim() ?: ""
            val list = if (query.isEmpty()) items else items.filter {
                (it.countryCode ?: "").contains(query, true) || (it.countryName ?: "").contains(query, true)
            }
            return FilterResults().apply {
                values = list
                count = list.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A missing or wrongly typed result falls back to the full list rather than keeping
            // the old one.
            mData = results?.values as? List<CountryData> ?: items
            notifyDataSetChanged()
        }
    }
}
