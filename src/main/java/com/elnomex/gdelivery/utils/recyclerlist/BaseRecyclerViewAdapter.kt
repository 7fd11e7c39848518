/*
 * Keeps a list of items of type T for a RecyclerView. RecyclerView reads the list's size through
 * getItemCount. It calls onBindViewHolder for each position, and that method passes the item at
 * that position to the holder's own bind method. The methods that change the list touch only the
 * backing list and send no change notice, so callers must refresh the adapter afterwards.
 * checkEmptyVisible reads the same list, and two protected helpers build drawable lists from
 * category names.
 */
package com.elnomex.gdelivery.utils.recyclerlist

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.gdelivery.R

abstract class BaseRecyclerViewAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    /**
     * This one list backs every position: index i here is adapter position i for both getItemCount
     * and getItem.
     */
    val items: MutableList<T> = mutableListOf()

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.apply {
            // Inside apply, this call goes to the holder's two-argument bind method, with the item
            // looked up by position, not to the adapter's override.
            onBindViewHolder(getItem(position), position)
        }
    }

    /**
     * Throws IndexOutOfBoundsException if position is outside 0 until items.size.
     */
    fun getItem(position: Int): T {
        return items.get(position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Clears first, so the result holds exactly the given list; passing an empty list empties the
     * adapter.
     */
    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
    }

    fun clearItem() {
        items.clear()
    }

    fun setItem(position: Int, item: T) {
        items.set(position, item)
    }

    fun addItems(arry: List<T>) {
        items.addAll(arry)
    }

    /**
     * The choice rests on the current items, so call this after the list has been updated.
     */
    fun checkEmptyVisible(listView: View, emptyView: View) {
        if (items.isEmpty()) {
            emptyView.visibility = View.VISIBLE
            listView.visibility = View.GONE
        } else {
            emptyView.visibility = View.GONE
            listView.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the category badge backgrounds for the given first and second depth names.
     */
    protected fun getCategoryColor(context: Context, oneDept: String, twoDept: String): MutableList<Drawable> {
        // Matching ignores case, and each else-if takes only its first match. For example,
        // "Manual" with "acis" yields 2 + 3 = 5 drawables, while names that match nothing add
        // none. The !! throws if a resource lookup returns null.
        var list = mutableListOf<Drawable>()
        if (oneDept.contains("MANUAL", true)) {
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
        } else if (oneDept.contains("TROUBLE SHOOTING", true)) {
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
        }

        if (twoDept.contains("MAIN BODY", true) || twoDept.contains("ACIS", true)) {
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
        } else if (twoDept.contains("Servicer", true) || twoDept.contains("Physical", true)) {
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
        }
        return list
    }

    /**
     * Same as [getCategoryColor], with a single background for the second depth.
     */
    protected fun getCategoryColorWithBigSize(context: Context, oneDept: String, twoDept: String): MutableList<Drawable> {
        // The first depth works as in getCategoryColor, but a matching second depth adds one
        // drawable instead of three, so "Manual" with "acis" yields 3.
        var list = mutableListOf<Drawable>()
        if (oneDept.contains("MANUAL", true)) {
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
        } else if (oneDept.contains("TROUBLE SHOOTING", true)) {
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
        }

        if (twoDept.contains("MAIN BODY", true) || twoDept.contains("ACIS", true)) {
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
        } else if (twoDept.contains("Servicer", true) || twoDept.contains("Physical", true)) {
            list.add(context.getDrawable(R.drawable.rect_stroke_rounded_dusty_orange)!!)
        }
        return list
    }
}
