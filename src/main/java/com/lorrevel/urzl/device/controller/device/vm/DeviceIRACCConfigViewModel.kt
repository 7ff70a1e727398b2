/*
 * Loads and saves the single iracc-type device of a gateway together with its child panel devices.
 * readDB runs on the io scheduler and, if no device is stored, builds a default node. It rebuilds
 * each infoBean from its stored string, collects the node's children into datas, then sets action
 * to "data" and calls notifyChange on the main thread. writeDB depends on node having been set by
 * readDB. It validates node and the new panels, serializes and inserts them off the main thread,
 * then reports "success". gateway must be assigned before readDB runs because it is lateinit.
 */
package com.lorrevel.urzl.device.controller.device.vm

import android.databinding.Bindable
import android.databinding.ObservableField

import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import com.lorrevel.urzl.device.controller.device.DeviceIRACCConfigFm
import com.lorrevel.urzl.device.databinding.FmDeviceIraccConfigBinding
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.db.Info
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.view.getInputFilter

import ink.itwo.common.util.IToast

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceIRACCConfigViewModel(fm: DeviceIRACCConfigFm, vd: FmDeviceIraccConfigBinding) : AbsVm<DeviceIRACCConfigFm, FmDeviceIraccConfigBinding>(fm, vd) {
    @Bindable
    var tagFocus: ObservableField<String> = ObservableField("")

    lateinit var gateway : Gateway
    var pId = 0L
    var node : Device? = null
    var datas : MutableList<Device> = mutableListOf()

    fun readDB(){
        DB.instance.deviceDao().queryByGatewayId(gateway.id,DeviceTypeEnum.iracc)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // Only the first matching device is used; any further ones are ignored.
                    node = it.firstOrNull()
                    if (node == null){
                        node = Device()
                        node?.infoBean = Info()
                        node?.infoBean?.panelList = mutableListOf()
                        node?.deviceType = DeviceTypeEnum.iracc
                        node?.control = ControlTypeEnum.IRACC
                        // A new node gets fixed defaults: port 50001, unique id IRACC_1, and
                        // project and gateway ids copied from gateway.
                        node?.infoBean?.port = "50001"
                        node?.pId = gateway.projectId
                        node?.gatewayId = gateway.id
                        node?.uniqueId = "IRACC_1"
                    } else {
                        node?.infoBean = node?.infoBeanFromStr
                    }
                    // Attaches the filter derived from the control type, but only when
                    // getInputFilter returns non-null.
                    node?.control?.let { it.getInputFilter()?.let { filter -> node?.infoBean?.filters = filter } }
                    node?.id?.let {
                        // This query runs synchronously inside flatMap, so it stays on the io
                        // thread.
                        val _datas = DB.instance.deviceDao().queryListByParentId(it)
                        _datas?.forEachIndexed { index, device ->
                            device.infoBean = device.infoBeanFromStr
                            // Each child's position is its list index, so the third child gets 2.
                            device.position = index
                            device.control?.let { it.getInputFilter()?.let { filter -> device.infoBean?.filters = filter } }
                        }
                        // datas is appended to and never cleared here.
                        datas.addAll(_datas)
                    }
                    // The value 1 only signals completion; doOnSuccess ignores it.
                    Single.just(1)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // action tells the bound view what changed before notifyChange fires.
                    action = "data"
                    notifyChange()
                }.subscribe()
    }

    fun writeDB(list: List<Device>){
        // Checks run in order; the first failure shows a toast and returns without saving
        // anything.
        if (node?.infoBean?.gatewayIP.isNullOrEmpty()){
            IToast.show("请输入网关地址")
            return
        }
        if (node?.infoBean?.ip.isNullOrEmpty()){
            IToast.show("请输入IP地址")
            return
        }
        node?.infoBean?.brandEnum ?: run {
            IToast.show("请选择空调品牌")
            return
        }
        // The == true is needed because any on a null panelList yields null. Both the existing
        // panels and the new list must have an addr.
        if (node?.infoBean?.panelList?.any { it.infoBean?.addr.isNullOrEmpty() } == true || list.any { it.infoBean?.addr.isNullOrEmpty() }){
            IToast.show("请输入面板地址")
            return
        }
        // A roomId of 0 is treated as no area chosen, for existing and new panels alike.
        if (node?.infoBean?.panelList?.any { it.roomId == 0L } == true || list.any { it.roomId == 0L }){
            IToast.show("请选择区域")
            return
        }
        // New panels inherit the node's brandEnum so all panels share one brand.
        with(list){
            forEach {
                it.infoBean?.brandEnum = node?.infoBean?.brandEnum
            }
        }

        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // The node's info is serialized at this point, before the new panels are
                    // appended below.
                    node?.info = node?.infoBean?.toJson()
                    if (node?.infoBean?.panelList == null){
                        node?.infoBean?.panelList = mutableListOf<Device>()
                    }
                    node?.infoBean?.panelList?.addAll(list)

                    // Every panel, old and new, has its info string refreshed from its infoBean.
                    node?.infoBean?.panelList?.forEach {
                        it.info = it.infoBean?.toJson()
                    }
                    // The DAO receives the node and only the newly added list.
                    node?.let { DB.instance.deviceDao().insertPanelSingleNode(it, list) }

                    Observable.just(1)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    action = "success"
                    notifyChange()
                }
                .subscribe()
    }


    /**
     * An id of 0 means the device was never stored, so the device is emitted at once with no DB
     * call. Otherwise it is deleted on the io thread when subscribed, and the same device is
     * emitted afterwards.
     */
    fun delInDB(ext: Device) : Observable<Device>{
        return if (ext.id == 0L){
            Observable.just(ext)
        } else {
            Observable.just(ext)
                    .subscribeOn(Schedulers.io())
                    .flatMap {
                        DB.instance.deviceDao().delete(ext)
                        Observable.just(ext)
                    }
        }
    }



}
