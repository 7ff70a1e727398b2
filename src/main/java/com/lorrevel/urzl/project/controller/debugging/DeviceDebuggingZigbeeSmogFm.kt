/*
 * Shows the debugging screen for a Zigbee smoke alarm sensor. It provides its own layout and sets
 * the screen title. It builds a matching view model that receives this fragment and its binding.
 * Callers create it through newInstance, which stores the device id and gateway as fragment
 * arguments.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeSmogViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeSmogBinding

class DeviceDebuggingZigbeeSmogFm :
    AbsDeviceDebuggingFm<FmDeviceDebuggingZigbeeSmogBinding, DeviceDebuggingZigbeeSmogViewModel>() {

    override fun initViewModel(): DeviceDebuggingZigbeeSmogViewModel {
        return DeviceDebuggingZigbeeSmogViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("烟雾报警传感器")
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_debugging_zigbee_smog
    }

    companion object {

        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingZigbeeSmogFm {
            // Storing did and gateway as fragment arguments keeps them available if the system
            // destroys and recreates this fragment.
            val args = Bundle()
            args.putLong("did", did)
            args.putParcelable("gateway", gateway)
            val fm = DeviceDebuggingZigbeeSmogFm()
            fm.arguments = args
            return fm
        }
    }
}
