/*
 * Shows a debugging screen for an air-conditioner panel whose brand is chosen at creation and
 * selects the title. Mode and fan speed are picked from lists in a choice dialog, temperature is
 * typed into an input dialog, and power comes from a switch. Each handler writes the chosen value
 * into the matching query field of vm.capacity, calls notifyChange, and passes the matching
 * control field with the value to vm.control.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View
import com.lorrevel.urzl.device.bean.AirBrandEnum
import com.lorrevel.urzl.device.data.NetAirPanelCapactity
import com.lorrevel.urzl.device.data.SwitchStateEnum
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingComAirPanelViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingComAirPanelBinding
import ink.itwo.common.util.ILog
import ink.itwo.common.widget.SwitchButton

/**
 * @Desc 空调面板
 */
class DeviceDebuggingComAirPanelFm : AbsDeviceDebuggingFm<FmDeviceDebuggingComAirPanelBinding, DeviceDebuggingComAirPanelViewModel>() {
    private lateinit var brand: AirBrandEnum

    companion object {
        @JvmStatic
        fun newInstance(did: Long, brand: AirBrandEnum, gateway: Gateway): DeviceDebuggingComAirPanelFm {
            // Builds the fragment with the device id, brand and gateway packed into its arguments,
            // so they are available after the fragment is recreated.
            return DeviceDebuggingComAirPanelFm().apply {
                arguments = Bundle().apply {
                    putLong("did", did)
                    putSerializable("brand", brand)
                    putParcelable("gateway", gateway)
                }
            }
        }
    }

    override fun initViewModel(): DeviceDebuggingComAirPanelViewModel {
        return DeviceDebuggingComAirPanelViewModel(this, bind)
    }

    override fun initLayoutId() = R.layout.fm_device_debugging_com_air_panel

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // binding variable id of the fragment in the layout
        bind.setVariable(2, this)
        // Falls back to DAIKIN when there are no arguments or no brand entry, so brand is always
        // set before setTitle reads it.
        brand = arguments?.getSerializable("brand") as AirBrandEnum?
            ?: AirBrandEnum.DAIKIN
        // Any brand other than DAIKIN gets the second title.
        setTitle(if (brand == AirBrandEnum.DAIKIN) "大金空调" else "日立空调")
    }

    fun onModeClick(v: View) {
        val list = vm.capacity.modeValueList
        val dialog = DeviceDebuggingChooseDialog.newInstance("模式", false, list)
        dialog.observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
            .doOnNext {
                // valueOf needs it.second to be exactly the name of a ModeValue constant. The same
                // string is then sent to control unchanged.
                vm.capacity.queryMode = NetAirPanelCapactity.ModeValue.valueOf(it.second)
                this.vm.notifyChange()
                vm?.control(vm.capacity.controlMode, it.second)
            }
            .subscribe()
    }

    /**
     * This uses the same dialog tag as onModeClick, but writes the fan speed.
     */
    fun onSpeedClick(v: View) {
        val list = vm.capacity.speedValueList
        DeviceDebuggingChooseDialog
            .newInstance("风速", false, list)
            .observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
            .doOnNext {
                // The picked string must match a FanSpeedValue constant name; the raw string is
                // what control receives.
                vm.capacity.queryFanSpeed = NetAirPanelCapactity.FanSpeedValue.valueOf(it.second)
                this.vm.notifyChange()
                vm?.control(vm.capacity.controlFanSpeed, it.second)
            }
            .subscribe()
    }

    fun onTempClick(v: View) {
        // The input dialog is given vm.capacity.tempLimit.
        DeviceDebuggingInputDialog.newInstance(vm.capacity.tempLimit)
            .observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingInputDialog")
            .doOnNext {
                // Input that is not a whole number is dropped with no state change. For example,
                // "24" stores "24" and sends the Int 24, while "24.5" or an empty string changes
                // nothing. The keyboard is hidden in both cases.
                val temp = it.toIntOrNull()
                if (temp != null) {
                    vm.capacity.querySetTemp = it
                    this.vm.control(this.vm.capacity.controlSetTemp, temp)
                    this.vm.notifyChange()
                }
                hideSoftInput()
            }
            .doOnError { ILog.d(it) }
            .subscribe()

    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.capacity.querySwitch = isCheck
        this.vm.notifyChange()
        // The Boolean is sent as the name of the matching SwitchStateEnum constant, unlike the
        // temperature, which is sent as an Int.
        vm?.control(vm.capacity.controlSwitch, (if (isCheck) SwitchStateEnum.on else SwitchStateEnum.off).name)
    }

}
