/*
 * Pushes task configuration to a list of gateways. Each gateway's device config gets one shared
 * timestamp version, which is written as dev.json beside a freshly built conf.json in that
 * gateway's project folder. The folder is then zipped and sent over the websocket as base64 with
 * its size and md5. The pipeline starts on an IO thread, and each gateway reply with code 0 raises
 * a shared counter. Only when the counter reaches the list size does the dialog emit "success"
 * through its emitter and close. Any error ends the dialog with an error emission instead.
 */
package com.lorrevel.urzl.project.controller.dialog

import android.os.Bundle
import android.view.View
import com.google.gson.JsonObject
import com.lorrevel.net.Net
import com.lorrevel.net.data.GWResponse
import com.lorrevel.net.listener.OnMessageListener
import com.lorrevel.urzl.device.data.CfgConfig
import com.lorrevel.urzl.device.data.CfgDevice
import com.lorrevel.urzl.device.data.RxNet
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.util.Base64Util
import com.lorrevel.urzl.device.util.ProjectFileUtil
import com.lorrevel.urzl.device.util.ZipUtils
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DateUtil
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.MD5Util
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.Date

/**
 * 文 件 名: TaskConfigUPDialog
 * 文件描述: 项目: 任务-配置 -- 下发对话框
 * -- 逻辑: 通过接收配置集合Pair<网关设备数据, 网关设备数据据对应集合配置文件>; 遍历集合, 上传任务配置集合到对应网关
 * -- 字段: 任务对象
 * -- 上传时修改dev.json中的版本号, 并重新生成conf.json
 */
class TaskConfigUPDialog : ObserveDialog<String, MainActivity>() {

    /**
     * Kept from doOnSubscribe so that onDestroy can stop uploads still in flight when the dialog
     * goes away.
     */
    private var disposable: Disposable? = null

