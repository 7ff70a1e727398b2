/*
 * Holds a MoveSensorCapacity for the motion debugging panel. deviceState loads each device-state
 * map into it and then calls notifyChange.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.MoveSensorCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingZigbeeMoveFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeMoveBinding

class DeviceDebuggingZigbeeMoveViewModel(fm: DeviceDebuggingZigbeeMoveFm, bind: FmDeviceDebuggingZigbeeMoveBinding) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingZigbeeMoveFm, FmDeviceDebuggingZigbeeMoveBinding>(fm, bind) {

    /**
     * The single capacity object exposed by this model. deviceState updates it in place.
     */
    var capacity = MoveSensorCapacity()

    /**
     * The possibly null map is handed to getCapacity first. notifyChange comes afterwards, so
     * anything it triggers reads the refreshed capacity.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }
}
