/*
 * Bridges a fragment result into an Observable. On subscribe it first registers a listener on fm
 * that forwards each result map to the emitter, then starts fm in the activity.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import com.lorrevel.base.BaseActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import me.yokeyword.fragmentation.ISupportFragment

class PickAreaOnSubscribe(
    private val fm: DeviceLinkageCreateRecompensasAddFm,
    private val activity: BaseActivity
) : ObservableOnSubscribe<Map<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        fm.setListener {
            emitter.onNext(it)
        }
        activity.start(fm as ISupportFragment)
    }
}
