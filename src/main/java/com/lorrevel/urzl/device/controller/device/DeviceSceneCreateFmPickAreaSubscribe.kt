/*
 * Builds the picker stream. On subscribe, it sets fm's listener to forward values into the
 * emitter, then starts fm on the activity. The listener is set before the start, so fm can push
 * results while it is shown.
 */
package com.lorrevel.urzl.device.controller.device

import com.lorrevel.base.BaseActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import me.yokeyword.fragmentation.ISupportFragment

class DeviceSceneCreateFmPickAreaSubscribe(private val fm: DeviceSceneCreateFm,
                                           private val activity: BaseActivity) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
        fm.listener = DeviceSceneCreateFmPickAreaEmitterListener(emitter)
        activity.start(fm as ISupportFragment)
    }
}
