/*
 * Builds an area → room → device tree for one project from the local database. The tree is built
 * off the main thread and replaces dataRoomInArea on the main thread. Observers then learn of it
 * through action "dataRoomInArea" and notifyChange. pId selects the project and must be set before
 * getData runs. Devices that sit in no room are gathered into one extra synthetic area with aid 0.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm
import com.cyvalia.device.databinding.FmDeviceSceneFacilityBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSceneCeateFacilityViewModel(fm: DeviceSceneCeateFacilityFm, binding: FmDeviceSceneFacilityBinding): AbsVm<DeviceSceneCeateFacilityFm, FmDeviceSceneFacilityBinding>(fm,binding){

    /**
     * Project id used for the area query and for the query of devices in no room; if left at 0,
     * both queries run for project 0.
     */
    var pId :Long= 0

    var dataRoomInArea: MutableList<Areas> = mutableListOf()
    /**
     * Clears at once, builds the new list on an io thread, then fills it and notifies on the main
     * thread with action "dataRoomInArea". Rooms come first, then the unassigned-device group.
     */
    fun getData(){
        dataRoomInArea.clear()
        Observable.just(1)
            .observeOn(Schedulers.io())
            .map {
            val list = mutableListOf<Areas>()
            // Each area is added even when it has no rooms, and then its roomList stays unset; a
            // room is likewise added without a device list when it has no devices.
            DB.getInstance().areaDao().queryByPId(pId)?.forEach { area ->
                val areaBean = Areas(aid = area.aid, name = area.name)
                // Rooms and devices are looked up with the area's and the room's own projectId,
                // not pId; blockingGet works here because this map runs on the io scheduler.
                val listRoom = DB.getInstance().roomDao().queryByAreaId(area.aid, area.projectId.toLong()).blockingGet()
                if (!listRoom.isNullOrEmpty()) {
                    areaBean.roomList = mutableListOf()
                    listRoom.forEach { room ->
                        val roomBean = Room(area.aid, area.name, room.name, room.rid)
                        val listDev = DB.getInstance().deviceDao().queryDeviceByRoomId(room.rid, room.projectId).blockingGet()
                        if (!listDev.isNullOrEmpty()){
                            roomBean.deviceLsit  = mutableListOf()
                            listDev.forEach { deviceBean->
                                deviceBean.infoBean = deviceBean.infoBeanFromStr
                                    val dev = Device(area.aid, deviceBean.aliasName, area.name, deviceBean.did, deviceBean.gatewayId, room.rid, deviceBean.type, room.name)
                                    dev.mode  = deviceBean.infoBean?.mode
                                    dev.brand = deviceBean.infoBean?.brandEnum
                                    roomBean.deviceLsit?.add(dev)
                            }
                        }
                        areaBean.roomList?.add(roomBean)
                    }
                }
                list.add(areaBean)
            }
            // 查询不在房间内的设备 rid 0
                val listDev = DB.getInstance().deviceDao().queryDeviceByRoomId(0, pId).blockingGet()
                // Keeps only types listed in ConstantDevice.sceneOutList and then drops one more
                // type; for example, three room-0 devices with one type outside that list give two
                // entries.
                listDev.removeAll{
                    !ConstantDevice.sceneOutList.contains(it.type)
                }
                listDev.removeAll{
                    it.type == "RL-AC-COM-TRANE-01"
                }
                // The group is built only if some device passes the filters; its room uses rid 0
                // to match the query, and these devices get mode but, unlike room devices, no
                // brand.
                if (!listDev.isNullOrEmpty()){
                    val areaBean = Areas(aid = 0, name = "设备区域")
                    areaBean.roomList = mutableListOf()
                    val roomBean = Room(areaBean.aid, areaBean.name, "设备间", 0)
                    roomBean.deviceLsit = mutableListOf()
                    listDev.forEach { deviceBean->
                        deviceBean.infoBean = deviceBean.infoBeanFromStr
                            val dev = Device(areaBean.aid, deviceBean.aliasName, areaBean.name, deviceBean.did, deviceBean.gatewayId, roomBean.rid, deviceBean.type, roomBean.name)
                            dev.mode  = deviceBean.infoBean?.mode
                            roomBean.deviceLsit?.add(dev)
                    }
                    areaBean.roomList?.add(roomBean)
                    list.add(areaBean)
                }
                list
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext { list ->
                dataRoomInArea.clear()
                dataRoomInArea.addAll(list)
                // action is set before notifyChange so listeners can tell this update apart from
                // others.
                action = "dataRoomInArea"
                notifyChange()
        }.subscribe()
    }
}
