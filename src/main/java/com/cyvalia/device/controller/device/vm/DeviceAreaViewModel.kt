/*
 * Reads the project for pId, its first area and that area's rooms from the database as Rx streams.
 * getDefaultArea fills project and areaCheck as side effects only when subscribed, and getRooms
 * sets each room's view state from its checked flag.
 */
package com.cyvalia.device.controller.device.vm

import androidx.databinding.Bindable

import com.cyvalia.device.bean.RoomItemStateEnum
import com.cyvalia.device.controller.device.DeviceAreaFm
import com.cyvalia.device.databinding.FmDeviceAreaBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.RoomExt
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.Callable

class DeviceAreaViewModel(fm: DeviceAreaFm, vd: FmDeviceAreaBinding) : AbsVm<DeviceAreaFm, FmDeviceAreaBinding>(fm, vd) {

    var pId: Long = 0
    /**
     * A null roomId is sent to the room query as 0.
     */
    var roomId: Long?=null

    var areaCheck:Area?=null

    fun getRooms(area: Area): Observable<List<RoomExt>> {
        // viewState is set in place on each room before emission: checked true gives CHECK, false
        // gives NORMAL.
        return DB.instance.roomDao()
            .queryByAreaId(area.aid, roomId?:0, pId)
            .flatMap { rooms ->
                rooms.forEach { r ->
                    r.viewState =
                        if (r.checked) RoomItemStateEnum.CHECK else RoomItemStateEnum.NORMAL
                }
                Single.just(rooms)
            }
            .toObservable()
    }

    @field:Bindable
    var project:Project?=null

    fun getDefaultArea(): Single<Area> {
        return DB.instance.projectDao().query(pId)
            .flatMap {
                // No project row for pId ends the chain with the project error, so no area query
                // runs.
                if (it.isEmpty()){
                    Single.error(Callable {noProjectError()})
                }else{
                    project=it[0]
                    notifyChange()
                    return@flatMap Single.just(project)
                }
            }
            .flatMap {
                return@flatMap DB.instance.areaDao().queryByPIdToSingle(it!!.id)
            }
            .flatMap {
                // Only the first area is used and kept in areaCheck; an empty list fails with the
                // area error.
                if (it.isEmpty()) Single.error(Callable {noAreaError()}) else{
                    areaCheck=it[0]
                    Single.just(it[0])
                }
            }
    }

    private fun noProjectError() = Throwable("项目信息错误")

    private fun noAreaError() = Throwable("区域信息错误")
}
