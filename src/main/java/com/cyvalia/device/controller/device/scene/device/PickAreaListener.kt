package com.cyvalia.device.controller.device.scene.device

import io.reactivex.ObservableEmitter

/**
 * Passes each result a pick screen reports to the subscriber of its pickArea stream. It only emits
 * and never completes.
 */
class PickAreaListener(private val emitter: ObservableEmitter<Map<String, Any>>) : (Map<String, Any>) -> Unit {
    override fun invoke(result: Map<String, Any>) {
        emitter.onNext(result)
    }
}
