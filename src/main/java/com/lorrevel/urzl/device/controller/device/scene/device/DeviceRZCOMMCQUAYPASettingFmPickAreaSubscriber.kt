/*
 * Turns an area pick into an Observable. Subscribing hooks a listener into the fragment and then
 * starts it, so each map the fragment reports is emitted.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import com.lorrevel.base.BaseActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class DeviceRZCOMMCQUAYPASettingFmPickAreaSubscriber(private val fm :DeviceRZCOMMCQUAYPASettingFm,private val activity:BaseActivity):ObservableOnSubscribe<Map<String,Any>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String,Any>>) {
        fm.listener = {
            emitter.onNext(it)
        }
        // The listener is assigned before start, so the emitter is already wired when the fragment
        // runs.
        activity.start(fm)
    }
}
