package com.elnomex.gdelivery.core.app.mvvm

import androidx.lifecycle.Observer

/**
 * An Observer of Event that hands the content on only once (see Event.getContentIfNotHandled).
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
