package com.cyvalia.device.controller.device.scene.device

import com.cyvalia.base.base.BaseActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import me.yokeyword.fragmentation.ISupportFragment

// Opens the fragment and emits every result it reports through its listener.
class PickAreaSubscriber(
        private val fm: DeviceSceneSTWindFm,
        private val activity: BaseActivity)
    : ObservableOnSubscribe<Map<String, Any>> {

    /**
     * Repeated results each emit; nothing here completes the stream or clears the listener.
     */
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        // Set before the fragment starts, so no result is missed.
        fm.listener = {
            emitter.onNext(it)
        }
        activity.start(fm)
    }
}
