/*
 * Drives a debugging screen for one underfloor heating panel, created through newInstance with a
 * device id and gateway. It follows the same pattern as the air-conditioning screen. Each handler
 * writes the new state into the view model's capacity query field, calls notifyChange so bound
 * views refresh, and sends the matching control command through vm.control. Only power and set
 * temperature are controlled from this fragment.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.data.SwitchStateEnum
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinUnderfloorPanelViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingHailinUnderfloorPanelBinding

import ink.itwo.common.util.ILog
import ink.itwo.common.widget.SwitchButton

class DeviceDebuggingHailinUnderfloorPanelFm : AbsDeviceDebuggingFm<FmDeviceDebuggingHailinUnderfloorPanelBinding, DeviceDebuggingHailinUnderfloorPanelViewModel>() {
    companion object {
        /**
         * Arguments use the keys "did" and "gateway" and survive fragment recreation, unlike
         * constructor parameters.
         */
        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingHailinUnderfloorPanelFm =
            DeviceDebuggingHailinUnderfloorPanelFm().apply {
                this.arguments = Bundle().apply {
                    this.putLong("did", did)
                    this.putParcelable("gateway", gateway)
                }
            }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_debugging_hailin_underfloor_panel
    override fun initViewModel(): DeviceDebuggingHailinUnderfloorPanelViewModel =
        DeviceDebuggingHailinUnderfloorPanelViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(2, this)
        setTitle("海林地暖")
    }

    //开关
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // The Boolean state is stored as is, but sent as the on/off enum name string.
        vm.capacity.querySwitch = isCheck
        vm.notifyChange()
        vm.control(vm.capacity.controlSwitch, if (isCheck) {
            SwitchStateEnum.on.name
        } else {
            SwitchStateEnum.off.name
        })
    }

    //温度
    fun onTempClick(v:View) {
        DeviceDebuggingInputDialog.newInstance(vm.capacity.tempLimit)
            .observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingInputDialog")
            .doOnNext {
                vm.capacity.querySetTemp = it
                // The command is sent before notifyChange; the soft keyboard used for input is
                // hidden last.
                vm.control(vm.capacity.controlSetTemp, it.toInt())
                vm.notifyChange()
                hideSoftInput()
            }.doOnError {
                // Failures from the dialog or the steps above are only logged.
                ILog.d(it)
            }.subscribe()
    }
}
