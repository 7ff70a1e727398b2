/*
 * Backs the McQuay panel debug screen by refreshing one capacity object from each device state
 * map. After getCapacity runs, notifyChange tells observers to reread it. No action is set, and
 * the base deviceState is not called.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.McQuayPanelCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMcQuayPanelFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingMcquayPanelBinding

class DeviceDebuggingMcQuayPanelViewModel(
    fm: DeviceDebuggingMcQuayPanelFm,
    bind: FmDeviceDebuggingMcquayPanelBinding
) : AbsDeviceDebuggingViewModel<DeviceDebuggingMcQuayPanelFm, FmDeviceDebuggingMcquayPanelBinding>(fm, bind) {

    var capacity = McQuayPanelCapacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

}
