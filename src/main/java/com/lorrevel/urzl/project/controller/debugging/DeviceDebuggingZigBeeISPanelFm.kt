/*
 * Debugging screen with a single power switch. onCreateView sets this fragment on the binding so
 * the layout's switch can reach onSwitchButtonCheckListener, which forwards the new state straight
 * to vm.control. Unlike the VORTICE panel, it writes nothing into capacity and calls no
 * notifyChange, so no local query field changes before the command goes out.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigBeeISPanelViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeIsPanelBinding

import ink.itwo.common.widget.SwitchButton

import kotlin.jvm.JvmStatic

class DeviceDebuggingZigBeeISPanelFm :
    AbsDeviceDebuggingFm<FmDeviceDebuggingZigbeeIsPanelBinding, DeviceDebuggingZigBeeISPanelViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(
            did: Long,
            gateway: Gateway
        ): DeviceDebuggingZigBeeISPanelFm {
            val fm = DeviceDebuggingZigBeeISPanelFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putParcelable("gateway", gateway)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initViewModel(): DeviceDebuggingZigBeeISPanelViewModel {
        return DeviceDebuggingZigBeeISPanelViewModel(this, bind)
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // binding variable id 2 receives this fragment as click handler
        bind.setVariable(2, this)
        this.setTitle("智能插座")
    }

    fun onSwitchButtonCheckListener(button: SwitchButton, isChecked: Boolean) {
        // Literal strings are sent here in place of SwitchStateEnum names; both come out as "on"
        // for a checked switch and "off" otherwise.
        vm.control(
            vm.capacity.controlSwitch,
            if (isChecked) "on" else "off"
        )

    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_debugging_zigbee_is_panel
    }

}
