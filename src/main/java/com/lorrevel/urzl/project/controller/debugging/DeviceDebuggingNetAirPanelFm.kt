/*
 * Debugging screen for a networked air-conditioner panel: it reads the brand from its arguments to
 * choose the title, and turns user input into control commands. Each handler follows the same
 * path: take a value from a choose dialog, an input dialog or the switch, and write it into the
 * matching query field of vm.capacity. It then refreshes the bindings with notifyChange and sends
 * the value through vm.control with the matching control key. The capacity object held by the view
 * model is the shared state these handlers write to.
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
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingNetAirPanelViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingNetAirPanelBinding

import ink.itwo.common.util.ILog
import ink.itwo.common.widget.SwitchButton

/**
 * 网络空调面板
 **/
class DeviceDebuggingNetAirPanelFm : AbsDeviceDebuggingFm<FmDeviceDebuggingNetAirPanelBinding, DeviceDebuggingNetAirPanelViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(did: Long, brand: AirBrandEnum, gateway: Gateway): DeviceDebuggingNetAirPanelFm {
            // Packs the device id, brand and gateway under the keys did, brand and gateway;
            // onCreateView reads brand back by that exact key.
            val fm = DeviceDebuggingNetAirPanelFm()
            val arg = Bundle()
            arg.putLong("did", did)
            arg.putSerializable("brand", brand)
            arg.putParcelable("gateway", gateway)
            fm.arguments = arg
            return fm
        }
    }

    /**
     * Assigned only in onCreateView, so reading it before the view is created throws.
     */
    private lateinit var brand: AirBrandEnum
    override fun initViewModel(): DeviceDebuggingNetAirPanelViewModel {
        return DeviceDebuggingNetAirPanelViewModel(this, this.bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_debugging_net_air_panel
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Passes this fragment into the data binding as a variable, which is how the layout can
        // reference it.
        this.bind.setVariable(2, this)

        // A missing brand argument falls back to DAIKIN; the title then shows 大金空调 for DAIKIN and
        // 日立空调 for every other brand.
        this.brand = (this.arguments?.getSerializable("brand") ?: AirBrandEnum.DAIKIN) as AirBrandEnum
        this.setTitle(
                if (this.brand === AirBrandEnum.DAIKIN) "大金空调"
                else "日立空调")
    }

    fun onModeClick(v: View) {
        val items = vm.capacity.modeValueList
        DeviceDebuggingChooseDialog.newInstance("模式", false, items)
                .observe((this.mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
                .doOnNext {
                    // it.second is the chosen item text, and valueOf throws
                    // IllegalArgumentException unless it matches a ModeValue constant name
                    // exactly. Local state is set and redrawn before the command is sent.
                    this.vm.capacity.queryMode = NetAirPanelCapactity.ModeValue.valueOf(it.second)
                    this.vm.notifyChange()
                    this.vm.control(this.vm.capacity.controlMode, it.second)
                }
                .subscribe()
    }

    fun onSpeedClick(v: View) {
        val items = vm.capacity.speedValueList
        DeviceDebuggingChooseDialog.newInstance("风速", false, items)
                .observe((this.mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
                .doOnNext {
                    // As with mode, the chosen text must be a FanSpeedValue constant name, or
                    // valueOf throws.
                    this.vm.capacity.queryFanSpeed = NetAirPanelCapactity.FanSpeedValue.valueOf(it.second)
                    this.vm.notifyChange()
                    this.vm.control(this.vm.capacity.controlFanSpeed, it.second)
                }
                .subscribe()
    }

    fun onTempClick(v: View) {
        DeviceDebuggingInputDialog.newInstance(vm.capacity.tempLimit)
                .observe((this.mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingInputDialog")
                .doOnNext {
                    this.vm.capacity.querySetTemp = it
                    // The entered value is sent as a whole number by truncation, e.g. 25.7 becomes
                    // 25, and here notifyChange runs after the command, unlike the other handlers.
                    this.vm.control(this.vm.capacity.controlSetTemp, it.toDouble().toInt())
                    this.vm.notifyChange()
                    this.hideSoftInput()
                }
                .doOnError { ILog.d(it) }
                .subscribe()
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        this.vm.capacity.querySwitch = isCheck
        this.vm.notifyChange()
        // The switch state goes out as the name of the on or off constant of SwitchStateEnum
        // rather than as a boolean.
        this.vm.control(this.vm.capacity.controlSwitch, if (isCheck) SwitchStateEnum.on.name else SwitchStateEnum.off.name)
    }

}
