/*
 * Shows the temperature reported for the conduit panel, taken from the state map's "QueryTemp"
 * entry.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingConduitPanelFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingConduitPanelBinding

class DeviceDebuggingConduitPanelViewModel(
    fm: DeviceDebuggingConduitPanelFm,
    bind: FmDeviceDebuggingConduitPanelBinding
) : AbsDeviceDebuggingViewModel<DeviceDebuggingConduitPanelFm, FmDeviceDebuggingConduitPanelBinding>(fm, bind) {

    var temperature: String? = "0"

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        // Falls back to "0" when the map is null, the key is missing, its list is empty or the
        // first value is null.
        temperature = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString() ?: "0"
        notifyChange()
    }

}
