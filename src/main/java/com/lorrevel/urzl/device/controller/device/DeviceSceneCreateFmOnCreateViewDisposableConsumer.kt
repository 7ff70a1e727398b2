/*
 * When the picker stream is subscribed, this passes the Disposable to the fragment's
 * addDisposableLife.
 */
package com.lorrevel.urzl.device.controller.device

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class DeviceSceneCreateFmOnCreateViewDisposableConsumer(private val clickListener: DeviceSceneCreateFmOnCreateViewClickListener) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        disposable.let { clickListener.fm.addDisposableLife(it) }
    }
}
