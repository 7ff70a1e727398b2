/*
 * Holds a MoveSensorCapacity for the smoke debugging panel. deviceState refreshes it from each
 * incoming device-state map and then calls notifyChange.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.MoveSensorCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingZigbeeSmogFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeSmogBinding

class DeviceDebuggingZigbeeSmogViewModel(fm: DeviceDebuggingZigbeeSmogFm, bind: FmDeviceDebuggingZigbeeSmogBinding) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingZigbeeSmogFm, FmDeviceDebuggingZigbeeSmogBinding>(fm, bind) {
    /**
     * The one capacity instance this model exposes. Every deviceState call refills it.
     */
    var capacity = MoveSensorCapacity()

    /**
     * The map may be null and reaches getCapacity unchanged. notifyChange follows, so notified
     * readers see the updated values.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }
}
