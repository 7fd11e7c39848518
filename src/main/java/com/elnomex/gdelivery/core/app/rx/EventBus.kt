/*
 * Global publish/subscribe channel where any object passed to send reaches every current receive
 * subscriber on the Android main thread.
 */
package com.elnomex.gdelivery.core.app.rx

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

object EventBus {
    /**
     * Serialized so send may be called from several threads; a PublishProcessor keeps no past
     * events, so anything sent with no subscriber is dropped.
     */
    private val bus: FlowableProcessor<Any> = PublishProcessor.create<Any>().toSerialized()

    @JvmStatic
    fun send(o : Any) {
        bus.onNext(o)
    }

    @JvmStatic
    fun receive() : Flowable<Any> {
        return toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    private fun toFlowable() : Flowable<Any> {
        return bus
    }

    private fun hasSubscribers() : Boolean {
        return bus.hasSubscribers()
    }
}
