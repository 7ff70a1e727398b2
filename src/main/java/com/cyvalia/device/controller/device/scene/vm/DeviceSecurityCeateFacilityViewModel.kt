/*
 * Builds, for pId, a tree of areas, their rooms and each room's devices from the local database,
 * converted into the net package's Areas, Room and Device types, and hands it to the view. getInfo
 * does the reads on an io thread, then on the main thread replaces dataRoomInArea and signals it
 * through action "dataRoomInArea" and notifyChange, so pId must be set before getInfo is called.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSecurityCeateFacilityFm
import com.cyvalia.device.databinding.FmDeviceSecurityCeateFacilityBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Areas

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSecurityCeateFacilityViewModel(
    fm: DeviceSecurityCeateFacilityFm,
    binding: FmDeviceSecurityCeateFacilityBinding
) : AbsVm<DeviceSecurityCeateFacilityFm, FmDeviceSecurityCeateFacilityBinding>(fm, binding) {

    /**
     * The result the view reads after the "dataRoomInArea" notification; it is only replaced
     * whole, on the main thread.
     */
    var dataRoomInArea: MutableList<Areas> = mutableListOf()
    var pId:Long=0

    override fun getInfo() {
        super.getInfo()
        // The areas are built into a new list in the background, and dataRoomInArea is refilled
        // from it on the main thread, so each call rebuilds it rather than appending to earlier results.
        // just(1) only starts the chain; observeOn(io) moves the database reads off the main
        // thread, where the blockingGet calls below may wait.
        Observable
            .just(1)
            .observeOn(Schedulers.io())
            .map {
                //获取楼层
                val newAreas = mutableListOf<Areas>()
                val areaDao = DB.instance.areaDao()
                // Each area found for pId yields exactly one Areas entry, even when it has no
                // rooms.
                areaDao.queryByPId(pId).forEach {
                    val areas = Areas(it.aid, it.name)
                    val roomDao = DB.instance.roomDao()
                    // blockingGet waits for the room query on this io thread; rooms are looked up
                    // by both the area id and the area's projectId converted to Long.
                    val roomList: List<Room> = roomDao.queryByAreaId(it.aid, it.projectId.toLong()).blockingGet()

                    // An area without rooms keeps the roomList the Areas constructor gave it
                    // instead of getting an empty list.
                    if (roomList.isNotEmpty()){
                        areas.roomList = mutableListOf()
                        roomList.forEach { room ->
                            val roomTemp = com.cyvalia.device.net.Room(
                                it.aid,
                                it.name,
                                room.name,
                                room.rid
                            )
                            //房间绑定的所有设备
                            val deviceListDao = DB.instance.deviceDao()
                            // Devices are found per room using the room's own projectId, not pId.
                            val list: List<Device> = deviceListDao.queryDeviceByRoomId(room.rid,room.projectId).blockingGet()
                            if (list.isNotEmpty()){
                                roomTemp.deviceLsit = mutableListOf()
                                // infoBean is filled from its stored string form first, because
                                // the device type passed below is read from it and is null when
                                // infoBean is null.
                                list.forEach { device ->
                                    device.infoBean = device.infoBeanFromStr

                                    val deviceTemp = com.cyvalia.device.net.Device(
                                        it.aid,
                                        device.aliasName,
                                        it.name,
                                        device.did,
                                        device.gatewayId,
                                        room.rid,
                                        device.infoBean?.type,
                                        room.name
                                    )
                                    roomTemp.deviceLsit?.add(deviceTemp)
                                }
                            }
                            areas.roomList?.add(roomTemp)
                        }
                    }
                    newAreas.add(areas)
                }
                newAreas
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                dataRoomInArea.clear()
                dataRoomInArea.addAll(it)
                action = "dataRoomInArea"
                notifyChange()
            }
            .subscribe()
    }
}
