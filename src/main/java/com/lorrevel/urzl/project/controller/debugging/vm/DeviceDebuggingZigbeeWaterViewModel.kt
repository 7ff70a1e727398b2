/*
 * Holds a MoveSensorCapacity for the water debugging panel. Each device-state map passed to
 * deviceState is loaded into it, and then notifyChange is called.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.MoveSensorCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingZigbeeWaterFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeWaterBinding

class DeviceDebuggingZigbeeWaterViewModel(fm: DeviceDebuggingZigbeeWaterFm, bind: FmDeviceDebuggingZigbeeWaterBinding) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingZigbeeWaterFm, FmDeviceDebuggingZigbeeWaterBinding>(fm, bind) {

    /**
     * The single instance that deviceState updates in place. This class never assigns it again.
     */
    var capacity = MoveSensorCapacity()

    /**
     * Passes the possibly null map to getCapacity before calling notifyChange, so anything reading
     * capacity on notification gets the refreshed state.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }
}
