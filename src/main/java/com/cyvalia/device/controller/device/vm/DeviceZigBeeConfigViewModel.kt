/*
 * Loads the project, area and room for the bound zigBee device on the IO scheduler and republishes
 * them to bindings on the main thread, where areaText joins the room and area names. zigBee is
 * lateinit and must be assigned before getData runs.
 */
package com.cyvalia.device.controller.device.vm

import androidx.databinding.Bindable

import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.device.DeviceZigBeeConfigFm
import com.cyvalia.device.databinding.FmDeviceZigbeeConfigBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceZigBeeConfigViewModel(fm: DeviceZigBeeConfigFm, vd: FmDeviceZigbeeConfigBinding) : AbsVm<DeviceZigBeeConfigFm, FmDeviceZigbeeConfigBinding>(fm, vd) {
    @Bindable
    lateinit var zigBee: Device
    @Bindable
    var area: Area? = null
    @Bindable
    var room: Room? = null
    @Bindable
    var project: Project? = null

    val areaText: String?
        @Bindable get() {
            // This label is keyed on room rather than project: with no room it is empty, and with
            // a room plus a non-single or missing project it reads area-room, e.g. "F1-Hall".
            if (room == null) return ""
            return if (project?.type == ProjectAreaEnum.single) {
                room?.name
            } else {
                "${area?.name}-${room?.name}"
            }
        }

    fun getData() {
        DB.getInstance().projectDao().query(zigBee.pId)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .map {
                    project = it.firstOrNull()
                    // Area and room are fetched with blocking calls inside the same IO step;
                    // firstOrNull turns any missing row into null instead of stopping the flow, so
                    // notifyChange still runs.
                    area = DB.getInstance().areaDao().queryByAreaId(zigBee.areaId, zigBee.pId).blockingGet().firstOrNull()
                    room = DB.getInstance().roomDao().queryByRoomId(zigBee.roomId, zigBee.pId).blockingGet().firstOrNull()
                }
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { notifyChange() }
                .subscribe()
    }
}
