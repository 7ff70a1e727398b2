package com.lorrevel.urzl.device.util

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The app's event bus: each event is a map whose "flag" names it and whose other keys carry its
 * values. Only subscribers present when an event is sent receive it.
 */
class RxBus private constructor() {

    private val bus = PublishSubject.create<Map<String, Any?>>().toSerialized()

    fun send(event: Map<String, Any?>) {
        bus.onNext(event)
    }

    fun toObservable(): Observable<Map<String, Any?>> = bus

    companion object {
        val instance: RxBus by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RxBus() }

        /**
         * The same bus as instance, for callers that ask for it by getter; the JVM name differs
         * only to keep clear of instance's own getter.
         */
        @JvmName("sharedInstance")
        fun getInstance(): RxBus = instance
    }
}
