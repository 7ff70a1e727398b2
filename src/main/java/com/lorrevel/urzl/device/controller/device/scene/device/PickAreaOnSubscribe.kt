/*
 * Turns the fragment's result callback into an Observable. Each map passed to the listener is
 * emitted to the subscriber.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import com.lorrevel.base.BaseActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class PickAreaOnSubscribe(private val fm: DeviceRZCOMMCQUAYSettingFm, private val activity: BaseActivity): ObservableOnSubscribe<Map<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        // The listener is registered before the fragment is started, so a result delivered right
        // away still reaches the emitter.
        fm.setListener {
            emitter.onNext(it)
        }

        activity.start(fm)
    }

}
