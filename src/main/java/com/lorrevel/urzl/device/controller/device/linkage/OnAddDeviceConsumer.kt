/*
 * Logs every Throwable it receives, so it can serve as an Rx error consumer.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import ink.itwo.common.util.ILog

import io.reactivex.functions.Consumer

object OnAddDeviceConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ILog.d(t)
    }
}
