/*
 * Keeps a HailinWindPanelCapacity for the wind panel screen. It passes every incoming state map to
 * that capacity and then signals a change.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.HailinWindPanelCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHailinWindPanelFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingHailinWindPanelBinding

class DeviceDebuggingHailinWindPanelViewModel(
    fm: DeviceDebuggingHailinWindPanelFm,
    bind: FmDeviceDebuggingHailinWindPanelBinding
) :AbsDeviceDebuggingViewModel<DeviceDebuggingHailinWindPanelFm, FmDeviceDebuggingHailinWindPanelBinding>(fm, bind) {
    var capacity = HailinWindPanelCapacity()

    /**
     * There is no error handling here, unlike the Emerson panel. Only the capacity is updated.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }
}
