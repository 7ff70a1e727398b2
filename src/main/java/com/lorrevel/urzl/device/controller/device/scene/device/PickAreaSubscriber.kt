/*
 * Turns the settings fragment's listener callback into an RxJava Observable. Each map the fragment
 * passes to its listener becomes one onNext, and nothing here completes or errors the stream.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import com.lorrevel.base.BaseActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import me.yokeyword.fragmentation.ISupportFragment

// Opens the settings page and emits every result it reports back.
class PickAreaSubscriber(private val fm: DeviceRZCOMHLXFSettingFm, private val activity: BaseActivity) : ObservableOnSubscribe<Map<String, Any>>{
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        // The listener is set before start, so results reported as soon as the page opens reach
        // the emitter.
        fm.setListener {
            emitter.onNext(it)
        }
        activity.start(fm as ISupportFragment)
    }
}
