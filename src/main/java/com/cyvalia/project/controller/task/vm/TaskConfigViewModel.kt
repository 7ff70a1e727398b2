/*
 * Backs the task configuration screen: it opens an upload dialog, keeps stored gateway records in
 * step with gateway messages, and downloads cloud project data into local project databases. pId
 * scopes every gateway query and project file write, so it must be set before those calls run.
 * getsysinfoId links the request sent by getGatewayData to the second listener started in arrived.
 * Outcomes reach the screen in two ways: as a RxBus "BUS_GATEWAY_UPDATE" message, or as an action
 * value followed by notifyChange.
 */
package com.cyvalia.project.controller.task.vm

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.RxNet
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.RxBus
import com.cyvalia.net.NetManager
import com.cyvalia.net.http.ResultTransformer
import com.cyvalia.project.controller.dialog.TaskConfigUPDialog
import com.cyvalia.project.controller.task.TaskConfigFm
import com.cyvalia.project.databinding.FmTaskConfigBinding
import com.cyvalia.project.net.ParamBody
import com.cyvalia.project.net.ProjectAPI
import ink.itwo.common.util.JSONUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskConfigViewModel(fm: TaskConfigFm, vd: FmTaskConfigBinding) : AbsVm<TaskConfigFm, FmTaskConfigBinding>(fm, vd) {
    var pId: Long = 0
    lateinit var workId: String
    /**
     * Created once per view model, so replies can be matched to this screen's own getsysinfo
     * requests.
     */
    private val getsysinfoId = RxNet.getMessageId("getsysinfo")
    /**
     * Starts false, and up does nothing until it is set to true.
     */
    var configured: Boolean = false

    fun up() {
        if (!configured) return
        // When the dialog emits, the fragment's onSupportVisible is called again so the screen can
        // reload. A dialog error only shows a toast.
        TaskConfigUPDialog.newInstance(pId, workId).observe(view.activity?.supportFragmentManager, "TaskConfigUPDialog").doOnNext {
            view?.onSupportVisible()
        }.doOnError {
            ToastUtils.showShort(it.message)
        }.subscribe()
    }

    fun arrived() {
        // a gateway reported offline is stored as offline and the gateway list is told to refresh
        RxNet.arrived().doOnSubscribe {
            addSubscription(it)
        }.observeOn(Schedulers.io()).doOnNext {
            // Only offline reports for serial numbers starting with "G" are handled. A serial with
            // no matching gateway under pId is ignored.
            if (it.isSuccess && it.method == "gatewayoffline" && it.sn.startsWith("G")) {
                val gateway = DB.getInstance().gatewayDao().queryBySn(pId, it.sn).firstOrNull()
                if (gateway != null) {
                    gateway.onlineState = false
                    DB.getInstance().gatewayDao().update(gateway)
                    // The database work runs on the io thread, so the bus message is sent from the
                    // main thread instead.
                    Observable.just(1).observeOn(AndroidSchedulers.mainThread()).doOnNext {
                        RxBus.getInstance().send(mutableMapOf("flag" to "BUS_GATEWAY_UPDATE"))
                    }.subscribe()
                }
            }
        }.subscribe()

        RxNet.arrived(getsysinfoId).doOnSubscribe {
            addSubscription(it)
        }.observeOn(Schedulers.io()).map {
            // The map lambda ends in an if with no else, so it yields Unit. The main-thread step
            // below therefore sends a bus update for every reply, including failed ones and ones
            // with no matching gateway.
            if (it.isSuccess && it.sn != null) {
                val gateway = DB.getInstance().gatewayDao().queryBySn(pId, it.sn).firstOrNull()
                if (gateway != null) {
                    // Fields are copied only when the parsed payload has its own sn. The stored
                    // record is then marked online and set up.
                    val gw = JSONUtils.getObj(it.data, Gateway::class.java)
                    if (gw != null && gw.sn != null) {
                        gateway.swver = gw.swver
                        gateway.hwver = gw.hwver
                        gateway.mac = gw.mac
                        gateway.ip = gw.ip
                        gateway.onlineState = true
                        gateway.hasSet = true
                        DB.getInstance().gatewayDao().update(gateway)
                    }
                }
            }
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            RxBus.getInstance().send(mutableMapOf("flag" to "BUS_GATEWAY_UPDATE"))
        }.subscribe()
    }

    fun getGatewayData(sn: String) {
        // The request carries an empty payload and reuses getsysinfoId, so the reply is picked up
        // by the second listener in arrived.
        RxNet.publish(sn, getsysinfoId, "getsysinfo", Any())
    }

    fun getCloudProjectData(workId: String) {
        // Puts workId into the map from ParamBody.bodyTokenMap before sending it as the request
        // body.
        NetManager.http().create(ProjectAPI::class.java).projectTempDownload(ParamBody.bodyTokenMap.apply {
            put("workId", workId)
        }).compose(ResultTransformer.handleResult()).observeOn(Schedulers.io()).doOnNext {
            // The dev and conf strings are each written only when they are not blank. For example,
            // a blank conf still lets dev be saved.
            if (!it.data["dev"].asString.isNullOrBlank()) {
                ProjectFileUtil.setProjectDB(pId, it.data["dev"].asString)
            }
            if (!it.data["conf"].asString.isNullOrBlank()) {
                ProjectFileUtil.setProjectConfigDB(pId, it.data["conf"].asString)
            }
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            // This runs only after both writes have finished on the io thread. A failure in the
            // request or in either write ends in errorCloud.
            action = "cloudData"
            notifyChange()
        }.doOnError {
            action = "errorCloud"
            notifyChange()
        }.subscribe()
    }
}
