/*
 * Loads the area, room and project for the bound zigBee device from the database, one query after
 * another on the IO scheduler, and publishes them to bindings together with a combined areaText
 * label. zigBee is lateinit and supplies every query key, so it must be set before getData or
 * getDeviceList_2 runs.
 */
package com.cyvalia.device.controller.device.vm

import androidx.databinding.Bindable

import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.device.DeviceZigBeeAirHeatConfigFm
import com.cyvalia.device.databinding.FmDeviceZigbeeAirHeatConfigBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceZigBeeAirHeatConfigViewModel(fm: DeviceZigBeeAirHeatConfigFm, vd: FmDeviceZigbeeAirHeatConfigBinding) : AbsVm<DeviceZigBeeAirHeatConfigFm, FmDeviceZigbeeAirHeatConfigBinding>(fm, vd) {
    @Bindable
    lateinit var zigBee: Device

    @Bindable
    var area: Area? = null
    @Bindable
    var room: Room? = null
    @Bindable
    var project: Project? = null
    var deviceList: MutableList<Device> = mutableListOf()

    /**
     * Empty until a project is loaded; a single-type project shows only the room name, any other
     * joins area and room with a dash, e.g. area "F1" and room "Hall" give "F1-Hall".
     */
    val areaText: String?
        @Bindable get() {
            if (project == null) return ""
            return if (project?.type == ProjectAreaEnum.single) {
                room?.name
            } else {
                "${area?.name}-${room?.name}"
            }
        }

    fun getData() {
        DB.getInstance().areaDao().queryByAreaId(zigBee.areaId, zigBee.pId)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .flatMap {
                    // With no area row, area keeps its earlier value and the chain still moves on
                    // to the room query.
                    if (it.isNotEmpty()) area = it[0]
                    DB.getInstance().roomDao().queryByRoomId(zigBee.roomId, zigBee.pId)
                }
                .flatMap {
                    // A missing room ends the flow here: never() emits nothing, so project stays
                    // unloaded and notifyChange is not called.
                    if (it.isEmpty()) return@flatMap Single.never<List<Project>>()
                    room = it[0]
                    DB.getInstance().projectDao().query(zigBee.pId)
                }.map {
                    if (it.isEmpty()) return@map Single.never<Any>()
                    project = it[0]
                }
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext { notifyChange() }
                .subscribe()

    }

    fun getDeviceList_2() {
        // The list is emptied before the asynchronous query runs, so bindings that read it in the
        // meantime see no devices.
        deviceList.clear()
        DB.getInstance().deviceDao().queryByPId(zigBee.pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    it.forEach { de ->
                        de.infoBean = de.getInfoBeanFromStr()
                    }
                    deviceList.addAll(it)
                    action = "device"
                    notifyChange()
                }.subscribe()
    }
}
