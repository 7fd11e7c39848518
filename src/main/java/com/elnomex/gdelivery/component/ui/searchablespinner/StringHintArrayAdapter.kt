/*
 * ArrayAdapter of strings that can put a hint in the first row and disable that row so it cannot
 * be picked.
 */
package com.elnomex.gdelivery.component.ui.searchablespinner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

class StringHintArrayAdapter(
    context: Context,
    textViewResourceId: Int,
    objects: List<String>,
    private val hint: String? = null
) : ArrayAdapter<String>(
    context,
    textViewResourceId,
) {
    private val items: List<String>

    init {
        items = when {
            !hint.isNullOrBlank() -> {
                // The hint goes at index 0 of a copy, so the caller's list is not changed.
                objects.toMutableList().apply { add(0, hint) }
            }
            else -> {
                objects
            }
        }
        addAll(items)
    }

    override fun isEnabled(position: Int): Boolean {
        // With hint "Pick" and objects ["A","B"], row 0 ("Pick") is disabled while rows 1 ("A")
        // and 2 ("B") stay enabled.
        return if (!hint.isNullOrBlank()) position != 0 else super.isEnabled(position)
    }


    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        return super.getDropDownView(position, convertView, parent)
    }
}
