/*
 * Ties a CompositeDisposable to an Android Lifecycle: it registers as an observer on construction
 * and, at ON_DESTROY, disposes all collected subscriptions and unregisters.
 */
package com.elnomex.gdelivery.core.app.rx

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable

class DisposableLifecycle(val lifecycle: Lifecycle) : LifecycleObserver {

    companion object {
        private const val LOG_TAG = "DisposableLifecycle"
    }

    var compositeDisposable: CompositeDisposable
    init {
        // If the lifecycle is already created, addObserver calls initiate before
        // compositeDisposable is assigned, so initiate must not touch it.
        lifecycle.addObserver(this)
        compositeDisposable = CompositeDisposable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        compositeDisposable.clear()
        compositeDisposable.dispose()
        lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initiate() {
    }
}
