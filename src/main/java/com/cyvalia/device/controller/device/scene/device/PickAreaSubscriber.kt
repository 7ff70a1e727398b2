/*
 * Turns the fragment's result callback into an Observable that emits each map the fragment reports
 * after it is started.
 */
package com.cyvalia.device.controller.device.scene.device

import com.cyvalia.base.base.BaseActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class PickAreaSubscriber(private val fm: DeviceSceneSINKOFm, private val activity: BaseActivity) : ObservableOnSubscribe<Map<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        // The listener is set before the fragment starts, so no result is missed; onComplete is
        // never called here.
        fm.setListener {
            emitter.onNext(it)
        }
        activity.start(fm)
    }
}
