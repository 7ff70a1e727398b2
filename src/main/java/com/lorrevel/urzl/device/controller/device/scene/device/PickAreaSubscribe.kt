/*
 * On each subscription, routes the fragment's map callback into the emitter and then opens the
 * fragment, so the maps it reports arrive as Observable items.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import com.lorrevel.base.BaseActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import me.yokeyword.fragmentation.ISupportFragment

class PickAreaSubscribe(private val fm: DeviceRZCOMEMERSONSettingFm, private val activity: BaseActivity)
    : ObservableOnSubscribe<Map<String, Any>> {
    /**
     * Only onNext is wired here; nothing in this path completes or errors the stream.
     */
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        var listener = PickAreaEmitterListener(emitter)
        fm.setListener(listener)
        activity.start(fm as ISupportFragment)
    }
}
