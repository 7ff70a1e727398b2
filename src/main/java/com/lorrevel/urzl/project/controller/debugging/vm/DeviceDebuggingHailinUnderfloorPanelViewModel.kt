/*
 * Holds a HailinUnderfloorPanelCapacity for the underfloor panel fragment. Each device state map
 * it receives is handed to that capacity, followed by a change notification.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.HailinUnderfloorPanelCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinUnderfloorPanelFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingHailinUnderfloorPanelBinding

class DeviceDebuggingHailinUnderfloorPanelViewModel(
    fm: DeviceDebuggingHailinUnderfloorPanelFm,
    bind: FmDeviceDebuggingHailinUnderfloorPanelBinding
) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingHailinUnderfloorPanelFm, FmDeviceDebuggingHailinUnderfloorPanelBinding>(
        fm,
        bind
    ) {
    var capacity = HailinUnderfloorPanelCapacity()

    /**
     * A null map goes to getCapacity unchecked, and notifyChange runs in every case.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }
}
