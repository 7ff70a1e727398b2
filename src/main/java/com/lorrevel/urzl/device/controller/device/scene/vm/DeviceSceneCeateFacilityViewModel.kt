/*
 * Loads the area-and-room data from ProjectFileUtil on an IO thread and hands it to the fragment
 * on the main thread. It does this through the action field and notifyChange of AbsVm.
 */
package com.lorrevel.urzl.device.controller.device.scene.vm

import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCeateFacilityFm
import com.lorrevel.urzl.device.databinding.FmDeviceSceneFacilityBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.Device
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.util.ProjectFileUtil

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSceneCeateFacilityViewModel(fm: DeviceSceneCeateFacilityFm, binding: FmDeviceSceneFacilityBinding) : AbsVm<DeviceSceneCeateFacilityFm, FmDeviceSceneFacilityBinding>(fm, binding) {

    var roomlist: MutableList<Room> = mutableListOf() //显示的房间
    var scenelistBean: MutableList<ScenelistBean> = mutableListOf()//选定的设备
    var scenebean: ScenelistBean? = null
    var pId: Long = 0
    var devicelist: MutableList<Device>? = null
    var dataRoomCheckList: MutableList<Room> = mutableListOf() //房间数据
    var dataRoomInArea: MutableList<Areas> = mutableListOf()  //分区房间数据

    override fun getInfo() {
        super.getInfo()
        // The list is cleared before the request so that a repeated getInfo does not append a
        // second copy of the areas.
        dataRoomInArea.clear()
        ProjectFileUtil.getRoomInArea()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    dataRoomInArea.addAll(it)
                    // action names the data that changed, and it is set before notifyChange so
                    // listeners see "dataRoomInArea" when they are told.
                    action = "dataRoomInArea"
                    notifyChange()
                }.doOnError {
                    // A failure only shows a toast, so dataRoomInArea stays empty after the
                    // earlier clear and no notification is sent.
                    IToast.show("数据错误")
                }.subscribe()
    }

    fun send() {

    }

    fun subscrtion() {

    }

}
