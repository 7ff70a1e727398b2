package com.cyvalia.device.services

import com.cyvalia.device.db.FileDownInfo
import com.cyvalia.device.util.RxBus
import io.reactivex.functions.Consumer

/**
 * Sends each progress pair on the bus under the caller's flag (map keys "flag" and "value"), which
 * the screen that started the download filters on.
 */
class DownloadNextConsumer(private val flag: String?) : Consumer<Pair<FileDownInfo, Triple<Long, Long, Boolean>>> {
    override fun accept(t: Pair<FileDownInfo, Triple<Long, Long, Boolean>>) {
        RxBus.getInstance().send(mapOf("flag" to (flag ?: ""), "value" to t))
    }
}
