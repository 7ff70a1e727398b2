package com.cyvalia.device.util

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus: each event is a map whose "flag" entry names it. Subscribers get the
 * events sent after they subscribed.
 */
class RxBus private constructor() {

    private val bus = PublishSubject.create<Map<String, Any>>().toSerialized()

    fun send(event: Map<String, Any>) {
        bus.onNext(event)
    }

    fun toObservable(): Observable<Map<String, Any>> = bus

    companion object {
        @JvmStatic
        val instance: RxBus by lazy { RxBus() }

        /**
         * The same bus as instance, for callers that ask for it by getter; the JVM name differs
         * only to keep clear of instance's own getter.
         */
        @JvmName("sharedInstance")
        @JvmStatic
        fun getInstance(): RxBus = instance
    }
}
