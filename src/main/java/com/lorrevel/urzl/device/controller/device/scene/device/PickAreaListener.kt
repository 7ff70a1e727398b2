/*
 * Adapts a Kotlin function callback to an RxJava emitter, so a picked area map reaches
 * subscribers.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import io.reactivex.ObservableEmitter

class PickAreaListener(private val emitter: ObservableEmitter<Map<String, Any>>) :
    Function1<Map<String, Any>, Unit> {
    /**
     * Each invocation emits exactly one item.
     */
    override fun invoke(it: Map<String, Any>) {
        emitter.onNext(it)
    }
}
