/*
 * Shows the debugging screen for a one-key Zigbee switch. It supplies its own layout and sets the
 * screen title. It builds a view model that receives this fragment and its binding. Instances come
 * from newInstance, which carries the device id and gateway as fragment arguments.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeOneSwitchViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeOneSwitchBinding

class DeviceDebuggingZigbeeOneSwitchFm :
    AbsDeviceDebuggingFm<FmDeviceDebuggingZigbeeOneSwitchBinding, DeviceDebuggingZigbeeOneSwitchViewModel>() {

    override fun initViewModel(): DeviceDebuggingZigbeeOneSwitchViewModel {
        return DeviceDebuggingZigbeeOneSwitchViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("一键开关")
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_debugging_zigbee_one_switch
    }

    companion object {

        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingZigbeeOneSwitchFm {
            // The device id and gateway go into the arguments Bundle so they survive the system
            // recreating the fragment.
            val args = Bundle()
            args.putLong("did", did)
            args.putParcelable("gateway", gateway)
            val fm = DeviceDebuggingZigbeeOneSwitchFm()
            fm.arguments = args
            return fm
        }
    }
}
