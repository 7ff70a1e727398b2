package com.lorrevel.urzl.device.controller.device.serial.vm

import android.databinding.Bindable

import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import com.lorrevel.urzl.device.controller.device.serial.DeviceSerialNodeSingleFm
import com.lorrevel.urzl.device.databinding.FmDeviceSerialNodeSingleBinding
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Info
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.view.getInputFilter

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

/**
 * A serial device with one node under it (an air-conditioner gateway or an Emerson water unit):
 * the node, with its address and brand, and the node's panels.
 */
class DeviceSerialAirNodeViewModel(fm: DeviceSerialNodeSingleFm, vd: FmDeviceSerialNodeSingleBinding) :
    AbsVm<DeviceSerialNodeSingleFm, FmDeviceSerialNodeSingleBinding>(fm, vd) {

    lateinit var serial: Device
    lateinit var controlType: ControlTypeEnum

    /** The serial's node; a new one until a stored node is read. */
    @get:Bindable
    var node: Device? = null

    /** The node's panels as stored. */
    var datas: MutableList<Device> = mutableListOf()

    /**
     * Reads the node under the serial and its panels ("success"); a serial not yet stored gets a
     * new node.
     */
    fun getData() {
        Single.just(1)
            .subscribeOn(Schedulers.io())
            .map {
                val stored = if (serial.id == 0L) null else DB.getInstance().deviceDao().queryListByParentId(serial.id).firstOrNull()
                node = stored ?: newNode()
                node?.infoBean = node?.infoBeanFromStr
                datas = node?.id?.takeIf { it != 0L }?.let { DB.getInstance().deviceDao().queryListByParentId(it) } ?: mutableListOf()
                datas.forEach { panel ->
                    panel.infoBean = panel.infoBeanFromStr
                    panel.control?.getInputFilter()?.let { panel.infoBean?.filters = it }
                }
                1
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                action = "success"
                notifyChange()
            }
            .doOnError { ILog.d(it) }
            .subscribe()
    }

    private fun newNode() = Device().apply {
        infoBean = Info()
        deviceType = DeviceTypeEnum.node
        control = controlType
        type = controlType.getPanelTypeStr()
        pId = serial.pId
        gatewayId = serial.gatewayId
        uniqueId = "node" + UUID.randomUUID().toString().replace("-", "")
    }

    /**
     * Checks the node and panels, then stores the serial, the node under it and the panels under
     * the node ("next").
     */
    fun writeDB(dataList: MutableList<Device>) {
        val node = node ?: return
        if (node.infoBean?.addr.isNullOrEmpty()) {
            IToast.show("请输入地址")
            return
        }
        if (controlType == ControlTypeEnum.serial_air && node.infoBean?.brandEnum == null) {
            IToast.show("请选择空调品牌")
            return
        }
        if (dataList.any { it.infoBean?.addr.isNullOrEmpty() }) {
            IToast.show("请输入面板地址")
            return
        }
        if (dataList.groupBy { it.infoBean?.addr }.any { it.value.size != 1 }) {
            IToast.show("面板地址有重复")
            return
        }
        if (dataList.any { it.roomId == 0L }) {
            IToast.show("请选择房间")
            return
        }
        Single.just(1)
            .subscribeOn(Schedulers.io())
            .map {
                serial.control = controlType
                if (serial.id == 0L) serial.id = DB.getInstance().deviceDao().insert(serial) else DB.getInstance().deviceDao().update(serial)
                node.parentId = serial.id
                node.info = node.infoBean?.toJson()
                dataList.forEach { it.info = it.infoBean?.toJson() }
                DB.getInstance().deviceDao().insertPanelSingleNode(node, dataList)
                1
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                action = "next"
                notifyChange()
            }
            .doOnError { ILog.d(it) }
            .subscribe()
    }

    /** Removes a stored panel; one not yet stored is only dropped from the list by the screen. */
    fun del(ext: Device) {
        if (ext.id == 0L) return
        Observable.just(ext)
            .observeOn(Schedulers.io())
            .doOnNext { DB.getInstance().deviceDao().delete(it) }
            .subscribe()
    }
}
