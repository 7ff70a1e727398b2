/*
 * Adapts a function-style callback to Rx by pushing each map it receives to the emitter through
 * onNext.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import io.reactivex.ObservableEmitter

class PickAreaEmitterListener(private val emitter: ObservableEmitter<Map<String, Any>>) : (Map<String, Any>) -> Unit {
    override fun invoke(it: Map<String, Any>) {
        emitter.onNext(it)
    }
}
