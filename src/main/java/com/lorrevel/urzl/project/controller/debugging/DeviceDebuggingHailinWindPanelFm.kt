/*
 * Provides a debugging screen for a fresh-air panel device. For each user action, the fragment
 * writes the chosen value into the view model's capacity query field and calls notifyChange so the
 * bound layout redraws. It then sends vm.control with the matching capacity control key. Loop mode
 * and fan speed values come from a choice dialog's Rx stream.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View
import com.lorrevel.urzl.device.data.HailinWindPanelCapacity
import com.lorrevel.urzl.device.data.SwitchStateEnum
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingHailinWindPanelViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingHailinWindPanelBinding
import ink.itwo.common.widget.SwitchButton
import io.reactivex.functions.Consumer

/**
 * 海林新风 控制界面
 */
class DeviceDebuggingHailinWindPanelFm :
    AbsDeviceDebuggingFm<FmDeviceDebuggingHailinWindPanelBinding, DeviceDebuggingHailinWindPanelViewModel>() {
    companion object {
        //必须非空
        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway) = DeviceDebuggingHailinWindPanelFm().also {
            // Arguments go into a Bundle so the framework can restore them if the fragment is
            // recreated.
            val arg = Bundle()
            arg.putLong("did", did)
            arg.putParcelable("gateway", gateway)
            it.arguments = arg
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_device_debugging_hailin_wind_panel

    override fun initViewModel(): DeviceDebuggingHailinWindPanelViewModel {
        return DeviceDebuggingHailinWindPanelViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // exposes this fragment to the layout's data binding
        bind.setVariable(2, this)
        setTitle("海林新风")
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Local state is updated before the command is sent, so the bound views show the new value
        // without waiting for the device.
        vm.capacity.querySwitch = isCheck
        vm.notifyChange()
        vm.control(
            vm.capacity.controlSwitch,
            if (isCheck) SwitchStateEnum.on.name else SwitchStateEnum.off.name//开启 关闭
        )
    }

    fun onLoopModeClick(@Suppress("UNUSED_PARAMETER") v: View) {
        val list = vm.capacity.loopModeValueList
        // The host activity must be a MainActivity, or this cast throws. The dialog stream emits
        // the picked entry as a pair whose second part is the value string.
        DeviceDebuggingChooseDialog.newInstance("循环模式", false, list)
            .observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
            .doOnNext(Consumer { result ->
                val value1 = result.second
                // The picked string must equal a LoopModeValue constant name, because valueOf
                // throws for anything else. The same string is then sent unchanged as the command
                // value.
                vm.capacity.queryLoopMode = HailinWindPanelCapacity.LoopModeValue.valueOf(value1)
                vm.notifyChange()
                vm.control(vm.capacity.controlLoopMode, value1)
            }).subscribe()
    }

    fun onFanSpeedClick(@Suppress("UNUSED_PARAMETER") v: View) {
        val list = vm.capacity.fanSpeedValueList
        DeviceDebuggingChooseDialog.newInstance("风速", false, list)
            .observe((mActivity as MainActivity).supportFragmentManager, "DeviceDebuggingChooseDialog")
            .doOnNext { result ->
                val value1 = result.second
                // The same rule as loop mode applies here: the string must name a FanSpeedValue
                // constant.
                vm.capacity.queryFanSpeed = HailinWindPanelCapacity.FanSpeedValue.valueOf(value1)
                vm.notifyChange()
                vm.control(vm.capacity.controlFanSpeed, value1)
            }.subscribe()
    }

}
