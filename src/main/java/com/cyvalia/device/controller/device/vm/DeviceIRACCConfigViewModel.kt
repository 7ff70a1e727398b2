/*
 * Loads and saves an air-conditioning gateway node, with its child panel devices, for the current
 * project. readDB finds the stored node of type RL-AC-NET-UR-01 or builds a new one from gateway,
 * then loads its panels into datas. writeDB checks the node and a panel list, assigns ids and
 * parent links, and stores them in one insertReplace. Database work runs on the io scheduler, and
 * results reach the view on the main thread through action and notifyChange.
 */
package com.cyvalia.device.controller.device.vm

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.device.DeviceIRACCConfigFm
import com.cyvalia.device.databinding.FmDeviceIraccConfigBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.util.StringUtils
import com.cyvalia.device.util.WorkCache
import com.cyvalia.device.view.getInputFilter

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceIRACCConfigViewModel(fm: DeviceIRACCConfigFm, vd: FmDeviceIraccConfigBinding) :
    AbsVm<DeviceIRACCConfigFm, FmDeviceIraccConfigBinding>(fm, vd) {

    lateinit var gateway:Gateway
    @Bindable
    var tagFocus = ObservableField<String>("")

    var datas: MutableList<Device> = mutableListOf()
    /**
     * Panel addresses are a digit from 0 to 4, a dash, then two digits from 00 to 15: "3-09" and
     * "4-15" match, but "4-16" and "3-9" do not.
     */
    private val pattern = "^[0-4]-([0][\\d]|[1][0-5])\$"

    fun readDB() {
        DB.instance.deviceDao().queryByPId(WorkCache.pid)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                // If several stored devices have this type, the loop keeps the last one; if none
                // match, node keeps its current value.
                for (bean in it) {
                    if (bean.type == "RL-AC-NET-UR-01") {
                        node = bean
                    }
                }
                // A did of 0 means the node is not stored yet, so it gets a default port and
                // address and is tied to gateway's project and id; gateway is lateinit and must be
                // assigned before readDB runs.
                if (node.did == 0L) {
                    node.infoBean = Info()
                    node.control = ControlTypeEnum.IRACC
                    node.type = "RL-AC-NET-UR-01"
                    node.infoBean?.port = "50001"
                    node.infoBean?.addr = "1"

                    node.pId = gateway.projectId
                    node.gatewayId = gateway.did

                } else {
                    node.infoBean = node.infoBeanFromStr
                    // The blocking call runs inside map, already on the io scheduler, and loads
                    // the panels whose parent is this node's did.
                    val power = DB.instance.deviceDao().queryByParentId(node.did, node.pId).blockingGet()
                    if (power.isNotEmpty()) {
                        for (bean in power) {
                            bean.infoBean = bean.infoBeanFromStr
                        }
                    }
                    datas.addAll(power)
                }
                node.control?.let { control ->
                    getInputFilter(control)?.let {
                        node.infoBean?.filters = it
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Runs on the main thread after node and datas are filled.
                action = "data"
                notifyChange()
            }
            .subscribe()
    }

    var node: Device = Device()

    fun writeDB(list: MutableList<Device>) {
        // Each check shows a toast and returns before anything changes, so a failed check writes
        // nothing and assigns no ids.
        if (node?.infoBean?.addr.isNullOrEmpty()) {
            IToast.show("请输入网关地址")
            return
        }
        if (node?.infoBean?.ip.isNullOrEmpty()) {
            IToast.show("请输入IP地址")
            return
        }
        if (node?.infoBean?.brandEnum == null) {
            IToast.show("请选择空调品牌")
            return
        }

        if (list.isEmpty()) {
            ToastUtils.showShort("请添加空调面板")
            return
        }
        for (bean in list) {
            if (bean.aliasName.isNullOrEmpty()) {
                ToastUtils.showShort("请设置面板别名")
                return
            }
            if (bean.roomId == 0L) {
                ToastUtils.showShort("请设置面板区域")
                return
            }
            if (bean.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请设置面板地址")
                return
            }
            if (!StringUtils.stringIsMatch(pattern,bean.infoBean?.addr.orEmpty())) {
                ToastUtils.showShort("面板地址不合法(1-00~4-15)")
                return
            }
        }

        // Every panel takes the node's brand before serialization, so the brand is stored in each
        // panel's info JSON.
        for (bean in list) {
            bean.infoBean?.brandEnum = node.infoBean?.brandEnum
        }

        node.info = node.infoBean?.toJson()
        DB.instance.deviceDao().queryByPId(WorkCache.pid)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                // a new node takes the next free id, its panels the ids after it
                if (node.did == 0L) {
                    // With no stored devices, the node gets 1001 and its panels 1002, 1003 and so
                    // on; otherwise the ids follow the last returned row, so if its did is 1005,
                    // the node gets 1006 and its panels 1007 and 1008.
                    if (it.isEmpty()) {
                        node.did = 1001L + 0L
                        for ((i, bean) in list.withIndex()) {
                            bean.did = 1002L + i
                        }
                    } else {
                        node.did = it.last().did + 1
                        for ((i, bean) in list.withIndex()) {
                            bean.did = it.last().did + 2 + i
                        }
                    }
                }
                // For an already stored node, newly added panels still have did 0 and get ids
                // after the last stored row; every panel is then linked to the node, and its info
                // is serialized.
                for ((i, bean) in list.withIndex()) {
                    if (bean.did == 0L) {
                        bean.did = it.last().did + 1 + i
                    }
                    bean.parentId = node.did
                    bean.info = bean.infoBean?.toJson()
                }
                // The node joins a copy of the caller's list, so one insertReplace writes node and
                // panels together.
                val all = list.toMutableList()
                all.add(node)
                DB.instance.deviceDao().insertReplace(all)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                action = "success"
                notifyChange()
            }
            .subscribe()
    }
}
