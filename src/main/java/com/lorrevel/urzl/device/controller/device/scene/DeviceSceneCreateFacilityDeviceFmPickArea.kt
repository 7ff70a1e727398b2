/*
 * Observable source that registers a fragment listener forwarding each result map to the emitter,
 * then starts the fragment through the activity, so no result is missed.
 */
package com.lorrevel.urzl.device.controller.device.scene

import com.lorrevel.base.BaseActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class DeviceSceneCreateFacilityDeviceFmPickArea(
    private val fm: DeviceSceneCreateFacilityDeviceFm,
    private val activity: BaseActivity
) :
    ObservableOnSubscribe<Map<String, Any>> {
    override fun subscribe(e: ObservableEmitter<Map<String, Any>>) {
        fm.setListener {
            e.onNext(it)
        }
        activity.start(fm)
    }

}
