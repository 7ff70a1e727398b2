/*
 * Registers the Disposable of each new subscription with the fragment's addDisposableLife,
 * reaching the fragment through the GatewayUpdateConsumer it was built with.
 */
package com.cyvalia.project.controller.single.config

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class DoOnSubscribeConsumer(private val updateConsumer: GatewayUpdateConsumer) : Consumer<Disposable> {
    override fun accept(d: Disposable) {
        updateConsumer.fm.addDisposableLife(d)
    }
}
