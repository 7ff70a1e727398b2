/*
 * Fills datalist with one ImageResIdImpl per resource id in ConstantDevice.sceneResIds, in order,
 * and tells observers through action "success" and notifyChange.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.controller.device.scene.DeviceSceneCreateImageFm
import com.cyvalia.device.databinding.FmDeviceSceneCreateImageBinding
import com.cyvalia.device.mvvm.vm.AbsVm

import ink.itwo.common.widget.imgRes.ImageResIdImpl
import ink.itwo.common.widget.imgRes.ImageResource

class DeviceSceneCreateImageViewModel(fm: DeviceSceneCreateImageFm, binding: FmDeviceSceneCreateImageBinding): AbsVm<DeviceSceneCreateImageFm, FmDeviceSceneCreateImageBinding>(fm,binding){

    var datalist:MutableList<ImageResource> = mutableListOf()

    /**
     * Runs on the caller's thread; clearing first makes repeated calls replace the list rather
     * than append to it.
     */
    fun getData() {
        datalist.clear()
        for (index in 0 until ConstantDevice.sceneResIds.size){
            datalist.add(ImageResIdImpl(ConstantDevice.sceneResIds[index]))
        }
        action = "success"
        notifyChange()
    }

}
