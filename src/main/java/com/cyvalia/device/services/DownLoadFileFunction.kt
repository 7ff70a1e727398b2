package com.cyvalia.device.services

import com.cyvalia.device.db.FileDownInfo
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Downloads one file; used with concatMap, so files are fetched one after another. Emits the
 * progress pairs of FileDownloadOnSubscribe.
 */
class DownLoadFileFunction(private val downLoadService: DownLoadService) :
        Function<FileDownInfo, ObservableSource<Pair<FileDownInfo, Triple<Long, Long, Boolean>>>> {
    override fun apply(info: FileDownInfo): ObservableSource<Pair<FileDownInfo, Triple<Long, Long, Boolean>>> =
            Observable.create(FileDownloadOnSubscribe(downLoadService, info))
}
