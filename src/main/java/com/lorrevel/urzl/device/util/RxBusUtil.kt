package com.lorrevel.urzl.device.util

import com.lorrevel.urzl.device.db.Device
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * Typed events between screens. A subscription registered with registerInBus(owner) lasts until
 * unRegister(owner), which the owner calls when it is destroyed.
 */
object RxBusUtil {

    val rxBus: PublishSubject<Any> = PublishSubject.create()

    private val disposables = mutableMapOf<Any, CompositeDisposable>()

    /** The serial devices of the gateway, sent when the serial list has been read. */
    class UserListEvent(val users: MutableList<Device>)

    fun send(event: Any) {
        rxBus.onNext(event)
    }

    fun register(owner: Any, disposable: Disposable) {
        synchronized(disposables) {
            disposables.getOrPut(owner) { CompositeDisposable() }.add(disposable)
        }
    }

    fun unRegister(owner: Any) {
        synchronized(disposables) {
            disposables.remove(owner)?.dispose()
        }
    }
}

/**
 * Keeps this subscription until RxBusUtil.unRegister(owner).
 */
fun Disposable.registerInBus(owner: Any) {
    RxBusUtil.register(owner, this)
}
