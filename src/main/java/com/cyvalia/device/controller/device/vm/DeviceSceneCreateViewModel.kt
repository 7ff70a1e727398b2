/*
 * Loads the rooms, areas and devices of project pId from the local database so a scene can be
 * built, and saves the finished scene back. getData reads the project's rooms and adds an extra
 * room with rid 0 at the end. It wraps each room with its area name and its devices into net-layer
 * Room and Device objects, then reports action "success". writeDB checks the form, builds a Scene
 * from iconid, sceneActionsList and rid, then inserts it under a new sid or updates the existing
 * row. Both methods do their database work on the io scheduler and switch to the main thread to
 * call notifyChange with an action string.
 */
package com.cyvalia.device.controller.device.vm

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.controller.device.DeviceSceneCreateFm
import com.cyvalia.device.databinding.FmDeviceSceneCreateBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Scene
import com.cyvalia.device.db.SceneAction
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 创建场景，数据获取、从数据库保存/更新场景
 */
class DeviceSceneCreateViewModel(fm: DeviceSceneCreateFm, binding: FmDeviceSceneCreateBinding) : AbsVm<DeviceSceneCreateFm, FmDeviceSceneCreateBinding>(fm, binding) {
    var pId: Long = 0 //父ID
    /**
     * 0 marks a scene that belongs to the area rather than a room; writeDB forces it to 0 for type
     * 1, and getData uses a non-zero value to build arearoom.
     */
    var rid: Long = 0 //房间id，区域的ID为0
    /**
     * writeDB takes the create branch only when this is non-null with sid 0; otherwise it copies
     * this scene's id and sid for an update.
     */
    var scene: Scene? = null //sid为0时创建，否则编辑
    @get:Bindable
    var tagFocus= ObservableField("") //场景编辑的 焦点
    var arearoom: String? = "" //区域分类·房间
    var iconid = 1 //场景图标 选择结果
    var sceneActionsList: MutableList<SceneAction> = ArrayList() //场景动作组
    @get:Bindable
    var scenename = ObservableField<String>() //场景名称
    var roomlist: MutableList<Room> = ArrayList()
    /**
     * getData appends every wrapped device from every room here, in room order.
     */
    var devicelist: MutableList<Device> = ArrayList()

