/*
 * Sets up a device panel settings screen. Its title comes from the alias passed in the fragment
 * arguments, and its save button is wired to onClick.
 */
package com.lorrevel.urzl.device.controller.device.scene.device

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.scene.device.vm.DeviceRZCOMSMSettingViewModel
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcomsmBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import kotlin.jvm.JvmStatic

class DeviceRZCOMSMSettingFm :
        AbsVmFm<ActivityDeviceRzcomsmBinding, DeviceRZCOMSMSettingViewModel, DeviceActivity>() {

    var alname: String = ""

    /**
     * The view model gets both this fragment and its binding.
     */
    override fun initViewModel() = DeviceRZCOMSMSettingViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.activity_device_rzcomsm

    override fun initVariableId(): Int = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // This relies on newInstance having put alname into the arguments. A fragment created
        // without that argument fails at this cast.
        alname = arguments?.getString("alname") as String
        // For example, an alname of "Hall" gives the title "Hall" followed by the panel suffix.
        setTitle("$alname" + "面板")
        setTvSave("确认", View.OnClickListener { onClick() })
    }


    private fun onClick() {
        TODO("not implemented")
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Int, alname: String): DeviceRZCOMSMSettingFm {
            val fm = DeviceRZCOMSMSettingFm()
            val bundle = Bundle().apply {
                putInt("pId", pId)
                putString("alname", alname)
            }
            fm.arguments = bundle
            return fm
        }
    }
}
