package com.cyvalia.device.services

import ink.itwo.common.util.ILog
import io.reactivex.functions.Consumer

/** Logs a failed download; the chain ends there, and the records keep their last state. */
class DownloadErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ILog.d(t)
    }
}
