/*
 * Holds the state of the linkage condition editor and saves the result as a Cond row. getRoom
 * loads the project's devices, rooms and areas on an IO thread, adds a placeholder room and area
 * when any device has no room, and then notifies with "success". send turns condsList into a Cond,
 * strips the helper fields before serialising it to JSON, and assigns a cid. It then does an
 * insert-or-replace and notifies with "createcond".
 */
package com.cyvalia.device.controller.device.linkage.vm

import android.annotation.SuppressLint

import androidx.databinding.Bindable

import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasAddBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Cond
import com.cyvalia.device.db.CondsBean
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Device

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageCreateRecompensasAddViewModel(fm: DeviceLinkageCreateRecompensasAddFm, binding: FmDeviceLinkageCreateRecompensasAddBinding) : AbsVm<DeviceLinkageCreateRecompensasAddFm, FmDeviceLinkageCreateRecompensasAddBinding>(fm, binding) {
    var pId = 0L
    var edit = false
    var mDevice : Device? = null
    /**
     * When set, send reuses its id and cid, so insertReplace overwrites that condition instead of
     * adding a new one.
     */
    var cond : Cond? = null

    /**
     * Chosen match mode. Only the value "任一满足" makes send write logic "one". This default and any
     * other value give "all".
     */
    @Bindable
    var stringcondition = "同时满足"
    /**
     * Becomes the saved condition's name.
     */
    var textStr = ""
    var strcustom = ""
    /**
     * Edited in place by send, which nulls helper fields on these same objects.
     */
    var condsList = mutableListOf<CondsBean>()

    var areaList = mutableListOf<Area>()
    var roomList = mutableListOf<Room>()
    var deviceList = mutableListOf<com.cyvalia.device.db.Device>()

    @SuppressLint("CheckResult")
    fun getRoom() {
        DB.getInstance().deviceDao().queryByPId(pId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).map {
                    deviceList.addAll(it)
                    roomList.addAll(DB.getInstance().roomDao().queryByPId(pId))
                    areaList.addAll(DB.getInstance().areaDao().queryByPId(pId))
                    // Roomless devices have roomId 0. Room rid 0 and area aid 0 are added so those
                    // devices still have a room and area to sit under.
                    if (deviceList.any { it.roomId == 0L }) {
                        roomList.add(Room().apply {
                            this.areaId = 0
                            this.name = "设备间"
                            this.rid = 0
                            this.projectId = pId
                        })
                        areaList.add(Area().apply {
                            this.aid = 0
                            this.name = "设备区域"
                            this.projectId = pId.toString()
                        })
                    }
                }.observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
                    action = "success"
                    notifyChange()
                }.subscribe()
    }

    @SuppressLint("CheckResult")
    fun send(){
        var condnew = Cond()
        condnew.pId = pId
        condnew.name = textStr
        condnew.logic = if (stringcondition == "任一满足"){
            "one"
        }else{
            "all"
        }
        // The helper fields are cleared before toJson so they do not reach the stored JSON. node
        // is kept only for typeint 4, and statlist types are cleared only for typeint 3.
        condsList.forEach {
            if (it.typeint!=4){
                it.node = null
            }
            if (it.typeint==3){
                if (it.statlist.isNullOrEmpty()){

                }else{
                    it.statlist?.forEach {
                        it.type = null
                    }
                }
            }
            it.roomdevicename = null
            it.devicetype = null
            // typeint is nulled last because the checks above depend on it.
            it.typeint = null
        }
        condnew.condsBean = condsList
        condnew.conds = condnew.toJson()

        cond?.let {
            condnew.id = it.id
            condnew.cid = it.cid
        }

        DB.getInstance().condDao().queryCondByPid(pId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map {
                    // A new condition takes the last returned cid plus one. For example, with
                    // returned cids 1, 2 and 5 it gets 6, and with no rows it gets 1. This relies
                    // on the query's row order.
                    if (condnew.cid == 0L){
                        if (it.isNotEmpty()){
                            condnew.cid = it.last().cid +1
                        }else{
                            condnew.cid = 1
                        }
                    }
                    DB.getInstance().condDao().insertReplace(condnew)
                }
                .observeOn(AndroidSchedulers.mainThread()).doOnSuccess {
                    action = "createcond"
                    notifyChange()
                }.subscribe()
    }
}
