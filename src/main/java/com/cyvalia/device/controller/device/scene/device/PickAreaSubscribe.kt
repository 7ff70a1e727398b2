/*
 * Turns the results of a fragment into an Rx stream. On subscribe it registers a listener on `fm`
 * that emits each map, then has the activity start `fm`.
 */
package com.cyvalia.device.controller.device.scene.device

import com.cyvalia.base.base.BaseActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import me.yokeyword.fragmentation.ISupportFragment

internal class PickAreaSubscribe(private val fm: DeviceSceneWFIAirFm,
                        private val activity: BaseActivity) : ObservableOnSubscribe<Map<String, Any>> {
    override fun subscribe(e: ObservableEmitter<Map<String, Any>>) {
        // The listener is set before the fragment starts, so no result is missed. `onComplete` is
        // never called, so the stream stays open.
        fm.setListener {
            e.onNext(it)
        }
        activity.start(fm as ISupportFragment)
    }

}
