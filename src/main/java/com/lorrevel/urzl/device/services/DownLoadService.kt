package com.lorrevel.urzl.device.services

import android.app.Activity
import android.app.IntentService
import android.content.Intent

import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.FileDownInfo
import com.lorrevel.urzl.device.util.RxBus

import ink.itwo.common.util.FileUtil
import ink.itwo.common.util.MD5Util
import ink.itwo.net.file.DownloadManager

/**
 * Downloads a task's files (drawings, documents) into the app's files folder, one after the
 * other on the service's worker thread. Each file is recorded (FileDownInfo, state "none", then
 * "done") and each finished file is told on the RxBus as {"flag": the caller's flag, "value":
 * (record, (bytes, total bytes, done))}. A url whose stored record is "done" is skipped when its
 * entry allows reuse.
 */
class DownLoadService : IntentService("DownLoadService") {

    override fun onHandleIntent(intent: Intent?) {
        if (intent == null || intent.action != "down") return
        val flag = intent.getStringExtra("flag")
        val type = intent.getStringExtra("type") ?: ""
        @Suppress("UNCHECKED_CAST")
        val hashMap = intent.getSerializableExtra("hashMap") as? HashMap<String, Boolean> ?: return
        val stored = DB.getInstance().downDao().queryByUrls(hashMap.keys.toMutableList()).blockingGet().groupBy { it.url }
        hashMap.entries.filter { it.key.isNotEmpty() }.forEach { (url, reuse) ->
            val old = stored[url]?.firstOrNull()
            if (old != null && old.state == "done" && reuse) return@forEach
            val info = FileDownInfo().apply {
                id = old?.id ?: 0
                state = "none"
                this.type = type
                this.url = url
                fileName = MD5Util.MD5Encode(url) + "." + FileUtil.getExt(url)
                path = "${filesDir.path}/downloadfile/$fileName"
            }
            info.id = DB.getInstance().downDao().insertReplace(info).first()
            val file = try {
                DownloadManager.Builder.newBuilder()
                    .setDeleteOld(true)
                    .setDownLoadUrl(url)
                    .setSavePath(info.path)
                    .execute()
                    .blockingFirst()
            } catch (e: Exception) {
                return@forEach
            }
            info.state = "done"
            info.size = file.length().toString()
            DB.getInstance().downDao().update(info)
            RxBus.getInstance().send(mapOf("flag" to flag, "value" to Pair(info, Triple(file.length(), file.length(), true))))
        }
    }

    companion object {
        @JvmStatic
        fun actionStart(activity: Activity, flag: String, type: String, hashMap: HashMap<String, Boolean>) {
            val intent = Intent(activity, DownLoadService::class.java)
            intent.action = "down"
            intent.putExtra("type", type)
            intent.putExtra("flag", flag)
            intent.putExtra("hashMap", hashMap)
            activity.startService(intent)
        }
    }
}
