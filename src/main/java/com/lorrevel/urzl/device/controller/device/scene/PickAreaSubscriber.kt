package com.lorrevel.urzl.device.controller.device.scene

import com.lorrevel.base.BaseActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Each result from the fragment's listener is forwarded to the emitter. The stream never
 * completes, so subscribers keep receiving results.
 */
internal class PickAreaSubscriber (private val fm: DeviceSceneDjFacilitySettingFm, private val activity: BaseActivity):ObservableOnSubscribe<Map<String,Any>>{

    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        // The listener is registered before the fragment starts, so no result can be missed.
        fm.setListener({ data -> emitter.onNext(data) })
        activity.start(fm)
    }

}
