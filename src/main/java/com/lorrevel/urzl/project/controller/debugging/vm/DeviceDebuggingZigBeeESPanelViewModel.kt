/*
 * Keeps one ZigBeeESCapacity for the debugging panel. deviceState loads each incoming device-state
 * map into it and then calls notifyChange.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.ZigBeeESCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingZigBeeESPanelFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeEsPanelBinding

class DeviceDebuggingZigBeeESPanelViewModel(fm: DeviceDebuggingZigBeeESPanelFm, bind: FmDeviceDebuggingZigbeeEsPanelBinding) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingZigBeeESPanelFm, FmDeviceDebuggingZigbeeEsPanelBinding>(fm, bind) {

    /**
     * Declared var, but deviceState only updates this instance and never assigns a new one.
     */
    var capacity = ZigBeeESCapacity()


    /**
     * The map may be null and is passed through as is. notifyChange comes second, so listeners see
     * the capacity after it is updated.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }
}
