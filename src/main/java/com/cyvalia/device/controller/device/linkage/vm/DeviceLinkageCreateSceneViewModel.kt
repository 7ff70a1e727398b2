/*
 * Loads the scenes, rooms and areas that belong to parent id pId from the local database and hands
 * them to the fragment. Each loader fills a public list off the main thread. It then sets action
 * to a key and calls notifyChange on the main thread, so the fragment reads the list once that key
 * arrives. Set pId before calling either loader.
 */
package com.cyvalia.device.controller.device.linkage.vm

import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateSceneFm
import com.cyvalia.device.databinding.FmDeviceLinkageCreateSceneBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Room
import com.cyvalia.device.db.Scene
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageCreateSceneViewModel(fm: DeviceLinkageCreateSceneFm, binding: FmDeviceLinkageCreateSceneBinding) : AbsVm<DeviceLinkageCreateSceneFm, FmDeviceLinkageCreateSceneBinding>(fm, binding) {
    /**
     * Parent id that filters every query; it stays 0 until the fragment assigns it.
     */
    var pId: Long = 0
    var sceneList: MutableList<Scene> = mutableListOf()
    var roomList: MutableList<Room> = mutableListOf()
    var areaList: MutableList<Area> = mutableListOf()
    fun getSceneList() {
        sceneList.clear()
        //从数据库中获取所有场景scene
        DB.instance.sceneDao().querySceneByPid(pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                for(scene in it) {
                    // Scenes whose name starts with "SERVER-" are left out of the list, so the UI
                    // never shows them.
                    if (!scene.name.startsWith("SERVER-")) sceneList.add(scene)
                }
                // This runs inside map only for its side effect, and the empty subscribe() is what
                // starts the query.
                action = "sceneList"
                notifyChange()
            }
            .subscribe()
    }

    fun getRoomData() {
        Observable
            .just(1)
            .observeOn(Schedulers.io())
            .map {
                // Results are added to whatever the lists already hold, because this method does
                // not clear them.
                roomList.addAll(DB.instance.roomDao().queryByPId(pId))
                areaList.addAll(DB.instance.areaDao().queryByPId(pId))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // The switch to the main thread above makes the fragment receive "roomList" only
                // after both lists are filled.
                action = "roomList"
                notifyChange()
            }
            .subscribe()
    }
}
