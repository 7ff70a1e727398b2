/*
 * Builds an Observable source that opens the fm screen and emits each result map it reports to the
 * subscriber.
 */
package com.cyvalia.device.controller.device.scene.device

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class DeviceSceneVorticeHrcSettingFmPickAreaSubscriber(private val fm: DeviceSceneVorticeHrcSettingFm, private val activity: CommonActivity) : ObservableOnSubscribe<MutableMap<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<MutableMap<String, Any>>) {
        fm.setListener {
            // toMutableMap emits a new mutable copy of each result to match the stream's type;
            // onComplete is never called.
            emitter.onNext(it.toMutableMap())
        }
        activity.start(fm)
    }
}
