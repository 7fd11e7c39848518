/*
 * Keeps the full list in objects and hands ArrayAdapter a copy, so clearing the shown rows never
 * empties the source that filtering picks from.
 */
package com.elnomex.gdelivery.ui.test.spinner

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/**
 * ArrayAdapter whose filter keeps the items that start with the query (case-insensitive),
 * rather than ArrayAdapter's match on any word.
 */
class StartWithArrayAdapter(
    context: Context,
    resource: Int,
    private val objects: List<String>
) : ArrayAdapter<String>(context, resource, ArrayList(objects)) {

    private val startWithFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString() ?: ""
            // An empty or null query shows all items; for example, query "ap" keeps "Apple" and
            // "apricot" but not "Grape".
            val list = if (query.isEmpty()) objects else objects.filter { it.startsWith(query, true) }
            return FilterResults().apply {
                values = list
                count = list.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // With auto-notify off, clear and addAll raise one change event between them instead
            // of two.
            setNotifyOnChange(false)
            clear()
            addAll(results?.values as? List<String> ?: objects)
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = startWithFilter
}
