/*
 * Turns one file's download into an Observable of (record, (progressBytes, allBytes, done)) items.
 * It starts DownloadManager with setDeleteOld(true) and stores the request's Disposable under the
 * file's url in the service's map, so a cancel can stop it. On the final callback it marks the row
 * "done", emits, completes and removes the map entry.
 */
package com.cyvalia.device.services

import com.cyvalia.device.db.DB
import com.cyvalia.device.db.FileDownInfo
import com.cyvalia.net.http.DownloadManager
import com.cyvalia.net.http.DownloadProgressListener
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Emits the record with (progressBytes, allBytes, done) for every progress update of one file.
 */
class FileDownloadOnSubscribe(private val downLoadService: DownLoadService, private val fileDownInfo: FileDownInfo) : ObservableOnSubscribe<Pair<FileDownInfo, Triple<Long, Long, Boolean>>> {
    override fun subscribe(emitter: ObservableEmitter<Pair<FileDownInfo, Triple<Long, Long, Boolean>>>) {
        DownloadManager.Builder.newBuilder()
                .setDeleteOld(true)
                .setDownLoadUrl(fileDownInfo.url)
                .setSavePath(fileDownInfo.path)
                .setDownloadProgressListener(object : DownloadProgressListener {
                    override fun update(allBytes: Long, progressBytes: Long, done: Boolean) {
                        if (done) {
                            fileDownInfo.state = "done"
                            // The row is updated before the emit, so the last item already carries
                            // state "done" and matches the database.
                            DB.instance.downDao().update(fileDownInfo)
                        }
                        // The Triple puts progressBytes first and allBytes second, the reverse of
                        // the callback's parameter order.
                        emitter.onNext(Pair(fileDownInfo, Triple(progressBytes, allBytes, done)))
                        if (done) {
                            emitter.onComplete()
                            // Removing the entry after completion means a later cancel of this url
                            // finds nothing to dispose.
                            downLoadService.mapSubscribe.remove(fileDownInfo.url)
                        }
                    }
                }).execute()
                .doOnSubscribe {
                    // tryOnError drops an error that arrives after the downstream has been
                    // disposed, for example after a cancel.
                    downLoadService.mapSubscribe[fileDownInfo.url] = it
                }.subscribe({ }, { e -> emitter.tryOnError(e) })
    }
}
