/*
 * RxJava Observer base that ignores subscribe and complete and shows each error's message as a
 * short toast, leaving onNext to subclasses.
 */
package com.cyvalia.device.data

import com.blankj.utilcode.util.ToastUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class SimpleObserver<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {
        if (isToast()) {
            ToastUtils.showShort(e.message)
        }
    }

    override fun onComplete() {
    }

    /**
     * This method is final and returns true, so every error is toasted.
     */
    protected fun isToast(): Boolean {
        return true
    }
}