    override fun convertView(view: View) {

        setWidth(-1).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_270))
            .setMargin(DeviceUtil.getDimensionPx(R.dimen.dp_16))

        // A missing list falls back to an empty one, which sends control to the error branch
        // below.
        val list = (arguments?.getSerializable("list") ?: arrayListOf<Pair<Gateway, CfgDevice>>()) as ArrayList<Pair<Gateway, CfgDevice>> // 实际项目配置文件
        val workId = arguments?.getString("workId")
        // 获取新版本号
        val time_ver = DateUtil.format(Date(), "yyyyMMddHHmmssSSS")
        // Counts gateways that answered with code 0. time_ver above is computed once, so every
        // gateway in this batch gets the same 17-digit version. For example, with three gateways
        // that all succeed, the stream emits false, false, true, and only the last value triggers
        // success.
        var doneSize = 0

        // Both a non-empty list and a non-empty workId are required; otherwise the caller gets an
        // error and the dialog closes at once.
        if(list.isNotEmpty() && !workId.isNullOrEmpty()) {

            // section 修改dev.json版本号、生成conf.json
            Observable.fromIterable(list)
                .subscribeOn(Schedulers.io())
                .concatMap {

                    // concatMap handles gateways one at a time, so one gateway's files are
                    // finished before the next gateway starts. Any exception here becomes an error
                    // that ends the whole batch.
                    try {
                       // 单网关Dev文件
                        it.second.ver = time_ver // 修改版本号
                        // A null sn leaves folder null, and File(null) then throws, which the
                        // catch below turns into an error.
                        val folder = it.first.sn?.let { sn -> ProjectFileUtil.getFileParent(workId, sn) } // 压缩文件夹目录
                        var folder_file = File(folder)

                        // mkdir creates only the last level, so its parent directories must
                        // already exist.
                        if (!folder_file.exists()) {
                            folder_file.mkdir()
                        }

                        // section 创建文件夹文件
                        val folderText = it.first.sn?.let { sn -> ProjectFileUtil.getTextPath(workId, sn) }
                        var dirs = File(folderText)
                        if (!dirs.exists()) {
                            dirs.mkdir()
                        }

                        // section 创建dev.json文件
                        val path = "${folderText}dev.json"
                        // The file name is appended to folderText with no separator added here.
                        // Any old dev.json is removed first so that the write starts from an empty
                        // file.
                        val dir = File(path)
                        if (dir.exists()) {
                            dir.delete()
                        }

                        val outStream = FileOutputStream(dir)
                        // Writes the device config, whose ver was replaced just above.
                        outStream.write(it.second.toJson().toByteArray())
                        outStream.close()

                        // section 创建conf.json文件
                        val path_file_conf = "${folderText}conf.json"
                        val file_conf = File(path_file_conf)
                        if (file_conf.exists()) {
                            file_conf.delete()
                        }
                        val outStream_conf = FileOutputStream(file_conf)
                        // conf.json is rebuilt with empty lists every time and carries the same
                        // ver as dev.json, so both files match.
                        val cfgConfig = CfgConfig().apply {
                            condlist = arrayListOf()
                            scenelist = arrayListOf()
                            tiplist = arrayListOf()
                            linkagelist = arrayListOf()
                            ver = time_ver // 版本号
                        }
                        // config新版本
                        outStream_conf.write(cfgConfig.toJson().toByteArray())
                        outStream_conf.close()

                        // 返回压缩文件夹目录 folder
                        Observable.just(Pair(it.first, folder))

                    } catch (e: Exception) {
                        // Passing the failure on as an error stream routes it to doOnError, which
                        // reports it and closes the dialog.
                        Observable.error(e)
                    }
                }
                // section - task压缩zip包
                .flatMap {

                    // Only the folder path travels on from the previous step; a missing folder
                    // stops the batch with a read error.
                    val dir = File(it.second)
                    if (!dir.exists()) {
                        return@flatMap Observable.error<Pair<Gateway, String>>(Throwable("文件读取错误"))
                    }

                    // 压缩zip --> 文件Path
                    val pathTaskZip = ProjectFileUtil.getZipPath(MD5Util.MD5Encode(System.currentTimeMillis().toString()))

                    // The zip file name comes from an MD5 of the current time in milliseconds.
                    ZipUtils.ZipFolder(it.second, pathTaskZip)

                    Observable.just(Pair(it.first, pathTaskZip))
                }
                // zip包处理
                .flatMap {
                    val file = File(it.second)

                    if (!file.exists()) {
                        return@flatMap Observable.error<Pair<Gateway, JsonObject>>(Throwable("文件读取错误"))
                    }

                    // 文件md5
                    val md5: String? = ProjectFileUtil.getMd5ByFile(file)
                    // 文件转base64
                    val base64 = Base64Util.encodeBase64File(it.second)

                    // This is the upload payload: the zip's byte length, its base64 content and
                    // the md5 computed from the file.
                    val body = JsonObject().apply {
                        addProperty("size", file.length())
                        addProperty("file", base64)
                        addProperty("md5", md5)
                    }
                    Observable.just(Pair(it.first, body))
                }
                // 异步上传zip包
                .flatMap { pair ->
                    Observable.create(ObservableOnSubscribe<GWResponse<JsonObject>> {

                        // Makes sure this gateway's websocket is connected before listening and
                        // sending.
                        RxNet.checkWSClient(pair.first) // ip连接检测, 未连接执行连接

                        val onMessageListener = object : OnMessageListener {
                            override fun onMessage(data: GWResponse<JsonObject>) {

                                // The listener sees every message for this gateway's address, so
                                // replies without the upload message-id prefix are ignored.
                                if (!data.msgid.startsWith("upFileTaskConfigViewModel")) return

                                // The connection is closed once the matching reply arrives, and
                                // the reply is then passed on for counting.
                                RxNet.wsClose(pair.first) // 获取指令后一次性客户端主动断开连接
                                it.onNext(data)

                            }
                        }
                        // The listener is registered before the upload is sent, so a fast reply is
                        // not missed.
                        Net.ws().addOnMessageListener(RxNet.joinIP(pair.first?.ip), onMessageListener)
                        // 上传任务配置
                        RxNet.ws(RxNet.getMessageId("upFileTaskConfigViewModel"), "uploadproj", pair.first, pair.second)
                    })
                }
                .flatMap { ping ->

                    if (ping.code == 0) doneSize++

                    Observable.just(doneSize == list.size)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    disposable = it
                }
                .doOnNext {
                    // A false value means some gateways still have no successful reply, so nothing
                    // happens yet.
                    if (it) {
                        dialogEmitter.onNext("success")
                        dismissAllowingStateLoss()
                    }
                }.doOnError() {
                    // The first error from any gateway reaches the caller and closes the dialog,
                    // even if other uploads already succeeded.
                    dialogEmitter.onError(it)
                    dismissAllowingStateLoss()
                }.subscribe()
        }else{
            dialogEmitter.onError(Throwable("数据错误"))
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops the chain, so no further emissions reach the emitter after the dialog is
        // gone.
        disposable?.dispose()
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_project_config_up
    }

    companion object {

        /**
         * 新建任务配置下发对话框
         * workId: 任务ID
         * list: 网关配置集合
         */
        @JvmStatic
        fun newInstance(workId: String, list: ArrayList<Pair<Gateway, CfgDevice>>) = TaskConfigUPDialog().apply {

            arguments = Bundle().apply {

                // The list travels as a Serializable and is cast back to a list of pairs in
                // convertView.
                putSerializable("list", list)
                putString("workId", workId)
            }
        }
    }

}
