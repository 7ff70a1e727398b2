/*
 * Turns an Observable emitter into a plain callback that passes each value it gets to onNext.
 */
package com.lorrevel.urzl.device.controller.device

import io.reactivex.ObservableEmitter

class DeviceSceneCreateFmPickAreaEmitterListener(private val emitter: ObservableEmitter<Any>) : (Any) -> Unit {
    override fun invoke(it: Any) {
        emitter.onNext(it)
    }
}
