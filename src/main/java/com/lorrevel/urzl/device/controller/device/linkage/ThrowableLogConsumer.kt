/*
 * Logs each Throwable it receives through ILog.d, as a shared RxJava error consumer.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import ink.itwo.common.util.ILog
import io.reactivex.functions.Consumer

object ThrowableLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        ILog.d(e)
    }
}
