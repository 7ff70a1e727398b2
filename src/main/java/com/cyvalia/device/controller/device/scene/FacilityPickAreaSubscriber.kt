/*
 * On each subscription, it first registers a fragment listener that forwards every result map to
 * the emitter, and only then starts the fragment through the activity.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.base.base.BaseActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class FacilityPickAreaSubscriber internal constructor(
    private val fm: DeviceSceneCreateFacilityDeviceFm,
    private val activity: BaseActivity
) : ObservableOnSubscribe<Map<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        fm.setListener { emitter.onNext(it) }
        activity.start(fm)
    }

}
