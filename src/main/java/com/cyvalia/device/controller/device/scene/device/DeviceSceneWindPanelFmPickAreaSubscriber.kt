/*
 * Builds an Observable source that opens the fm screen and emits each result map it reports to the
 * subscriber.
 */
package com.cyvalia.device.controller.device.scene.device

import com.cyvalia.base.base.BaseActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DeviceSceneWindPanelFmPickAreaSubscriber(private val fm: DeviceSceneWindPanelFm, private val activity: BaseActivity) : ObservableOnSubscribe<Map<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        // The listener is set before fm starts, so it is already in place; onComplete is never
        // called.
        fm.setListener {
            emitter.onNext(it)
        }
        activity.start(fm)
    }
}
