/*
 * Loads areas with their rooms through ProjectFileUtil.getRoomInArea on the io scheduler. On the
 * main thread it appends them to dataRoomInArea and signals the fragment by setting action to
 * "dataRoomInArea" and calling notifyChange.
 */
package com.lorrevel.urzl.device.controller.device.scene.vm

import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateFacilityFm
import com.lorrevel.urzl.device.databinding.FmDeviceSecurityCeateFacilityBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.net.Areas
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.util.ProjectFileUtil

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSecurityCeateFacilityViewModel constructor(fm: DeviceSecurityCeateFacilityFm, binding: FmDeviceSecurityCeateFacilityBinding): AbsVm<DeviceSecurityCeateFacilityFm, FmDeviceSecurityCeateFacilityBinding>(fm, binding) {
    var dataRoomInArea= mutableListOf<Areas>()
    var dataRoomCheckList  = mutableListOf<Room>()
    override fun getInfo() {
        super.getInfo()
        // Cleared before the request so a repeated getInfo does not duplicate areas; several
        // emissions from one request would still append to each other.
        dataRoomInArea.clear()
        ProjectFileUtil.getRoomInArea()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                dataRoomInArea.addAll(it)
                action = "dataRoomInArea"
                notifyChange()
            }
            .doOnError {
                // An error only shows a toast; action is not changed, so the fragment gets no data
                // signal.
                IToast.show("数据错误")
            }
            .subscribe()

    }



}
