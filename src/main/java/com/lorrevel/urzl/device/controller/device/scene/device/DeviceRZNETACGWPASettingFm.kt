/*
 * Settings screen fragment whose title and save button are set up from a name passed in its
 * arguments. It must be created through newInstance, because onCreateView reads "alname" back from
 * the bundle that newInstance fills. The view model receives this fragment and its binding.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZNETACGWPASettingViewModel
import com.lorrevel.urzl.device.databinding.ActivityDeviceRznetacgwpaBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

class DeviceRZNETACGWPASettingFm : AbsVmFm<ActivityDeviceRznetacgwpaBinding, DeviceRZNETACGWPASettingViewModel, DeviceActivity>() {

    var alname: String = ""

    override fun initViewModel(): DeviceRZNETACGWPASettingViewModel {
        val binding: ActivityDeviceRznetacgwpaBinding = bind
        return DeviceRZNETACGWPASettingViewModel(this, binding)
    }

    override fun initLayoutId(): Int = R.layout.activity_device_rznetacgwpa

    override fun initVariableId(): Int = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The cast to String throws if the arguments or the "alname" key are absent, so creating
        // the fragment without newInstance fails here.
        alname = arguments?.getString("alname") as String
        // For alname "A" the title becomes "A面板".
        setTitle(alname + "面板")
        setTvSave("确认") { onClick() }

    }

    private fun onClick() {
        TODO("not implemented")
    }

    companion object {

        @JvmStatic
        fun newInstance(pId: Int, alname: String): DeviceRZNETACGWPASettingFm {
            val fm = DeviceRZNETACGWPASettingFm()

            val bundle = Bundle()
            bundle.putInt("pId", pId)
            bundle.putString("alname", alname)
            fm.arguments = bundle

            return fm
        }
    }
}
