/*
 * Loads a project's areas, and then the rooms of the selected area, from the local database. Each
 * query runs on the io scheduler, and its result is applied on the main thread. getAreaData picks
 * the first area, which getRoomData needs, so getAreaData runs first.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneCeateRoomFm
import com.cyvalia.device.databinding.FmDeviceSceneRoomBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSceneCeateRoomViewModel(fm: DeviceSceneCeateRoomFm, binding: FmDeviceSceneRoomBinding): AbsVm<DeviceSceneCeateRoomFm, FmDeviceSceneRoomBinding>(fm,binding){
    var area:Area?= null
    var pId:Long = 0
    var arealist: MutableList<Area> = mutableListOf()

    fun getAreaData() {
        DB.getInstance().areaDao()
            .queryByPIdToSingle(pId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { this?.addDisposableLife(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { list ->
                if (!list.isNullOrEmpty()) {
                    arealist.clear()
                    arealist.addAll(list)
                    // Only a non-empty result replaces arealist and area; "success" is still
                    // signalled when nothing is found, and earlier values stay in place.
                    area = list.first()
                }
                action = "success"
                notifyChange()
            }
            .subscribe()

    }
    var roomList: MutableList<Room> = mutableListOf()
    fun getRoomData() {
        // Cleared at once, so a call with no usable area leaves the list empty; in that case
        // nothing is queried and no "room" notification follows.
        roomList.clear()
        area?.aid?.let {
            val projectId = area?.projectId?.toLong() ?: return@let
            DB.getInstance().roomDao()
                .queryByAreaId(it, projectId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { this?.addDisposableLife(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .map { list ->
                    roomList.addAll(list)
                    action = "room"
                    notifyChange()
                }
                .subscribe()
        }

    }
}
