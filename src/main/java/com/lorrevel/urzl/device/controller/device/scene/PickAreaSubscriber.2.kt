package com.lorrevel.urzl.device.controller.device.scene

import com.lorrevel.base.BaseActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import me.yokeyword.fragmentation.ISupportFragment

class PickAreaSubscriber(private val fm: DeviceSceneUpdateFm,private val activity: BaseActivity):
    ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        // The listener is set before the fragment starts so no result is missed. The stream never
        // completes.
        fm.setListener {
            emitter.onNext(it)
        }
        activity.start(fm as ISupportFragment)
    }

}
