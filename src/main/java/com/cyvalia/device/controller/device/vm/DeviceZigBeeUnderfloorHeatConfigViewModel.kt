/*
 * Resolves the display location (project, area, room) of the ZigBee device `zigBee`, and
 * separately loads every device of its project into `deviceList`. `getData` chains three lookups
 * on an IO thread and then calls `notifyChange` on the main thread. The bindable `areaText`
 * formats the loaded location.
 */
package com.cyvalia.device.controller.device.vm

import androidx.databinding.Bindable

import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.device.DeviceZigBeeUnderfloorHeatConfigFm
import com.cyvalia.device.databinding.FmDeviceZigbeeUnderfloorHeatConfigBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceZigBeeUnderfloorHeatConfigViewModel(
    fm: DeviceZigBeeUnderfloorHeatConfigFm,
    vd: FmDeviceZigbeeUnderfloorHeatConfigBinding
) :
    AbsVm<DeviceZigBeeUnderfloorHeatConfigFm, FmDeviceZigbeeUnderfloorHeatConfigBinding>(fm, vd) {

    @get:Bindable
    var project: Project? = null

    @get:Bindable
    var area: Area? = null

    @get:Bindable
    var room: Room? = null

    /**
     * Must be assigned before `getData` or `getDeviceList_2` is called; reading a lateinit
     * property before it is set throws.
     */
    @get:Bindable
    lateinit var zigBee: Device
    public var deviceList = mutableListOf<Device>()

    fun getData() {
        DB.getInstance().areaDao().queryByAreaId(zigBee.areaId, zigBee.pId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                // The area is optional: an empty result leaves any previously set area in place
                // and the chain continues to the room lookup.
                if (it.isNotEmpty()) {
                    area = it[0]
                }
                return@flatMap DB.getInstance().roomDao().queryByRoomId(zigBee.roomId, zigBee.pId)
            }
            .flatMap {
                // Without a matching room, the chain is parked on a `Single` that never emits, so
                // project is not loaded and `notifyChange` never runs.
                if (it.isEmpty()) {
                    return@flatMap Single.never()
                }
                room = it[0]
                return@flatMap DB.getInstance().projectDao().query(zigBee.pId)
            }
            .map {
                if (it.isEmpty()) {
                    return@map Single.never<Any>()
                }
                project = it[0]
            }
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposableLife(it) }
            .doOnNext {
                notifyChange()
            }.subscribe()
    }

    fun getDeviceList_2() {
        // The list is emptied immediately, so it stays empty until the query result arrives on the
        // main thread.
        deviceList.clear()

        DB.getInstance().deviceDao().queryByPId(zigBee.pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                it.forEach { dev ->
                    dev.infoBean = dev.infoBeanFromStr
                }
                deviceList.addAll(it)
                // Action "device" lets the view tell this update apart from the location update in
                // `getData`.
                action = "device"
                notifyChange()
            }
            .subscribe()
    }


    @get:Bindable
    val areaText: String?
        get() {
            // Until a project is loaded, the text is empty rather than a partial location.
            if (project == null) return ""
            // For example, a single-type project with room "Kitchen" shows "Kitchen", while other
            // projects show "Floor1-Kitchen", joining the area and room names with a hyphen.
            return if (project?.type == ProjectAreaEnum.single) room?.name else "${area?.name}-${room?.name}"
        }
}
