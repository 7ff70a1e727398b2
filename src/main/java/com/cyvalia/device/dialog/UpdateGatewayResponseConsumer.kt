/*
 * Handles the server reply to the gateway update request. On success it marks the gateway offline
 * on an io thread and then starts polling on the main thread. On failure it shows the reply
 * message and closes the dialog without calling its listener.
 */
package com.cyvalia.device.dialog

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.net.data.HttpResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

internal class UpdateGatewayResponseConsumer(private val dialog: UpdateLoadDialog) : Consumer<HttpResponse<Any>> {

    @Throws(Exception::class)
    override fun accept(response: HttpResponse<Any>) {
        if (response.isSuccess) {
            // The single value 1 only drives the chain. Because the doOnNext calls run in
            // sequence, the offline write finishes before polling starts.
            Observable.just(1).observeOn(Schedulers.io())
                .doOnNext(UpdateGatewayOfflineConsumer(dialog))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(UpdateGatewayPollConsumer(dialog))
                .subscribe()
        } else {
            ToastUtils.showShort(response.msg)
            dialog.dismiss()
        }
    }
}
