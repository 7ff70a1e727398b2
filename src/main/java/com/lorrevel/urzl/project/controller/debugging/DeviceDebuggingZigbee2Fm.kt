/*
 * Read-only debugging screen for a ZigBee sensor; it declares no handlers and does not set itself
 * as a layout variable, so display is left to DeviceDebuggingZigbee2ViewModel and the
 * fm_device_debugging_zigbee2 layout. newInstance stores the device id and gateway in the
 * arguments bundle, which Android keeps when the fragment is recreated.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbee2ViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbee2Binding

import kotlin.jvm.JvmStatic

class DeviceDebuggingZigbee2Fm :
    AbsDeviceDebuggingFm<FmDeviceDebuggingZigbee2Binding,DeviceDebuggingZigbee2ViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingZigbee2Fm {
            val fm = DeviceDebuggingZigbee2Fm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putParcelable("gateway", gateway)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initViewModel(): DeviceDebuggingZigbee2ViewModel {
        return DeviceDebuggingZigbee2ViewModel(this, bind)
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        this.setTitle("温湿度传感器")
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_debugging_zigbee2
    }

}
