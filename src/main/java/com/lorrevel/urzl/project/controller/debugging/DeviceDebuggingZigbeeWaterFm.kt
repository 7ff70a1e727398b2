/*
 * Shows the debugging screen for a Zigbee water-immersion sensor. It names its layout and sets the
 * screen title. It creates a view model that receives this fragment and its binding. newInstance
 * is the entry point and packs the device id and gateway into the fragment arguments.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeWaterViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeWaterBinding

class DeviceDebuggingZigbeeWaterFm : AbsDeviceDebuggingFm<FmDeviceDebuggingZigbeeWaterBinding, DeviceDebuggingZigbeeWaterViewModel>() {

    override fun initViewModel(): DeviceDebuggingZigbeeWaterViewModel {
        return DeviceDebuggingZigbeeWaterViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("水浸传感器")
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_debugging_zigbee_water
    }

    companion object {

        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingZigbeeWaterFm {
            // Arguments held in a Bundle are kept across fragment recreation, so did and gateway
            // are not lost.
            val args = Bundle()
            args.putLong("did", did)
            args.putParcelable("gateway", gateway)
            val fm = DeviceDebuggingZigbeeWaterFm()
            fm.arguments = args
            return fm
        }
    }
}
