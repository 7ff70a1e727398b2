/*
 * Pairs the HongYan heat fragment with a HongYanUnderfloorPanelCapacity. Each incoming device
 * state map is forwarded to it, then a change is signalled.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.HongYanUnderfloorPanelCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHongYanHeatFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingHongYanHeatBinding

class DeviceDebuggingHongYanHeatViewModel(
    fm: DeviceDebuggingHongYanHeatFm,
    bind: FmDeviceDebuggingHongYanHeatBinding
) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingHongYanHeatFm, FmDeviceDebuggingHongYanHeatBinding>(
        fm,
        bind
    ) {
    var capacity = HongYanUnderfloorPanelCapacity()

    /**
     * The map is passed on as received, even when it is null. No error list is built for this
     * device.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }
}
