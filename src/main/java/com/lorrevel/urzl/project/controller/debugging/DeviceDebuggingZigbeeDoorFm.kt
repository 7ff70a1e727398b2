/*
 * Read-only debugging screen for a ZigBee door sensor, with no click or switch handlers of its
 * own. DeviceDebuggingZigbeeDoorViewModel gets this fragment and the binding, and the
 * fm_device_debugging_zigbee_door layout supplies the view. newInstance stores the device id and
 * gateway as arguments, so they survive when Android recreates the fragment.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeDoorViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeDoorBinding

import kotlin.jvm.JvmStatic

class DeviceDebuggingZigbeeDoorFm :
    AbsDeviceDebuggingFm<FmDeviceDebuggingZigbeeDoorBinding, DeviceDebuggingZigbeeDoorViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingZigbeeDoorFm {
            val fm = DeviceDebuggingZigbeeDoorFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putParcelable("gateway", gateway)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initViewModel(): DeviceDebuggingZigbeeDoorViewModel {
        return DeviceDebuggingZigbeeDoorViewModel(this, bind)
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        this.setTitle("门窗磁传感器")
    }

    override fun initLayoutId(): Int {

        return R.layout.fm_device_debugging_zigbee_door
    }

}
