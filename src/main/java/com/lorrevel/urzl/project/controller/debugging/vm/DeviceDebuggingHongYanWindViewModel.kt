/*
 * Backs the HongYan wind fragment with a HongYanWindPanelCapacity. It forwards each device state
 * map to the capacity and then notifies of a change.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.HongYanWindPanelCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingHongYanWindFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingHongYanWindBinding

class DeviceDebuggingHongYanWindViewModel(
    fm: DeviceDebuggingHongYanWindFm,
    bind: FmDeviceDebuggingHongYanWindBinding
) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingHongYanWindFm, FmDeviceDebuggingHongYanWindBinding>(
        fm,
        bind
    ) {
    var capacity = HongYanWindPanelCapacity()

    /**
     * The capacity update always comes before notifyChange, so the notification follows the new
     * state.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }
}
