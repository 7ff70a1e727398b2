/*
 * Resolves the project, room and area of a device on an io thread using the device's own pId, then
 * calls notifyChange on the main thread so bindings reread them. getAreaText turns these fields
 * into the label. device is lateinit and must be set before getAreaData is called.
 */
package com.cyvalia.project.controller.single.config.vm

import androidx.databinding.Bindable

import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.project.controller.single.config.SingleDeviceConfigFm
import com.cyvalia.project.databinding.FmSingleDeviceConfigBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SingleDeviceConfigViewModel(fm: SingleDeviceConfigFm, vd: FmSingleDeviceConfigBinding) :
    AbsVm<SingleDeviceConfigFm, FmSingleDeviceConfigBinding>(fm, vd) {

    @Bindable
    lateinit var device: Device

    @Bindable
    var area: Area? = null

    @Bindable
    var room: Room? = null

    @Bindable
    var project: Project? = null


    fun getAreaData() {
        // A device with did 0 is skipped, and the fields keep their values.
        if (device.did != 0L) {

            DB.instance.projectDao().queryByPIdToSingle(device.pId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map {
                        project = it
                        // Only the first matching room is kept, and the area is queried only if a
                        // room was found.
                        room = DB.instance.roomDao().queryByRoomId(device.roomId, device.pId).blockingGet().firstOrNull()
                        room?.let { rooms ->
                            area = DB.instance.areaDao().queryByAreaId(rooms.areaId, device.pId).blockingGet().firstOrNull()
                        }
                    }
                    .toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // All three fields are assigned earlier in the chain, so bindings
                        // refreshed here read the new values.
                        notifyChange()

                    }
                    .subscribe()

        }
    }


    @Bindable
    fun getAreaText(): String? {
        // Both project and room are needed. Single-type projects show only the room name, and
        // others show area-room such as Floor 1-Kitchen, with a null area printed as null.
        return if (project != null && room != null) {
            if (project?.type == ProjectAreaEnum.single) {
                room?.name
            } else {
                "${area?.name}-${room?.name}"
            }
        } else {
            ""
        }
    }
}
