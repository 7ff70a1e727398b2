/*
 * View model for the RZCOMVORTICE settings screen. After AbsVm's getInfo, it loads rooms from
 * ProjectFileUtil.getDeviceInRoom on an IO thread. On the main thread it appends them to
 * dataRoomCheckList and announces the change through notifyChange.
 */
package com.lorrevel.urzl.device.controller.device.scene.device.vm

import android.annotation.SuppressLint

import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcomvorticeBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import com.lorrevel.urzl.device.net.Room
import com.lorrevel.urzl.device.util.ProjectFileUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ink.itwo.common.util.ILog

class DeviceRZCOMVORTICESettingViewModel(fm: DeviceRZCOMVORTICESettingFm, binding: ActivityDeviceRzcomvorticeBinding) :
        AbsVm<DeviceRZCOMVORTICESettingFm, ActivityDeviceRzcomvorticeBinding>(fm, binding) {


    var dataRoomCheckList: MutableList<Room> = mutableListOf()
    @SuppressLint("CheckResult")
    override fun getInfo() {
        super.getInfo()
        ProjectFileUtil.getDeviceInRoom()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Rooms are appended, not replaced, so each getInfo call adds to what earlier
                    // calls loaded. On error the list is left as it was and the error is only
                    // logged.
                    dataRoomCheckList.addAll(it)
                    action = "dataRoomInArea"
                    notifyChange()
                }.doOnError {
                    ILog.d(it)
                }.subscribe()

    }
}
