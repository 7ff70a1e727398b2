package com.lorrevel.urzl.project.controller.task.vm

import android.content.Intent
import android.net.ConnectivityManager

import com.lorrevel.urzl.device.bean.ConstantDevice
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.data.CfgDevice
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.DBException
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.db.Project
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.util.NetwordUtil
import com.lorrevel.urzl.device.util.ProjectFileUtil
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.dialog.DevLibDialog
import com.lorrevel.urzl.project.controller.dialog.TaskConfigUPDialog
import com.lorrevel.urzl.project.controller.dialog.TaskConfigUPSuccessDialog
import com.lorrevel.urzl.project.controller.task.TaskConfigFm
import com.lorrevel.urzl.project.databinding.FmTaskConfigBinding

import ink.itwo.common.util.DateUtil
import ink.itwo.common.util.IToast

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

/**
 * Drives the task-configuration screen: getInfo marks whether the task's project has devices, and
 * up runs the upload flow through network checks, dialogs and database reads, switching between
 * the io and main threads.
 */
class TaskConfigViewModel(fm: TaskConfigFm, vd: FmTaskConfigBinding) : AbsVm<TaskConfigFm, FmTaskConfigBinding>(fm, vd) {
    /**
     * Must be set before getInfo or up runs, because both look up the project and gateways by it.
     */
    lateinit var workId: String
    /**
     * Set by getInfo; up does nothing while it is false.
     */
    var configured: Boolean = false
    var buttonEnable: Boolean = true

    /**
     * Project id resolved in up and kept so the later config-file and success-dialog steps reuse
     * it; 0 when no project matches.
     */
    var pId: Long = 0
    /**
     * Becomes true once the device-library step has passed, so later uploads skip both the
     * mobile-network prompt and DevLibDialog.
     */
    var devLibEd: Boolean = false

    override fun getInfo() {
        super.getInfo()
        DB.getInstance().projectDao().queryBySingleWorkId(workId)
            .subscribeOn(Schedulers.io())
            .flatMap { projects: List<Project> ->
                if (projects.isEmpty()) {
                    // An empty project list turns into an error, so the device query and the badge
                    // update are skipped.
                    Single.error(DBException(""))
                } else {
                    DB.getInstance().deviceDao().queryByPId(projects.firstOrNull()?.id ?: 0L)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { devices ->
                if (devices.isNullOrEmpty()) {
                    bind.tvTask.background = view.resources.getDrawable(R.drawable.shape_radius_4_gray_e4e4e4)
                } else {
                    bind.tvTask.background = view.resources.getDrawable(R.drawable.shape_radius_4_blue_3595fa)
                }
                // configured is true only when the project has at least one device, matching the
                // blue background.
                configured = !(devices.isNullOrEmpty())
            }
            .subscribe()
    }

    fun up() {
        if (!configured) return
        buttonEnable(false)
        Observable.just(1)
            .subscribeOn(Schedulers.io())
            .flatMap { Observable.just(if (NetwordUtil.getNetWorkType() != ConnectivityManager.TYPE_WIFI) true else false) }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Off WiFi, or with the library already loaded, the prompt is skipped by emitting
                // "esc", which the next step treats as "go on".
                if (it || devLibEd) {
                    Observable.just("esc")
                } else {
                    RxAlertDialog.newInstance("当前网络为WiFi网络\n请使用4G网络加载动态库", "取消", "关闭WIFI")
                        .observe(view.activity?.supportFragmentManager, "TYPE_MOBILE")
                }
            }
            .flatMap {
                // A "success" answer opens the WiFi settings and completes the chain empty, which
                // re-enables the button; any other answer continues.
                if (it == "success") {
                    view.activity?.startActivity(Intent("android.settings.WIFI_SETTINGS"))
                    Observable.empty<Int>()
                } else {
                    Observable.just(1)
                }
            }
            .observeOn(Schedulers.io())
            .flatMap {
                val pId = DB.getInstance().projectDao().queryByWorkId(workId).firstOrNull()?.id ?: 0L
                this.pId = pId
                Observable.just(pId)
            }
            .flatMap { pId ->
                val types = DB.getInstance().deviceDao().queryControlTypeListByPId(pId)
                val gateways = DB.getInstance().gatewayDao().queryListByWorkId(workId)
                // At least one gateway must have mode set; otherwise the error surfaces as a toast
                // and the button is enabled again.
                if (gateways.any { gateway -> gateway.mode }) Observable.just(Pair(gateways, types))
                else Observable.error { Throwable("未发现主网关") }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // After the first pass the stored gateways are used directly; before it,
                // DevLibDialog supplies the gateway list.
                if (devLibEd) Observable.just(ArrayList(it.first))
                else {
                    DevLibDialog.newInstance(workId, ArrayList(it.first), ArrayList(it.second))
                        .observe(view.activity?.supportFragmentManager, "DevLibDialog")
                }
            }
            .flatMap { gateways: ArrayList<Gateway> ->
                devLibEd = true
                // Uploading needs WiFi: if not on it, the chain completes empty, but devLibEd
                // stays true so the next attempt goes straight to the upload.
                if (NetwordUtil.getNetWorkType() != ConnectivityManager.TYPE_WIFI) {
                    IToast.show("请切换到Wi-Fi网络")
                    Observable.empty<List<Gateway>>()
                } else {
                    Observable.just(gateways.toMutableList())
                }
            }
            .observeOn(Schedulers.io())
            .flatMap { gateways: List<Gateway> ->
                val cfgDevice = ProjectFileUtil.getDeviceJson(pId).blockingGet()
                if (cfgDevice != null) {
                    // One 17-digit timestamp version is stamped on the single CfgDevice object,
                    // which every gateway pair then shares.
                    cfgDevice.ver = DateUtil.format(Date(), "yyyyMMddHHmmssSSS")
                    val pairs = ArrayList<Pair<Gateway, CfgDevice>>()
                    gateways.forEach {
                        pairs.add(Pair(it, cfgDevice))
                    }
                    Observable.just(pairs)
                } else {
                    Observable.error { Throwable("工程文件生成错误") }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { pairs ->
                TaskConfigUPDialog.newInstance(workId, ArrayList(pairs))
                    .observe(view.activity?.supportFragmentManager, "TaskConfigUPDialog")
            }
            .doOnNext { result ->
                if (result == "success") {
                    // Only a "success" result shows the success dialog, with the stored pId and
                    // the default gateway password.
                    TaskConfigUPSuccessDialog.newInstance(workId, pId, ConstantDevice.GATEWAY_PASSWOD_DEFAULT)
                        .show(view.activity?.supportFragmentManager)
                }
                // The fragment is refreshed whatever the upload dialog returns.
                view?.onSupportVisible()
            }
            .doOnError {
                // Any error in the chain, such as a missing main gateway or a failed config file,
                // ends here with its message shown.
                IToast.show(it.message)
                buttonEnable(true)
            }
            .doOnComplete {
                buttonEnable(true)
            }
            .subscribe()

    }

    /**
     * Stores the flag and tags the change as "buttonEnable" before notifyChange, so listeners can
     * tell which state changed.
     */
    private fun buttonEnable(enable: Boolean) {
        buttonEnable = enable
        action = "buttonEnable"
        notifyChange()
    }
}
