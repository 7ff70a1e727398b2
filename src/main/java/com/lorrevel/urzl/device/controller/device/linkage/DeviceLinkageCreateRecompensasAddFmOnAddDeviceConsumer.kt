/*
 * A single shared RxJava Consumer that logs each Throwable it receives through ILog.d and does
 * nothing more.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import ink.itwo.common.util.ILog

import io.reactivex.functions.Consumer

object DeviceLinkageCreateRecompensasAddFmOnAddDeviceConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        ILog.d(throwable)
    }
}
