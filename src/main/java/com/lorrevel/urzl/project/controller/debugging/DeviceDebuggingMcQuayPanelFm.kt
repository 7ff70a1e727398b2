/*
 * Debugging panel for a McQuay air conditioner, driven by the handlers below. Each handler takes a
 * value from a choice dialog, an input dialog or the switch and stores it in the matching query
 * field of vm.capacity. It then calls vm.notifyChange to refresh bound views and sends the value
 * through vm.control with the capacity's matching control key. newInstance supplies the device id
 * and gateway as arguments.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.data.McQuayPanelCapacity
import com.lorrevel.urzl.device.data.SwitchStateEnum
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingMcQuayPanelViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingMcquayPanelBinding

import ink.itwo.common.util.ILog
import ink.itwo.common.widget.SwitchButton

class DeviceDebuggingMcQuayPanelFm : AbsDeviceDebuggingFm<FmDeviceDebuggingMcquayPanelBinding, DeviceDebuggingMcQuayPanelViewModel>() {

    override fun initViewModel(): DeviceDebuggingMcQuayPanelViewModel {
        return DeviceDebuggingMcQuayPanelViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(2, this)
        setTitle("麦克维尔空调")
    }

    fun onModeClick(v: View) {
        // The chosen value b must be a McQuayPanelCapacity.ModeValue constant name, since valueOf
        // throws for any other text; the name itself is sent as the command value.
        DeviceDebuggingChooseDialog.newInstance("模式", false, vm.capacity.getModeValueList())
                .observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
                .doOnNext { (type, b) ->
                    vm.capacity.queryMode = McQuayPanelCapacity.ModeValue.valueOf(b)
                    vm.notifyChange()
                    vm?.control(vm.capacity.controlMode, b)
                }
                .subscribe()
    }

    fun onSpeedClick(v: View) {
        // Here b is a 1-based position as text: "1" selects FanSpeedValue.values()[0] and "3"
        // selects values()[2]; the command sends the number, not the name.
        DeviceDebuggingChooseDialog.newInstance("风速", false, vm.capacity.getSpeedValueList())
                .observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
                .doOnNext { (type, b) ->
                    vm.capacity.queryFanSpeed = McQuayPanelCapacity.FanSpeedValue.values()[b.toInt() - 1]
                    vm.notifyChange()
                    vm?.control(vm.capacity.controlFanSpeed, b.toInt())
                }
                .subscribe()
    }

    fun onTempClick(v: View) {
        // Text such as "26" is stored as typed but sent as 26. Unlike the other handlers, the
        // command goes out before notifyChange, and a parse failure in this chain is logged
        // through doOnError.
        DeviceDebuggingInputDialog.newInstance(vm.capacity, "", vm.capacity.tempLimit)
                .observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingInputDialog")
                .doOnNext { s ->
                    vm.capacity.querySetTemp = s
                    vm.control(vm.capacity.controlSetTemp, s.toInt())
                    vm.notifyChange()
                    hideSoftInput()
                }
                .doOnError { e -> ILog.d(e) }
                .subscribe()
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // The capacity keeps the boolean, while the command sends the name of SwitchStateEnum.on
        // or off.
        vm.capacity.querySwitch = isCheck
        vm.notifyChange()
        vm?.control(vm.capacity.controlSwitch, if (isCheck) SwitchStateEnum.on.name else SwitchStateEnum.off.name)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_debugging_mcquay_panel
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingMcQuayPanelFm {
            val fm = DeviceDebuggingMcQuayPanelFm()
            fm.arguments = Bundle().apply {
                putLong("did", did)
                putParcelable("gateway", gateway)
            }

            return fm
        }
    }
}
