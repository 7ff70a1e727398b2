/*
 * Read-only debugging screen for a ZigBee motion sensor that only sets up its title, layout and
 * view model. DeviceDebuggingZigbeeMoveViewModel gets this fragment and the binding, and the
 * fm_device_debugging_zigbee_move layout supplies the view. newInstance stores the device id and
 * gateway in the fragment arguments, which Android restores when it recreates the fragment.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigbeeMoveViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeMoveBinding

import kotlin.jvm.JvmStatic

class DeviceDebuggingZigbeeMoveFm :
    AbsDeviceDebuggingFm<FmDeviceDebuggingZigbeeMoveBinding, DeviceDebuggingZigbeeMoveViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingZigbeeMoveFm {
            val fm = DeviceDebuggingZigbeeMoveFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putParcelable("gateway", gateway)
            fm.arguments = bundle
            return fm
        }
    }

    override fun initViewModel(): DeviceDebuggingZigbeeMoveViewModel {
        return DeviceDebuggingZigbeeMoveViewModel(this, bind)
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        this.setTitle("红外移动传感器")
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_debugging_zigbee_move
    }

}
