/*
 * Gives Epoxy holders property delegates that find a child of the bound item view on first read
 * and keep it. bindView must run before any delegated property is read, because the lookup uses
 * the view it stores.
 */
package com.elnomex.gdelivery.ui.test.epoxy.utils

import android.view.View
import androidx.annotation.IdRes
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

abstract class EpoxyKotlinHolder : EpoxyHolder() {
    private lateinit var _view: View
    
    override fun bindView(itemView: View) {
        _view = itemView
    }
    
    protected fun <V : View> bind(@IdRes id: Int): ReadOnlyProperty<EpoxyKotlinHolder, V> {
        @Suppress("UNCHECKED_CAST")
        return Lazy<V>(initializer = { holder, property ->
            holder._view.findViewById<V>(id) ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
        })
    }
    
    private class Lazy<out V>(private val initializer: (EpoxyKotlinHolder, KProperty<*>) -> V) : ReadOnlyProperty<EpoxyKotlinHolder, V> {
        // Marks a value that has not been looked up yet
        private object EMPTY
        private var value: Any? = EMPTY
        
        override fun getValue(thisRef: EpoxyKotlinHolder, property: KProperty<*>): V {
            // A private sentinel, not null, marks an unread value, so each delegate calls
            // findViewById at most once. A missing ID throws instead of caching null.
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }
            @Suppress("UNCHECKED_CAST")
            return value as V
        }
    }
}
