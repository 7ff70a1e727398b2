/*
 * Loads the areas, rooms and child devices of the current device's project on an io thread and
 * gives each child its room name. It then sets action to "list" and calls notifyChange on the main
 * thread. The project query only starts the chain, and its result is not read.
 */
package com.cyvalia.project.controller.single.config.vm

import com.cyvalia.device.db.Device
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Room
import com.cyvalia.device.db.Area
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm
import com.cyvalia.project.databinding.FmSingleDeviceAirGwConfigBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SingleDeviceAirGwConfigViewModel(fm: SingleDeviceAirGwConfigFm, vd: FmSingleDeviceAirGwConfigBinding) : AbsVm<SingleDeviceAirGwConfigFm, FmSingleDeviceAirGwConfigBinding>(fm, vd) {
    private var roomList = mutableListOf<Room>()
    private var areaList = mutableListOf<Area>()
    var device = Device()
    var deviceList = mutableListOf<Device>()
    fun getAreaData() {
        // No query runs while did is 0.
        if (device.did == 0L) return

        DB.instance.projectDao().queryByPIdToSingle(device.pId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    areaList.addAll(DB.instance.areaDao().queryByPId(device.pId))
                    roomList.addAll(DB.instance.roomDao().queryByPId(device.pId))
                    // The lists are appended to and not cleared, so each call adds to what earlier
                    // calls loaded.
                    deviceList.addAll(DB.instance.deviceDao().queryByParentId(device.did, device.pId).blockingGet())

                    // Fill in the room name of each child device
                    deviceList.forEach {
                        // infoBean is rebuilt from its stored string before the room name is
                        // written into it.
                        it.infoBean = it.infoBeanFromStr
                        // A child whose roomId equals a room's rid takes that room's name. For
                        // example, roomId 5 and rid 5 named Kitchen gives roomName Kitchen. With
                        // no match, or a null infoBean, roomName is left unchanged.
                        roomList.forEach { room ->
                            if (it.roomId == room.rid) {
                                it.infoBean?.roomName = room.name
                            }
                        }
                    }
                }
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    action = "list"
                    notifyChange()
                }
                .subscribe()

    }


}
