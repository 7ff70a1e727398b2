/*
 * Builds an Observable source that opens the fm screen and emits each result map it reports to the
 * subscriber.
 */
package com.cyvalia.device.controller.device.scene.device

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DeviceSceneVorticeHr450FmPickAreaSubscriber(private val fm: DeviceSceneVorticeHr450Fm, private val activity: CommonActivity) : ObservableOnSubscribe<Map<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        // The listener is set before fm starts, so it is already in place; onComplete is never
        // called.
        fm.setListener {
            emitter.onNext(it)
        }
        activity.start(fm)
    }
}
