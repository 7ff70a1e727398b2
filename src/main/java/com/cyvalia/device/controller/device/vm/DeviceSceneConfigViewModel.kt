/*
 * Supplies scene and room data for project pId. getInfo fills datas with the scenes whose stag is
 * 0 and parses each one's stored actions. getRoomName fills roomList with rooms renamed to carry
 * their area's name. Each sets action to "success" and calls notifyChange on the main thread when
 * it finishes.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceSceneConfigFm
import com.cyvalia.device.databinding.FmDeviceSceneConfigBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Room
import com.cyvalia.device.db.Scene
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSceneConfigViewModel(fm: DeviceSceneConfigFm, vd: FmDeviceSceneConfigBinding) :
    AbsVm<DeviceSceneConfigFm, FmDeviceSceneConfigBinding>(fm, vd) {

    var pId = 0L
    var datas: MutableList<Scene> = mutableListOf()

    override fun getInfo() {
        super.getInfo()
        DB.instance.sceneDao().querySceneByPid(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Cleared inside map, on the main thread, so each result replaces the previous
                // list.
                datas.clear()
                for (bean in it) {
                    if (bean.stag == 0) {
                        bean.actionsBean = bean.getSceneBeanFromStr()
                        datas.add(bean)
                    }

                }
                action = "success"
                notifyChange()
            }.subscribe()
    }

    var roomList: MutableList<Room> = mutableListOf()
    fun getRoomName() {
        DB.instance.roomDao().queryByPIdToSingle(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                for (room in it) {
                    // One blocking area lookup per room on the io scheduler; the first match
                    // becomes a prefix, so area "Floor 1" and room "Kitchen" give "Floor
                    // 1-Kitchen".
                    val list = DB.instance.areaDao().queryByAreaId(room.areaId, pId).blockingGet()
                    room.name = list.first().name + "-" + room.name
                }
                roomList.addAll(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                action = "success"
                notifyChange()
            }
            .subscribe()
    }
}
