/*
 * Builds an area → room → device tree for one project from the local database, so the linkage
 * facility screen can list devices to pick. getRoom reads areas, rooms and devices with blocking
 * DAO calls on an IO thread and fills dataRoomInArea. It then adds a virtual area and room for
 * devices that have no room. Last, it switches to the main thread, sets action and calls
 * notifyChange, so observers should read dataRoomInArea only after that notification.
 */
package com.cyvalia.device.controller.device.linkage.vm

import android.annotation.SuppressLint

import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFacilityFm
import com.cyvalia.device.databinding.FmDeviceLinkageFacilityBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageCreateFacilityViewModel(fm: DeviceLinkageCreateFacilityFm, binding: FmDeviceLinkageFacilityBinding) : AbsVm<DeviceLinkageCreateFacilityFm, FmDeviceLinkageFacilityBinding>(fm, binding) {
    /**
     * Rebuilt by each getRoom call. It is cleared on the calling thread, then filled on the IO
     * thread before the main-thread notification.
     */
    var dataRoomInArea = mutableListOf<Areas>()
    /**
     * Project id. It selects the areas and also the roomless devices, which are queried with room
     * id 0 under this project.
     */
    var pId = 0L
    var scenebean : Device? = null

    @SuppressLint("CheckResult")
    fun getRoom(){
        dataRoomInArea.clear()
        // Observable.just(1) only carries the work onto an IO thread. The emitted value is never
        // used.
        Observable.just(1).observeOn(Schedulers.io())
                .doOnNext{
                    // An area with no rooms is still added below, with roomList left null, so
                    // readers must handle a null room list.
                    val queryByPId = DB.getInstance().areaDao().queryByPId(pId)
                    for (a in queryByPId){
                        val areas = Areas(a.aid, a.name)
                        // blockingGet waits for the Single inside the IO thread, so the whole tree
                        // is complete before the main-thread step runs.
                        DB.getInstance().roomDao().queryByAreaId(a.aid, a.projectId.toLong()).blockingGet().apply {
                            if (isNotEmpty()){
                                areas.roomList = mutableListOf()
                                for (x in this){
                                    // Each room is added to its area even when it has no devices.
                                    // In that case deviceLsit stays null instead of empty.
                                    val y = Room(a.aid, a.name, x.name, x.rid)
                                    DB.getInstance().deviceDao().queryDeviceByRoomId(x.rid,x.projectId).blockingGet().apply {
                                        if (isNotEmpty()){
                                            y.deviceLsit = mutableListOf()
                                            for (d in this){
                                                // Parses the stored info string so that mode can be
                                                // copied onto the display Device.
                                                d.infoBean = d.infoBeanFromStr
                                                Device(a.aid, d.aliasName , a.name, d.did, d.gatewayId, x.rid, d.type, x.name).let {
                                                    it.mode = d.infoBean?.mode
                                                    y.deviceLsit?.add(it)
                                                }
                                            }
                                        }
                                    }
                                    areas.roomList?.add(y)
                                }
                            }
                        }
                        dataRoomInArea.add(areas)
                    }
                    // Devices without a room are collected into a virtual area and room
                    DB.getInstance().deviceDao().queryDeviceByRoomId(0, pId).blockingGet().apply {
                        // Only roomless devices whose type is in ConstantDevice.sceneOutList are
                        // kept. For example, a roomless device of a type not in that list is never
                        // shown.
                        removeAll {
                            !ConstantDevice.sceneOutList.contains(it.type)
                        }
                        if (isNotEmpty()){
                            // Area id 0 and room id 0 mark the virtual holders. They match the
                            // room id 0 used in the query above.
                            val areas = Areas(0, "设备区域")
                            areas.roomList = mutableListOf()
                            val x = Room(areas.aid, areas.name, "设备间", 0)
                            x.deviceLsit = mutableListOf()
                            for (d in this){
                                d.infoBean = d.infoBeanFromStr
                                Device(areas.aid, d.aliasName , areas.name, d.did, d.gatewayId, x.rid, d.type, x.name).also {
                                    it.mode = d.infoBean?.mode
                                    // A device of this type is listed only when its parsed info
                                    // has a non-empty addr. Every other kept type is listed
                                    // without that check.
                                    if (d.type == "RL-AC-COM-TRANE-01"){
                                        if (!d.infoBean?.addr.isNullOrEmpty()){
                                            x.deviceLsit?.add(it)
                                        }
                                    }else{
                                        x.deviceLsit?.add(it)
                                    }
                                }
                            }
                            areas.roomList?.add(x)
                            // The virtual area is appended after all real areas, so it always
                            // appears last.
                            dataRoomInArea.add(areas)
                        }
                    }
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The fragment tells which update happened by this action string.
                    action = "dataRoomInArea"
                    notifyChange()
                }.subscribe()
    }
}
