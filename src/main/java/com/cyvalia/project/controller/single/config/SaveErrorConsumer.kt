/*
 * Shows a Throwable's message as a long toast; this stateless object serves every subscriber.
 */
package com.cyvalia.project.controller.single.config

import com.blankj.utilcode.util.ToastUtils

import io.reactivex.functions.Consumer

object SaveErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ToastUtils.showLong(t.message)
    }
}
