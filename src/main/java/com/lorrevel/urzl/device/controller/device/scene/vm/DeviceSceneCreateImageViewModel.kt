/*
 * Builds the fixed list of scene icons. getInfo wraps each of the 28 scenes_ico mipmap ids in an
 * ImageResIdImpl, keeps them in datalist in the order written, and then notifies the fragment.
 */
package com.lorrevel.urzl.device.controller.device.scene.vm

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateImageFm
import com.lorrevel.urzl.device.databinding.FmDeviceSceneCreateImageBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

import ink.itwo.common.widget.imgRes.ImageResIdImpl
import ink.itwo.common.widget.imgRes.ImageResource

class DeviceSceneCreateImageViewModel(fm: DeviceSceneCreateImageFm, binding: FmDeviceSceneCreateImageBinding) : AbsVm<DeviceSceneCreateImageFm, FmDeviceSceneCreateImageBinding>(fm, binding) {

    var datalist : MutableList<ImageResource> = mutableListOf()

    override fun getInfo() {
        super.getInfo()
        // Clearing first means a repeated getInfo rebuilds the same 28 entries rather than
        // doubling them.
        datalist.clear()
        val iconArr = intArrayOf(R.mipmap.scenes_ico_1, R.mipmap.scenes_ico_2, R.mipmap.scenes_ico_3
                , R.mipmap.scenes_ico_4, R.mipmap.scenes_ico_5, R.mipmap.scenes_ico_6
                , R.mipmap.scenes_ico_7, R.mipmap.scenes_ico_8, R.mipmap.scenes_ico_9
                , R.mipmap.scenes_ico_10, R.mipmap.scenes_ico_11, R.mipmap.scenes_ico_12
                , R.mipmap.scenes_ico_13, R.mipmap.scenes_ico_14, R.mipmap.scenes_ico_15
                , R.mipmap.scenes_ico_16, R.mipmap.scenes_ico_17, R.mipmap.scenes_ico_18
                , R.mipmap.scenes_ico_19, R.mipmap.scenes_ico_20, R.mipmap.scenes_ico_21
                , R.mipmap.scenes_ico_22, R.mipmap.scenes_ico_23, R.mipmap.scenes_ico_24
                , R.mipmap.scenes_ico_25, R.mipmap.scenes_ico_26, R.mipmap.scenes_ico_27
                , R.mipmap.scenes_ico_28)
        // Each id becomes one ImageResource, so a list position matches the icon's place in
        // iconArr; position 0 is scenes_ico_1.
        for (k in iconArr) {
            datalist.add(ImageResIdImpl(k))
        }
        // Nothing here is asynchronous, so the "success" notification is sent before getInfo
        // returns.
        action = "success"
        notifyChange()
    }
}
