// Stand-in for RxBus (com.eightbitlab.rxbus), an event bus on RxJava 2: events sent to it reach the observers of
// their type; subscriptions registered for a subscriber end together on unregister. Written from the callers.
// Kotlin, not Java: observe<T>() filters by a reified type, which a Java method cannot do.
package com.eightbitlab.rxbus

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

object Bus {

    @PublishedApi
    internal val bus = PublishSubject.create<Any>().toSerialized()

    private val subscriptions = HashMap<Any, CompositeDisposable>()

    fun send(event: Any) = bus.onNext(event)

    inline fun <reified T : Any> observe(): Observable<T> = bus.ofType(T::class.java)

    @Synchronized
    fun register(subscriber: Any, subscription: Disposable) {
        subscriptions.getOrPut(subscriber) { CompositeDisposable() }.add(subscription)
    }

    @Synchronized
    fun unregister(subscriber: Any) {
        subscriptions.remove(subscriber)?.dispose()
    }
}
