/*
 * Loads the area, room and project that one ZigBee device belongs to, so the screen can show where
 * it sits. zigBee must be set before getData. The lookups run in a chain: area by areaId, then
 * room by roomId and pId, then project by pId, and each keeps the first row found. An empty area
 * result is tolerated, but an empty room or project result switches to Single.never, so
 * notifyChange is never reached. areaText builds its label from the loaded values.
 */
package com.lorrevel.urzl.device.controller.device.vm

import android.databinding.Bindable
import com.lorrevel.urzl.device.bean.ProjectAreaEnum
import com.lorrevel.urzl.device.controller.device.DeviceZigBeeConfigFm
import com.lorrevel.urzl.device.databinding.FmDeviceZigbeeConfigBinding
import com.lorrevel.urzl.device.db.Area
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Project
import com.lorrevel.urzl.device.db.Room
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceZigBeeConfigViewModel(fm: DeviceZigBeeConfigFm, vd: FmDeviceZigbeeConfigBinding) : AbsVm<DeviceZigBeeConfigFm, FmDeviceZigbeeConfigBinding>(fm, vd) {

    @Bindable
    lateinit var zigBee: Device

    @Bindable
    var area: Area? = null

    @Bindable
    var project: Project? = null

    @Bindable
    var room: Room? = null

    fun getData(){
        DB.getInstance().areaDao()
            .queryAreaById(zigBee.areaId)
            .subscribeOn(Schedulers.io())
            .flatMap {list ->
                if (list.isNotEmpty()){
                    // These fields are set on the IO thread inside the chain and are read on the
                    // main thread after notifyChange.
                    area = list[0]
                }
                DB.getInstance().roomDao().queryByRoomId(zigBee.roomId, zigBee.pId)
            }
            .flatMap {list ->
                if (list.isNotEmpty()){
                    room = list[0]
                }else{
                    // Single.never keeps the chain pending without an error, so the screen is
                    // simply never refreshed.
                    return@flatMap Single.never<List<Project>>()
                }
                DB.getInstance().projectDao().query(zigBee.pId)
            }
            .flatMap { list ->
                if (list.isNotEmpty()){
                    project = list[0]
                }else{
                    return@flatMap Single.never<Int>()
                }
                // The value 1 carries no meaning. It only lets the chain emit once and trigger
                // notifyChange.
                Single.just(1)
            }
            .toObservable().observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The subscription is handed to the lifecycle so it is disposed with the view
                // model.
                addDisposableLife(it)
            }
            .doOnNext {
                notifyChange()
            }.subscribe()
    }
/**
 * The label is empty until a project loads. A single project shows only the room name, and any
 * other type shows area and room joined by a hyphen, for example "1F-Hall".
 */
@get:Bindable
val areaText: String?
    get() {
        return if (project == null) ""
        else{
            project?.let {
                if (it.type == ProjectAreaEnum.single){
                    room?.name
                } else{
                    "${area?.name}-${room?.name}"
                }
            }
        }
    }
}
