/*
 * Shows the response's msg as a short toast when the HttpResponse reports failure; a successful
 * response produces no visible effect.
 */
package com.cyvalia.project.controller.single.config

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.net.data.HttpResponse

import io.reactivex.functions.Consumer

object ResponseConsumer : Consumer<HttpResponse<Any>> {
    override fun accept(data: HttpResponse<Any>) {
        if (!data.isSuccess) ToastUtils.showShort(data.msg)
    }
}
