/*
 * Holds a MoveSensorCapacity for the gas debugging panel. Each device-state map given to
 * deviceState is loaded into it, and then notifyChange is called.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.MoveSensorCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingZigbeeGasFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeGasBinding

class DeviceDebuggingZigbeeGasViewModel(fm: DeviceDebuggingZigbeeGasFm, bind: FmDeviceDebuggingZigbeeGasBinding) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingZigbeeGasFm, FmDeviceDebuggingZigbeeGasBinding>(fm, bind) {

    /**
     * Refilled in place by every deviceState call. This class never assigns it a new value.
     */
    var capacity = MoveSensorCapacity()


    /**
     * The map may be null and is passed on as is. notifyChange runs after the update, so readers
     * see current values.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }
}
