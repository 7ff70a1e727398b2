/*
 * Runs download and cancel requests that arrive as Intents, one Intent at a time. A "down" request
 * takes a map of url to reuse flag and reads the stored records for those urls. It builds a new
 * FileDownInfo row for each url that cannot be reused, writes all rows, then feeds them through
 * FileInfoFlatMap and DownLoadFileFunction in order. Each running download's Disposable is kept by
 * url in one process-wide map, which FileDownloadOnSubscribe fills and empties. A "cancel" request
 * disposes that url's entry and then runs CancelConsumer on the io scheduler.
 */
package com.cyvalia.device.services

import android.app.Activity
import android.app.IntentService
import android.content.Intent
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.FileDownInfo
import com.cyvalia.device.util.ProjectFileUtil
import ink.itwo.common.util.FileUtil
import ink.itwo.common.util.MD5Util
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections

class DownLoadService : IntentService("DownLoadService") {

    /**
     * Points at the companion map, so every service instance shares the same url-to-Disposable
     * entries for as long as the process lives.
     */
    internal var mapSubscribe: MutableMap<String, Disposable> = runningDownloads

    override fun onHandleIntent(intent: Intent?) {
        if (intent == null) return
        val flag = intent.getStringExtra("flag")
        when (intent.action) {
            "down" -> {
                // The "hashMap" extra must be present, because the cast is to a non-null type.
                val hashMap = intent.getSerializableExtra("hashMap") as HashMap<String, Boolean>
                val type = intent.getStringExtra("type")
                down(flag, type, hashMap)
            }
            "cancel" -> {
                val url = intent.getStringExtra("url")
                // Disposing stops the running download before CancelConsumer runs; both calls do
                // nothing if the url has no entry.
                mapSubscribe[url]?.dispose()
                mapSubscribe.remove(url)
                Observable.just(1)
                        .subscribeOn(Schedulers.io())
                        .doOnNext(CancelConsumer(url))
                        .subscribe()
            }
        }
    }

    /**
     * subscribe() returns at once and the chain keeps running on io threads, so onHandleIntent
     * does not wait for the downloads.
     */
    private fun down(flag: String?, type: String, hashMap: HashMap<String, Boolean>) {
        DB.instance.downDao()
                .queryByUrls(hashMap.keys.toMutableList())
                .subscribeOn(Schedulers.io())
                .flatMap {
                    val list: MutableList<FileDownInfo> = arrayListOf()
                    // Rows grouped by url in query order; only the first row of a group is
                    // checked below.
                    val groupMap: MutableMap<String?, MutableList<FileDownInfo>> = linkedMapOf()
                    // The rows come from one query for all the requested urls, so grouping them by
                    // url lets each request entry look up its rows by key.
                    it.forEach {
                        var group = groupMap[it.url]
                        if (group == null) {
                            group = mutableListOf()
                            groupMap[it.url] = group
                        }
                        group.add(it)
                    }
                    hashMap.entries.forEach {
                        // Skip files already downloaded when the entry allows reuse
                        val first_s = groupMap[it.key]?.firstOrNull();
                        // A url is skipped only when its flag is true and its first stored row is
                        // "done". For example, ("a", true) with a "done" row is skipped, while
                        // ("a", false) is downloaded again.
                        if (first_s != null && first_s.state == "done" && it.value) {
                            return@forEach
                        }
                        val fileDownInfo = FileDownInfo()
                        fileDownInfo.state = "none"
                        val ext = FileUtil.getExt(it.key)
                        // "dynamic" keeps the url's own file name; any other type names the file
                        // by the url's MD5, so the same url always maps to the same path.
                        if (type == "dynamic") {
                            fileDownInfo.fileName = FileUtil.getFileName(it.key)
                        } else {
                            fileDownInfo.fileName = MD5Util.MD5Encode(it.key) + "." + ext
                        }
                        fileDownInfo.path = ProjectFileUtil.path + "/downloadfile/" + fileDownInfo.fileName
                        fileDownInfo.type = type
                        fileDownInfo.url = it.key
                        list.add(fileDownInfo)
                    }
                    Single.just(list)
                }
                .flatMap {
                    // Every row is written with state "none" before any download starts.
                    // Each row takes its new id, so FileDownloadOnSubscribe's update of "done" finds it.
                    DB.instance.downDao().insertReplace(it).forEachIndexed { i, id -> it[i].dbId(id) }
                    // The list may be empty when every url was skipped.
                    Single.just(it)
                }
                .toObservable()
                .flatMap(FileInfoFlatMap())
                .concatMap(DownLoadFileFunction(this))
                .doOnNext(DownloadNextConsumer(flag))
                .doOnError(DownloadErrorConsumer())
                .subscribe()
    }

    companion object {
        private val runningDownloads: MutableMap<String, Disposable> = Collections.synchronizedMap(LinkedHashMap())

        /**
         * flag is handed on to DownloadNextConsumer along with each progress item.
         */
        @JvmStatic
        fun actionStart(activity: Activity, flag: String, type: String, hashMap: HashMap<String, Boolean>) {
            val intent = Intent(activity, DownLoadService::class.java)
            intent.action = "down"
            intent.putExtra("type", type)
            intent.putExtra("flag", flag)
            intent.putExtra("hashMap", hashMap)
            activity.startService(intent)
        }

        fun cancel(activity: Activity, flag: String, url: String) {
            val intent = Intent(activity, DownLoadService::class.java)
            intent.action = "cancel"
            intent.putExtra("flag", flag)
            intent.putExtra("url", url)
            activity.startService(intent)
        }
    }
}
