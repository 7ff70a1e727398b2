/*
 * Downloads device library files for a list of gateways and reports to the caller once every
 * gateway's libraries are on disk. Every two seconds, each gateway is queried in turn for its
 * library list. The request body carries the gateway's type and versions plus the distinct panel
 * types, and each returned URL is saved under that gateway's library path. A counter shared across
 * the chain marks each gateway that finishes; when it equals the gateway count, the list is
 * emitted through dialogEmitter and the dialog closes. Any failure is emitted as an error instead,
 * and the subscription is kept so onDestroy can cancel it.
 */
package com.lorrevel.urzl.project.controller.dialog

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.util.ProjectFileUtil
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.net.ParamBody
import com.lorrevel.urzl.project.net.ProjectAPI

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.FileUtil
import ink.itwo.net.NetManager
import ink.itwo.net.exception.ClientException
import ink.itwo.net.exception.ServiceException
import ink.itwo.net.file.DownloadManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

class DevLibDialog : ObserveDialog<ArrayList<Gateway>, MainActivity>() {

    /**
     * Set in doOnSubscribe so that onDestroy can stop the interval and any requests or downloads
     * still running.
     */
    private var disposable: Disposable? = null
    private lateinit var workId: String
    private lateinit var gatewayList: ArrayList<Gateway>
    private lateinit var controlTypeList: ArrayList<ControlTypeEnum>

    override fun intLayoutId(): Int = R.layout.dialog_project_dynamic

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_271)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_156))
        // These keys are the ones written by newInstance; a missing list falls back to an empty
        // one.
        gatewayList = arguments?.getParcelableArrayList<Gateway>("gatewayList") ?: arrayListOf()
        controlTypeList = arguments?.getSerializable("controlTypeList") as ArrayList<ControlTypeEnum>? ?: arrayListOf()
        workId = arguments?.getString("workId") ?: ""

        // counts gateways whose libraries have finished downloading
        var doneSize = 0
        // Work runs on the io scheduler, and concatMap with blockingFirst sends one gateway's
        // request at a time, in list order.
        Observable.interval(2, TimeUnit.SECONDS).observeOn(Schedulers.io())
            .flatMap { Observable.fromIterable(gatewayList) }
            .concatMap { gateway -> Observable.just(gateway to NetManager.http().create(ProjectAPI::class.java).libGet(ParamBody.bodyTokenMap.also {
                gateway.type?.let { type -> it["gwType"] = type }
                gateway.hwver?.let { hwver -> it["hwver"] = hwver }
                gateway.swver?.let { swver -> it["swver"] = swver }
                // Only distinct panel type strings that do not split into six parts on a hyphen
                // are sent; for example, a-b-c-d-e-f is left out while a-b is kept.
                it["type"] = controlTypeList.map { e -> e.panelTypeStr }.toSet().filter { it.split("-").size != 6 }
                    .toTypedArray()
            }).blockingFirst()) }
            .flatMap{
                // Fails whenever the response is unsuccessful, whether or not it carries data.
                if (!it.second.isSuccess) {
                    val exception = ServiceException(it.second.code, it.second.msg)
                    // The error is reported here and then skipped by the subscribe error handler,
                    // so the caller gets it once.
                    dialogEmitter.onError(exception)
                    dismissAllowingStateLoss()
                    Observable.error<List<String>> { exception }
                } else {
                    val libUrls = arrayListOf<String>()
                    // A null URL is skipped for that bean only, not the rest of the loop.
                    it.second.data?.forEach {libBean ->  libUrls.add(libBean.url ?: return@forEach) }
                    if (libUrls.isEmpty()) return@flatMap Observable.just(emptyList<String>())
                    // A gateway with no serial number, or no library path for it, fails the chain
                    // with a ClientException.
                    val devLibPath = ProjectFileUtil.getDevLibPath(workId, it.first.sn ?: return@flatMap Observable.error<List<String>> { ClientException(-1, "文件下载错误") })
                        ?: return@flatMap Observable.error<List<String>> { ClientException(-1, "文件下载错误") }
                    val observableList = libUrls.map { url ->
                        DownloadManager.Builder.newBuilder().setDeleteOld(true).setDownLoadUrl(url).setSavePath(
                            "$devLibPath${FileUtil.getFileName(url)}"
                        ).execute()
                    }
                    // Emits only once every download has emitted, with null files dropped. A
                    // gateway with no URLs emits an empty list above, so it still adds to
                    // doneSize.
                    Observable.zip(observableList) { r -> r.mapNotNull { file -> (file as File?)?.path } }
                }
            }.flatMap {
                // Counts finished gateways; with three gateways, only the third completion emits
                // true and closes the dialog.
                doneSize ++
                Observable.just(doneSize == gatewayList.size)
            }.observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                disposable = it
            }.doOnNext {
                if (it) {
                    dialogEmitter.onNext(gatewayList)
                    dismissAllowingStateLoss()
                }
            }.subscribe({}, { e ->
                if (e !is ServiceException) {
                    dialogEmitter.onError(e)
                    dismissAllowingStateLoss()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    companion object {
        @JvmStatic
        fun newInstance(workId: String, gatewayList: ArrayList<Gateway>, controlTypeList: ArrayList<ControlTypeEnum>): DevLibDialog {
            // The keys must match those read in convertView.
            return DevLibDialog().apply {
                arguments = Bundle().apply {
                    putString("workId", workId)
                    putParcelableArrayList("gatewayList", gatewayList)
                    putSerializable("controlTypeList", controlTypeList)
                }
            }
        }
    }
}
