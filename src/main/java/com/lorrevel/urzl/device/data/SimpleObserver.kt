/*
 * Base RxJava Observer that ignores subscription and completion and shows each error message as a
 * toast. Subclasses supply onNext.
 */
package com.lorrevel.urzl.device.data

import ink.itwo.common.util.IToast

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class SimpleObserver<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
        if(isToastEnable()) IToast.show(e.message)
    }

    protected fun isToastEnable(): Boolean {
        return true
    }

    override fun onComplete() {
    }
}
