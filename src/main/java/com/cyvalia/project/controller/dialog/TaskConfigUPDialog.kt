/*
 * Uploads a project's device and config JSON to the server under a given work id, after checking
 * that every symbol link points at an existing device. convertView reads the arguments from
 * newInstance and loads both JSON objects on an IO thread. It stamps them with one shared version,
 * validates them on the main thread and then calls uploadProject. Success emits "success" through
 * dialogEmitter and opens TaskConfigUPSuccessDialog with the server message. Failures are passed
 * to dialogEmitter and close the dialog.
 */
package com.cyvalia.project.controller.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.cyvalia.device.data.CfgDevice
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.net.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.R
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI

import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DateUtil
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.ILog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

class TaskConfigUPDialog : ObserveDialog<String, MainActivity>() {
    /**
     * Fixed once per dialog instance as a 17-digit millisecond timestamp in yyyyMMddHHmmssSSS
     * form, so both uploaded documents carry the identical version.
     */
    private var ver: String = DateUtil.format(Date(), "yyyyMMddHHmmssSSS")
    private var workId: String = ""
    private var pId: Long = 0

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, workId: String): TaskConfigUPDialog {
            val dialog = TaskConfigUPDialog()
            val bundle = Bundle()
            bundle.putString("workId", workId)
            bundle.putLong("pId", pId)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_project_config_up

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_270))
                .setMargin(DeviceUtil.getDimensionPx(R.dimen.dp_16))
        setOutCancel(false)

        // A missing workId becomes empty and fails the dialog below, while a missing pId silently
        // defaults to 0 and is not checked.
        workId = arguments?.getString("workId") ?: ""
        pId = arguments?.getLong("pId") ?: 0
        if (workId.isEmpty()) {
            dialogEmitter.onError(Throwable("数据错误"))
            dismissAllowingStateLoss()
            return
        }
        // File loading runs off the main thread; any exception thrown there reaches doOnError
        // below.
        Observable.just(pId)
                .observeOn(Schedulers.io())
                .flatMap {
                    val cfgDevice = ProjectFileUtil.getDeviceJson(it)
                    // Both objects receive the same ver value before serialization.
                    cfgDevice.ver = ver
                    val cfgConfig = ProjectFileUtil.getConfigJson(it)
                    cfgConfig.ver = ver
                    return@flatMap Observable.just(Pair(cfgDevice, cfgConfig))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // When the check fails, devCheck has already shown the toast and dismissed the
                    // dialog. No upload happens and dialogEmitter receives nothing.
                    if (devCheck(it.first)) {
                        ILog.d("\n上传工程设备的json---> ${Gson().toJson(it.first)}")
                        ILog.d("\n上传工程配置的json---> ${Gson().toJson(it.second)}")
                        val dev = Gson().toJson(it.first)
                        val cfg = Gson().toJson(it.second)
                        uploadProject(dev, cfg)
                    }
                }
                .doOnError {
                    ILog.d(it.message)
                    dialogEmitter.onError(it)
                    dismissAllowingStateLoss()
                }
                .subscribe()

    }

    // Each symbol link's target device must exist; otherwise report the linked source device and close
    private fun devCheck(cfg: CfgDevice): Boolean {
        // A missing device list or link list counts as a pass.
        val devices = cfg.device ?: return true
        val linkes = cfg.symboldevlink ?: return true
        linkes.forEach { linke ->
            if (!devices.any {
                        // Example: with devices holding dids 3 and 4, a link whose target did is 5
                        // fails. Links after the first failure are not checked.
                        it.did == linke.et?.did
                    }) {
                dismissAllowingStateLoss()
                // The link's source device is looked up only to name it in the message.
                val dev = devices.firstOrNull {
                    it.did == linke.ct?.did
                }
                ToastUtils.showShort(dev?.alias + "绑定的设备不存在")
                return false
            }
        }
        return true
    }

    private fun uploadProject(device: String, config: String) {
        // The request body is the token map plus workId and the two JSON strings.
        val api = NetManager.http().create(ProjectAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map.put("workId", workId)
        map.put("dev", device)
        map.put("conf", config)
        api.uploadProject(map)
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A result that is not a success just closes the dialog without emitting a
                    // value.
                    if (it.isSuccess) {
                        dialogEmitter.onNext("success")
                        // A null server message is passed as an empty string, which replaces the
                        // success dialog's default text.
                        TaskConfigUPSuccessDialog.newInstance(it.msg
                                ?: "").show(fragmentManager)
                    }
                    dismissAllowingStateLoss()
                }
                .doOnError {
                    dialogEmitter.onError(it)
                    dismissAllowingStateLoss()
                }
                .subscribe()
    }
}
