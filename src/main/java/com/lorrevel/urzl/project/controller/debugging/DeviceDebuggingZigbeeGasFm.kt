/*
 * Read-only debugging screen for a ZigBee gas sensor; nothing here reacts to user input or binds
 * the fragment as a layout variable. Display is left to DeviceDebuggingZigbeeGasViewModel, built
 * with this fragment and the binding, and to the fm_device_debugging_zigbee_gas layout.
 * newInstance stores the device id and gateway in the arguments so they survive recreation.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeGasViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeGasBinding

import kotlin.jvm.JvmStatic

class DeviceDebuggingZigbeeGasFm :
    AbsDeviceDebuggingFm<FmDeviceDebuggingZigbeeGasBinding, DeviceDebuggingZigbeeGasViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingZigbeeGasFm {
            val fm = DeviceDebuggingZigbeeGasFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putParcelable("gateway", gateway)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initViewModel(): DeviceDebuggingZigbeeGasViewModel {
        return DeviceDebuggingZigbeeGasViewModel(this, bind)
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        this.setTitle("燃气泄漏传感器")
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_debugging_zigbee_gas
    }

}
