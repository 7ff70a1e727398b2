/*
 * Read-only debugging screen: it declares no click or switch handlers and never sets itself as a
 * layout variable, so everything it shows comes from DeviceDebuggingZigBeeESPanelViewModel and the
 * fm_device_debugging_zigbee_es_panel layout. newInstance packs the device id and gateway into the
 * fragment arguments, which Android restores when it recreates the fragment.
 */
package com.lorrevel.urzl.project.controller.debugging

import android.os.Bundle
import android.view.View

import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.project.R
import com.lorrevel.urzl.project.controller.debugging.vm.DeviceDebuggingZigBeeESPanelViewModel
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeEsPanelBinding

import kotlin.jvm.JvmStatic

class DeviceDebuggingZigBeeESPanelFm :
    AbsDeviceDebuggingFm<FmDeviceDebuggingZigbeeEsPanelBinding, DeviceDebuggingZigBeeESPanelViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(
            did: Long,
            gateway: Gateway
        ): DeviceDebuggingZigBeeESPanelFm {
            val fm = DeviceDebuggingZigBeeESPanelFm()
            val bundle = Bundle()
            bundle.putLong("did", did)
            bundle.putParcelable("gateway", gateway)
            fm.arguments = bundle
            return fm
        }
    }


    override fun initViewModel(): DeviceDebuggingZigBeeESPanelViewModel {
        return DeviceDebuggingZigBeeESPanelViewModel(this, bind)
    }


    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // The fixed title is applied only after super.onCreateView has done the base setup.
        this.setTitle("环境传感器")
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_debugging_zigbee_es_panel
    }

}
