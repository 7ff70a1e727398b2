/*
 * Debugging screen for a VORTICE panel whose mode, fan speed and power are changed from the UI.
 * Every handler follows one order: it writes the chosen value into a query field of vm.capacity,
 * calls vm.notifyChange() so bound views show it, then sends vm.control with the matching control
 * key from capacity. Mode and speed are picked through DeviceDebuggingChooseDialog, whose emitted
 * Pair carries the selected value name in its second slot. The local state is updated before the
 * command is sent.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.data.SwitchStateEnum
import com.lorrevel.urzl.device.data.VORTICEPanelCapacity
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.MainActivity
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingVORTICEViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingVorticePanelBinding

import ink.itwo.common.widget.SwitchButton

import io.reactivex.functions.Consumer

import kotlin.Pair
import kotlin.Triple
import kotlin.jvm.JvmStatic

class DeviceDebuggingVORTICEPanelFm :
    AbsDeviceDebuggingFm<FmDeviceDebuggingVorticePanelBinding, DeviceDebuggingVORTICEViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(
            did: Long,
            gateway: Gateway
        ): DeviceDebuggingVORTICEPanelFm {
            // The device id and gateway go into the arguments Bundle under the literal keys "did"
            // and "gateway", the same keys every factory in this package uses.
            val fm = DeviceDebuggingVORTICEPanelFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putParcelable("gateway", gateway)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initViewModel(): DeviceDebuggingVORTICEViewModel {
        return DeviceDebuggingVORTICEViewModel(this, bind)
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // binding variable id 2 receives this fragment as click handler
        bind.setVariable(2, this)
        this.setTitle("威特奇新风")
    }

    fun onModeClick(v: View) {
        val list: MutableList<Triple<String, String, Boolean>> = vm.capacity.modeValueList
        val dialog = DeviceDebuggingChooseDialog.newInstance("模式", false, list)

        (mActivity as MainActivity).supportFragmentManager.let {
            dialog.observe(it, "DeviceDebuggingChooseDialog")
                .doOnNext(Consumer<Pair<String, String>> { obj ->
                    vm.capacity.queryMode = VORTICEPanelCapacity.ModeValue.valueOf(obj.second)
                    vm.notifyChange()

                    // Mode is sent as the raw selected name, while onSpeedClick sends the enum's
                    // level instead.
                    vm?.control(
                        vm.capacity.controlMode, obj.second
                    )
                }).subscribe()
        }
    }

    fun onSpeedClick(v: View) {
        val list: MutableList<Triple<String, String, Boolean>> = vm.capacity.speedValueList
        val dialog = DeviceDebuggingChooseDialog.newInstance("风速", false, list)

        (mActivity as MainActivity).supportFragmentManager.let {
            dialog.observe(it, "DeviceDebuggingChooseDialog")
                .doOnNext(Consumer<Pair<String, String>> { obj ->
                    vm.capacity.queryFanSpeed =
                        VORTICEPanelCapacity.FanSpeedValue.valueOf(obj.second)
                    vm.notifyChange()
                    // valueOf runs a second time here just to read level, so the query field and
                    // the command always come from the same constant.
                    vm?.control(
                        vm.capacity.controlFanSpeed,
                        VORTICEPanelCapacity.FanSpeedValue.valueOf(obj.second).level
                    )
                }).subscribe()
        }
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        vm.capacity.querySwitch = isCheck
        vm.notifyChange()
        // name gives the constant's identifier, so a checked switch sends "on" and an unchecked
        // one sends "off".
        vm?.control(
            vm.capacity.controlSwitch,
            (if (isCheck) SwitchStateEnum.on else SwitchStateEnum.off).name
        )

    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_debugging_vortice_panel
    }


}
