/*
 * Reads the project's equipment data, keeps its rooms and its areas without those whose aid is 0
 * or 65535, and then lets the fragment filter rooms by area. getInfo must complete first, because
 * setRoom and setArea only search roomList and arealist, which it fills. Each step ends in
 * notifyChange so the bound fragment can redraw from the fields.
 */
package com.lorrevel.urzl.device.controller.device.scene.vm

import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateRoomFm
import com.lorrevel.urzl.device.databinding.FmDeviceSceneRoomBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.EquiPoData
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.util.ProjectFileUtil

import ink.itwo.common.util.ILog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSceneCeateRoomViewModel(fm: DeviceSceneCeateRoomFm, binding: FmDeviceSceneRoomBinding) : AbsVm<DeviceSceneCeateRoomFm, FmDeviceSceneRoomBinding>(fm, binding) {
    var rooms: Room? = null
    var areas: Areas? = null
    var arealist: MutableList<Areas> = mutableListOf()
    var roomList: MutableList<Room> = mutableListOf()
    var roomforList: MutableList<Room> = mutableListOf()
    var roomId: Long? = null
    var equiPoData: EquiPoData? = null
    var pId: Long = 0

    override fun getInfo() {
        super.getInfo()
        // The subscription is handed to addDisposableLife as soon as it is made, before any data
        // arrives.
        ProjectFileUtil.getEquiPoData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { addDisposableLife(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A missing or empty room list leaves the previous roomList as it was instead
                    // of clearing it.
                    if (it.room != null && it.room.isNotEmpty()) {
                        roomList.clear()
                        roomList.addAll(it.room)
                    }
                    if (it.area != null && it.area.isNotEmpty()) {
                        arealist.clear()
                        // The filtering runs on it.area itself, so the list later kept in
                        // equiPoData loses the same entries; for example, aids [0, 3, 65535, 7]
                        // leave [3, 7].
                        it.area.also { list ->
                            list.removeAll { area -> area.aid == 0 }
                        }.also { list ->
                            list.removeAll { area -> area.aid == 65535 }
                        }.also { list ->
                            arealist.addAll(list)
                        }
                        for (i in 0 until arealist.size) {
                            if (arealist[i].aid == 0) arealist.removeAt(i)
                        }
                        for (j in 0 until arealist.size) {
                            if (arealist[j].aid == 65535) arealist.removeAt(j)
                        }
                        // This preselects the first remaining area, or null when every area was
                        // filtered out.
                        areas = arealist.firstOrNull()
                    }
                    equiPoData = it
                    // "success" tells listeners that roomList, arealist, areas and equiPoData are
                    // all set for this load.
                    action = "success"
                    notifyChange()
                }.doOnError {
                    ILog.d(it)
                }.subscribe()
    }


    //设置房间数据
    fun setRoom(aid: Int) {
        // Every room whose aid matches is collected, and rooms ends as the last match. With room
        // aids [2, 5, 2] and aid 2, both aid-2 rooms are listed and rooms is the third. With no
        // match, rooms keeps its old value.
        roomforList.clear()
        for (k in roomList.indices) {
            if (aid == roomList[k].aid) {
                roomforList.add(roomList[k])
                rooms = roomList[k]
            }
        }
        notifyChange()
    }

    //设置区域
    fun setArea(aid: Int) {
        // This uses the same room filter as setRoom but leaves rooms untouched and points areas at
        // the area with this aid, or null when arealist has none.
        roomforList.clear()
        for (k in roomList.indices) {
            if (aid == roomList[k].aid) {
                roomforList.add(roomList[k])
            }
        }
        areas = arealist.firstOrNull { it.aid == aid }
        notifyChange()
    }

    private fun getRoomList_2() {

    }
}
