/*
 * Loads a project's default area and the rooms of an area from the local database as Rx streams
 * for the bound screen. getDefaultArea looks up the project by pId, stores it in the bindable
 * project and notifies the binding, then loads that project's areas and keeps the first in
 * areaCheck. Either step fails with an error when its list is empty. getRooms sets each room's
 * viewState from its checked flag, and pId must be set before either call.
 */
package com.lorrevel.urzl.device.controller.device.vm

import android.databinding.Bindable

import com.lorrevel.urzl.device.controller.device.DeviceAreaFm
import com.lorrevel.urzl.device.databinding.FmDeviceAreaBinding
import com.lorrevel.urzl.device.db.Area
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Project
import com.lorrevel.urzl.device.db.RoomExt
import com.lorrevel.urzl.device.bean.RoomItemStateEnum
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

import io.reactivex.Observable
import io.reactivex.Single

class DeviceAreaViewModel(fm: DeviceAreaFm, vd: FmDeviceAreaBinding) : AbsVm<DeviceAreaFm, FmDeviceAreaBinding>(fm, vd) {

    @Bindable
    var project: Project? = null
    var pId = 0L

    var areaCheck: Area? = null
    var roomId: Long? = null

    fun getRooms(area: Area): Observable<List<RoomExt>> {

        // A null roomId is passed to the query as 0L.
        return DB.instance
                .roomDao()
                .queryByAreaId(area.id, roomId ?: 0L, pId)
                .flatMap {
                    // Every room gets either check or normal, so a state left from an earlier load
                    // is overwritten.
                    for (r in it) {
                        if (r.checked)
                            r.viewState = RoomItemStateEnum.check
                        else
                            r.viewState = RoomItemStateEnum.normal
                    }
                    Single.just(it)
                }
                .toObservable()
    }

    fun getDefaultArea(): Single<Area> {
        return DB.instance
                .projectDao()
                .query(pId)
                .flatMap {
                    if (it.isNotEmpty()) {
                        this.project = it[0]
                        // notifyChange makes the binding re-read the @Bindable project.
                        notifyChange()
                        Single.just(this.project!!)
                    } else {
                        Single.error { Throwable("项目信息错误") }
                    }
                }
                .flatMap { DB.instance.areaDao().queryByProId(it.id.toString()) }
                .flatMap {
                    if (it.isEmpty()) {
                        Single.error { Throwable("区域信息错误") }
                    } else {
                        // The first area returned becomes the checked area.
                        areaCheck = it[0]
                        Single.just(it[0])
                    }
                }
    }
}
