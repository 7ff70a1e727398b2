/*
 * Loads the devices of the project matching workId and regroups them into two display trees for
 * the debugging screen: one by area, and one by device type and then room. Each loader runs its
 * queries and grouping on the io scheduler. It then switches to the main thread, replaces its
 * list, sets action to that list's name and calls notifyChange, so observers can tell which list
 * changed. workId must be set before either loader runs. getDeviceInRoom returns its query
 * unsubscribed, so the caller chooses when it runs and where results are observed.
 */
package com.lorrevel.urzl.project.controller.task.vm

import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.DBException
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.DeviceNameExt
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.project.controller.task.TaskDebuggingFm
import com.lorrevel.urzl.project.databinding.FmTaskDebuggingBinding

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskDebuggingViewModel(fm: TaskDebuggingFm, vd: FmTaskDebuggingBinding) : AbsVm<TaskDebuggingFm, FmTaskDebuggingBinding>(fm, vd) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the
     * loaders depend on it being set first.
     */
    lateinit var workId: String

    var dataArea: MutableList<DeviceNameExt> = mutableListOf()
    var dataDevice: MutableList<DeviceNameExt> = mutableListOf()

    fun getArea() {
        dataArea.clear()
        // Only the first project matching workId is used. If there is none, the chain fails with a
        // DBException, doOnSuccess never runs, and dataArea stays empty from the clear above.
        DB.instance.projectDao().queryBySingleWorkId(workId).flatMap {
            it.firstOrNull()?.let { project ->
                DB.instance.deviceDao().queryDeviceRoomNameByProjectId(project.id)
            } ?: Single.error<List<DeviceNameExt>> { DBException("数据读取错误") }
        }.subscribeOn(Schedulers.io()).flatMap { aList ->
            val areas = mutableListOf<DeviceNameExt>()
            // One entry per area, holding that area's devices
            aList.groupBy { it.areaId }.run {
                // groupBy keeps the order in which areas first appear, and every group has at
                // least one row, so value[0] exists. For example, rows in areas 7, 7 and 9 give
                // two entries: area 7 with two devices and area 9 with one.
                for ((_, value) in this) {
                    DeviceNameExt().let { ext ->
                        ext.areaId = value[0].areaId
                        ext.areaName = value[0].areaName
                        ext.list = mutableListOf()
                        ext.list?.addAll(value)
                        areas.add(ext)
                    }
                }
            }
            // A new list is emitted; it is filled on the io thread and copied into dataArea on
            // the main thread after observeOn.
            Single.just(areas)
        }.observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
            // Clearing again drops anything added to the list since the clear at the start of the
            // call, so the list holds only this result.
            dataArea.clear()
            dataArea.addAll(it)
            action = "dataArea"
            notifyChange()
        }.subscribe()
    }

    fun getDevice() {
        dataDevice.clear()
        DB.instance.projectDao().queryBySingleWorkId(workId).flatMap {
            it.firstOrNull()?.let { project ->
                DB.instance.deviceDao().queryDeviceControlAndRoomByProject(project.id)
            } ?: Single.error<List<DeviceNameExt>> { DBException("数据读取错误") }
        }.subscribeOn(Schedulers.io()).flatMap { list ->


            val deviceIds = mutableListOf<Long>()
            list.forEach {
                deviceIds.add(it.deviceId)
            }
            // The ids fetch the full Device rows, grouped by id so each row can look up its
            // control below. If the query returns null, every row's control becomes null.
            val devices = DB.instance.deviceDao().queryDeviceByIds(deviceIds)?.groupBy { device -> device.id }
            list.forEach {
                it.control = devices?.get(it.deviceId)?.firstOrNull()?.control
                // Each control family maps to a type code from 0 to 5 with a display label.
                // Unmatched controls, including null, keep whatever type and typeStr the row
                // already had.
                when (it.control) {
                    ControlTypeEnum.IRACC,
                    ControlTypeEnum.IRACC_panel,
                    ControlTypeEnum.Emerson,
                    ControlTypeEnum.Emerson_panel,
                    ControlTypeEnum.McQuay,
                    ControlTypeEnum.McQuay_panel,
                    ControlTypeEnum.serial_air,            //串口空调
                    ControlTypeEnum.serial_air_panel -> {
                        it.type = 0
                        it.typeStr = "空调"
                    }
                    ControlTypeEnum.menred,
                    ControlTypeEnum.menred_panle,
                    ControlTypeEnum.Hailin_underfloor -> {
                        it.type = 1
                        it.typeStr = "地暖"
                    }
                    ControlTypeEnum.Hailin_wind,
                    ControlTypeEnum.VORTICE -> {
                        it.typeStr = "新风机"
                        it.type = 2
                    }
                    ControlTypeEnum.zigBee_ES -> {
                        it.type = 3
                        it.typeStr = "环境传感器"
                    }
                    ControlTypeEnum.conduit -> {
                        it.type = 4
                        it.typeStr = "水管温度传感器"
                    }
                    ControlTypeEnum.zigBee_IS -> {
                        it.typeStr = "智能插座"
                        it.type = 5
                    }
                    else -> {
                    }
                }
            }
            Single.just(list)
        }.flatMap { list: List<DeviceNameExt> ->
            val types = mutableListOf<DeviceNameExt>()
            // One entry per device type, holding one entry per room
            list.groupBy { it.type }.run {
                // Rows whose type was never set by the when above share one group, whatever their
                // control.
                for ((_, value) in this) {
                    DeviceNameExt().let { ext ->
                        ext.control = value[0].control
                        ext.type = value[0].type
                        ext.typeStr = value[0].typeStr
                        ext.list = mutableListOf()

                        value.groupBy { it.roomId }.let {
                            for ((_, value1) in it) {
                                // The first row of each room group is reused as the room node, and
                                // its list receives every row of that room, itself included. For
                                // example, rooms 3, 3 and 5 under type 0 give two room nodes, the
                                // first holding two rows.
                                val tmp = value1.firstOrNull()
                                tmp?.list = mutableListOf()
                                tmp?.list?.addAll(value1)
                                ext.list?.add(tmp ?: continue)
                            }
                        }

                        types.add(ext)
                    }
                }
            }
            Single.just(types)
        }.observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
            dataDevice.clear()
            dataDevice.addAll(it)
            action = "dataDevice"
            notifyChange()
        }.subscribe()
    }

    fun getDeviceInRoom(roomId: Long, controlTypeEnum: ControlTypeEnum?): Single<List<Device>> {
        // A null control type is replaced with ControlTypeEnum.none before querying.
        return DB.instance.deviceDao().queryDeviceByRoomId(roomId, (controlTypeEnum ?: ControlTypeEnum.none))
                .subscribeOn(Schedulers.io())
    }

}
