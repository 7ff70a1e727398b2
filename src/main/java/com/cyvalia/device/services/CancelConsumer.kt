package com.cyvalia.device.services

import com.cyvalia.device.db.DB
import io.reactivex.functions.Consumer

/**
 * After a cancel, drops the stored record of the url so the file shows as not downloaded and a
 * later request fetches it anew.
 */
class CancelConsumer(private val url: String?) : Consumer<Int> {
    override fun accept(t: Int) {
        url?.let { DB.instance.downDao().deleteByUrls(it) }
    }
}
