/*
 * Resolves the project, room and area of a configured boiler device on an io thread, then calls
 * notifyChange on the main thread so bindings reread them. getAreaText builds the label from these
 * fields. device and pId must be set before getAreaData, and device is lateinit, so reading it
 * unset throws.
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
import com.cyvalia.project.controller.single.config.SingleDeviceBoilerConfigFm
import com.cyvalia.project.databinding.FmSingleDeviceBoilerConfigBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SingleDeviceBoilerConfigViewModel(fm: SingleDeviceBoilerConfigFm, vd: FmSingleDeviceBoilerConfigBinding) :
    AbsVm<SingleDeviceBoilerConfigFm, FmSingleDeviceBoilerConfigBinding>(fm, vd) {

    @Bindable
    lateinit var device: Device

    @Bindable
    var area: Area? = null

    @Bindable
    var room: Room? = null

    @Bindable
    var project: Project? = null

    /**
     * Project id used for every query here instead of device.pId; it stays 0 unless the caller
     * sets it.
     */
    var pId = 0L

    fun getAreaData() {
        // Runs only when infoBean exists and hasSet is true; otherwise the fields keep their
        // values.
        if (device.infoBean?.hasSet == true) {

            DB.instance.projectDao().queryByPIdToSingle(pId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map {
                        project = it
                        // Only the first matching room is kept, and the area is looked up only
                        // when a room was found, using that room's areaId.
                        room = DB.instance.roomDao().queryByRoomId(device.roomId, pId).blockingGet().firstOrNull()
                        room?.let { rooms ->
                            area = DB.instance.areaDao().queryByAreaId(rooms.areaId, pId).blockingGet().firstOrNull()
                        }
                    }
                    .toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        notifyChange()
                    }
                    .subscribe()

        }
    }


    @Bindable
    fun getAreaText(): String? {
        // Single-type projects show only the room name and others show "area-room", such as Floor
        // 1-Kitchen. A null area prints as null, and a missing project or room gives an empty
        // string.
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
