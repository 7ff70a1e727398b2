/*
 * Debugging panel for a Menred floor heating unit that drives mode, power and set temperature.
 * Each handler stores the new value in the matching query field of vm.capacity and refreshes bound
 * views with vm.notifyChange. It then sends the value through vm.control with the capacity's
 * matching control key. newInstance passes the device id and gateway as arguments.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.data.MenredCapacity
import com.lorrevel.urzl.device.data.SwitchStateEnum
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingMenredPanelViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingManredPanelBinding

import ink.itwo.common.util.ILog
import ink.itwo.common.widget.SwitchButton

class DeviceDebuggingMenredPanelFm : AbsDeviceDebuggingFm<FmDeviceDebuggingManredPanelBinding, DeviceDebuggingMenredPanelViewModel>() {

    override fun initViewModel(): DeviceDebuggingMenredPanelViewModel {
        return DeviceDebuggingMenredPanelViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(2, this)
        setTitle("曼瑞德地暖")
    }

    fun onModeClick(v: View) {
        // The chosen value b must be a MenredCapacity.ModeValue constant name, since valueOf
        // throws for any other text; the name itself is sent as the command value.
        DeviceDebuggingChooseDialog.newInstance("模式", false, vm.capacity.getModeValueList())
                .observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
                .doOnNext { (type, b) ->
                    vm.capacity.queryMode = MenredCapacity.ModeValue.valueOf(b)
                    vm.notifyChange()
                    vm?.control(vm.capacity.controlMode, b)
                }
                .subscribe()
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // The capacity keeps the boolean, while the command sends the name of SwitchStateEnum.on
        // or off.
        vm.capacity.querySwitch = isCheck
        vm.notifyChange()
        vm?.control(vm.capacity.controlSwitch, if (isCheck) SwitchStateEnum.on.name else SwitchStateEnum.off.name)
    }

    fun onTempClick(v: View) {
        // Text such as "22" is stored as typed and sent as 22. A parse failure in this chain is
        // logged through doOnError, and the soft keyboard is hidden once a value is applied.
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

    override fun initLayoutId(): Int {
        return R.layout.fm_device_debugging_manred_panel
    }

    companion object {
        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingMenredPanelFm {
            val fm = DeviceDebuggingMenredPanelFm()
            fm.arguments = Bundle().apply {
                putLong("did", did)
                putParcelable("gateway", gateway)
            }

            return fm
        }
    }
}
