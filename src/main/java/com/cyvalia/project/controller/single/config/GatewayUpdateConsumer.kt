/*
 * Reacts to a String result: only the exact value "success" triggers an updateGateway request
 * built from the device's sn, while null or any other value does nothing. The request runs on the
 * io scheduler with results observed on the main thread; its Disposable goes to the fragment, and
 * failed responses become toasts through ResponseConsumer.
 */
package com.cyvalia.project.controller.single.config

import com.cyvalia.device.net.ProjectAPI
import com.cyvalia.net.NetManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashMap

class GatewayUpdateConsumer(val fm: SingleDeviceAirGwConfigFm) : Consumer<String?> {
    override fun accept(it: String?) {
        if ("success" == it) {
            val http = NetManager.http().create(ProjectAPI::class.java)
            val params = LinkedHashMap<String, String>()
            // If sn is null the map stays empty and the request is still sent, just without an sn
            // entry.
            fm.vm.device.sn?.let { params["sn"] = it }
            http.updateGateway(params).doOnSubscribe(DoOnSubscribeConsumer(this))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(ResponseConsumer).subscribe()
        }
    }
}
