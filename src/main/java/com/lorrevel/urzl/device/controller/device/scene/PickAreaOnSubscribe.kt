/*
 * Turns picks made on fm into an Observable stream. Subscribing registers a listener that forwards
 * each picked map to the emitter and then starts fm through the activity. This subscribe never
 * completes the stream.
 */
package com.lorrevel.urzl.device.controller.device.scene

import com.lorrevel.base.BaseActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class PickAreaOnSubscribe(
    private val fm: DeviceSceneCreateFacilitySettingFm,
    private val activity: BaseActivity
) : ObservableOnSubscribe<Map<String, Any>> {

    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        fm.setListener {
            emitter.onNext(it)
        }
        activity.start(fm)
    }
}
