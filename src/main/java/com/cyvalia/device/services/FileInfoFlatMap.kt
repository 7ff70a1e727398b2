package com.cyvalia.device.services

import com.cyvalia.device.db.FileDownInfo
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/** Turns the stored list of records into one emission per file. */
class FileInfoFlatMap : Function<MutableList<FileDownInfo>, ObservableSource<FileDownInfo>> {
    override fun apply(list: MutableList<FileDownInfo>): ObservableSource<FileDownInfo> = Observable.fromIterable(list)
}
