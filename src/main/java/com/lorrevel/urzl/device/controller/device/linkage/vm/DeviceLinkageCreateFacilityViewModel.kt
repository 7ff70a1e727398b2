/*
 * Loads area and room data for the facility step of linkage creation and tells observers when each
 * list is ready. getInfo clears both lists and fetches rooms grouped by area, and onRoom fetches
 * devices grouped by room. Each query runs on the IO scheduler, and its result is appended on the
 * main thread. Before notifyChange, an action string names which list changed. onRoom only
 * appends, so the clearing in getInfo is what resets dataRoomCheckList between loads.
 */
package com.lorrevel.urzl.device.controller.device.linkage.vm

import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityFm
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageFacilityBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.util.ProjectFileUtil

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageCreateFacilityViewModel(fm: DeviceLinkageCreateFacilityFm,
                                           binding: FmDeviceLinkageFacilityBinding) :
        AbsVm<DeviceLinkageCreateFacilityFm, FmDeviceLinkageFacilityBinding>(fm, binding) {
    var scenebean: Device? = null
    /** 房间*/
    var dataRoomCheckList: MutableList<Room> = mutableListOf()
    //房间和区域
    var dataRoomInArea: MutableList<Areas> = mutableListOf()
    var devicelist: List<Device>? = null
    var dataDeviceList: MutableList<Device> = mutableListOf()
    var pId = 0L
    override fun getInfo() {
        super.getInfo()
        //清空分区和房间数据
        dataRoomCheckList.clear()
        dataRoomInArea.clear()
        //房间和区域
        ProjectFileUtil.getRoomInArea()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A null or empty result adds nothing, yet the action and notifyChange still
                    // fire, so observers get an update with an empty list.
                    if (it.isNullOrEmpty().not()) {
                        //area list:
                        dataRoomInArea.addAll(it)
                    }
                    // action is set before notifyChange so the observer can tell which list
                    // changed.
                    action = "dataRoomInArea"
                    notifyChange()
                }
                .doOnError { IToast.show("数据错误") }
                .subscribe()
    }

    fun onRoom() {
        //房间和设备
        ProjectFileUtil.getDeviceInRoom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // An empty result is handled as in getInfo: nothing is added, and the
                    // notification is still sent with action dataRoomCheckList.
                    if (it.isNullOrEmpty().not()) {
                        dataRoomCheckList.addAll(it);
                    }
                    action = "dataRoomCheckList"
                    notifyChange()
                }
                .doOnError { IToast.show("数据错误") }
                .subscribe()
    }

    fun send() {

    }

    fun subscrtion() {

    }

}
