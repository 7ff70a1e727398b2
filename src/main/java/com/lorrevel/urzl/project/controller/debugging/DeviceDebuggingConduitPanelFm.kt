/*
 * Shows the debugging screen for a water-pipe temperature sensor. It adds only a fixed title to
 * the shared debugging base. The device id and gateway are passed through arguments under the same
 * keys the other debugging fragments use.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingConduitPanelViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingConduitPanelBinding

/**
 * @Desc 水管温度传感器
 */
class DeviceDebuggingConduitPanelFm :
    AbsDeviceDebuggingFm<FmDeviceDebuggingConduitPanelBinding, DeviceDebuggingConduitPanelViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(did: Long, gateway: Gateway): DeviceDebuggingConduitPanelFm {
            // The arguments bundle is the only way did and gateway reach the fragment.
            return DeviceDebuggingConduitPanelFm().apply {
                arguments = Bundle().apply {
                    putLong("did", did)
                    putParcelable("gateway", gateway)
                }
            }
        }
    }

    override fun initViewModel(): DeviceDebuggingConduitPanelViewModel {
        return DeviceDebuggingConduitPanelViewModel(this, bind)
    }

    override fun initLayoutId() = R.layout.fm_device_debugging_conduit_panel

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("水管温度传感器")
    }
}