    fun getData() { //rooms、areas、info、device 获取到 子项后添加到 父项，再把父项加到 roomlist
        // Cleared when the call is made, before the async query refills it, so repeated calls do
        // not stack room entries.
        roomlist.clear()
        DB.instance.roomDao().queryByPIdToSingle(pId) //返回项目ID为pId的Room列表
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map { rooms ->
                    val list = ArrayList<com.cyvalia.device.db.Room>()
                    list.addAll(rooms)
                    // This room is appended after the database rooms, so it is always the last
                    // entry. For example, 3 stored rooms give a roomlist of 4, and the last one
                    // has rid 0.
                    val room = com.cyvalia.device.db.Room()
                    room.areaId = 0//建立区域
                    room.name = "设备间"
                    room.projectId = pId
                    room.rid = 0
                    list.add(room) //接在从数据库中获取到的列表的最后，一起进行包装
                    for (room1 in list) { //遍历：场景需要选择 设备名称、区域/房间
                        var area = Area()
                        // The rid 0 room gets a fixed area name without a lookup; any other room
                        // takes the first matching area, and first() throws when the query returns
                        // none.
                        if (room1.rid == 0L) {
                            area.name = "设备区域"
                        } else {
                            val a = DB.instance.areaDao().queryByAreaId(room1.areaId, room1.projectId).blockingGet() //查询区域
                            area = a.first()
                        }
                        val room2 = com.cyvalia.device.net.Room(room1.areaId, area.name, room1.name, room1.rid) //net层包装的room，并设置到roomlist

                        // For the appended room this asks for devices whose room id is 0.
                        val d = DB.instance.deviceDao().queryDeviceByRoomId(room1.rid, room1.projectId).blockingGet() //查询某项目内指定房间下的所有设备
                        // A room with no devices keeps its deviceLsit untouched and is still added
                        // to roomlist.
                        if (d.isNotEmpty()) {
                            room2.deviceLsit = ArrayList()
                            for (info in d) {
                                // infoBean is parsed from its stored string before the device is
                                // wrapped.
                                info.infoBean = info.infoBeanFromStr  //预处理： 把数据库存储的字符串，json解析成infoBean
                                val device = Device(info.areaId, info.aliasName, area.name, info.did, info.gatewayId, info.roomId, info.type, room2.name)
                                devicelist.add(device)
                                room2.deviceLsit?.add(device) //将 info=设备 设置到当前房间
                            }
                        }
                        roomlist.add(room2) //准备：包装后的 设备和机房
                    }
                    // Builds the label as area name, dash, room name; for example aname "A" and
                    // name "B" give "A-B". If no room matches, arearoom keeps its previous value.
                    if (this.rid != 0L) { //已选房间时，生成区域-房间的显示文字
                        for (room1 in roomlist) {
                            if (this.rid == (room1.rid)) {
                                this.arearoom = room1.aname + "-" + room1.name
                            }
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread()).map {
                    action = "success"
                    notifyChange()
                }.subscribe()
    }

    /**
     * The checks run in order, and the first one that fails shows a toast and returns without
     * saving anything.
     */
    fun writeDB(type: Int) { //1=场景区域；其他=房间，向数据库保存/更新 场景。
        if (type == 1) {
            this.rid = 0 //场景区域
        } else {
            if (this.rid == 0L) { //房间，但没有选择区域
                ToastUtils.showShort("请选择场景区域所在的房间")
                return
            }
        }
        if (iconid == 0) {
            ToastUtils.showShort("请选择场景图标")
            return
        }
        if (scenename.get().isNullOrBlank()) {
            ToastUtils.showShort("请输入场景名称")
            return
        }
        if (sceneActionsList.size < 1) {
            ToastUtils.showShort("请选择设备")
            return
        }
        val bean = Scene()
        bean.pId = pId //项目id
        bean.actionsBean = sceneActionsList
        bean.icon = iconid
        bean.name = tagFocus.get().toString()
        bean.roomId = rid
        // stag records the scene kind: 1 for an area scene (rid 0), 0 for a room scene.
        if (rid == 0L) {
            bean.stag = 1
        } else {
            bean.stag = 0
        }
        bean.actions = bean.toJson()

        //数据库：查询场景
        if (scene?.sid == 0L) { //创建
            DB.instance.sceneDao().querySceneByPid(pId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map { scenes: List<Scene> ->
                        if (scenes.isNotEmpty()) { //当前项目下有场景，查看最后一个场景ID，有
                            // The new sid is the last listed scene's sid plus one. For example, a
                            // last sid of 5 gives 6, and an empty project starts at 1. This relies
                            // on the order in which querySceneByPid returns its rows.
                            val item = scenes.last()
                            bean.sid = item.sid + 1 //有：id+1
                        } else {
                            bean.sid = 1 //无：id = 1
                        }
                        DB.instance.sceneDao().insertReplace(bean) //对该项目id，添加数据
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        ToastUtils.showShort("创建成功")
                        // Create and edit both end with action "createscene", so the fragment
                        // handles both results the same way.
                        action = "createscene"
                        notifyChange()
                    }.subscribe()
        } else { //编辑
            // Keeping the existing id and sid lets update target the same row.
            bean.id = if (scene != null) scene!!.id else 0
            bean.sid = if (scene != null) scene!!.sid else  0
            // The just(1) emission only serves as a trigger to move the update onto io.
            Observable.just(1).observeOn(Schedulers.io())
                    .map { DB.instance.sceneDao().update(bean) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        ToastUtils.showShort("修改成功")
                        action = "createscene"
                        notifyChange()
                    }.subscribe()
        }
    }
}
