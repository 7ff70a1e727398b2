package com.lorrevel.urzl.device.controller.device.scene

import com.lorrevel.base.BaseActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import me.yokeyword.fragmentation.ISupportFragment

/**
 * Starts the scene device setting page or the scene update page and forwards each result its
 * listener reports to the emitter (a result map from the setting page, "1" from the update page).
 * The stream never completes, so subscribers keep receiving results.
 */
class PickAreaSubscriber<T : Any> private constructor(
    private val djFm: DeviceSceneDjFacilitySettingFm?,
    private val updateFm: DeviceSceneUpdateFm?,
    private val activity: BaseActivity
) : ObservableOnSubscribe<T> {

    constructor(fm: DeviceSceneDjFacilitySettingFm, activity: BaseActivity) : this(fm, null, activity)

    constructor(fm: DeviceSceneUpdateFm, activity: BaseActivity) : this(null, fm, activity)

    @Suppress("UNCHECKED_CAST")
    override fun subscribe(emitter: ObservableEmitter<T>) {
        // The listener is registered before the fragment starts, so no result can be missed.
        djFm?.let {
            it.setListener { data -> emitter.onNext(data as T) }
            activity.start(it)
        }
        updateFm?.let {
            it.setListener { data -> emitter.onNext(data as T) }
            activity.start(it as ISupportFragment)
        }
    }

}
