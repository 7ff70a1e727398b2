/*
 * Holds a MoveSensorCapacity for the door debugging panel. deviceState refreshes it from each
 * device-state map and then calls notifyChange.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.MoveSensorCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingZigbeeDoorFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeDoorBinding

class DeviceDebuggingZigbeeDoorViewModel(fm: DeviceDebuggingZigbeeDoorFm, bind: FmDeviceDebuggingZigbeeDoorBinding) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingZigbeeDoorFm, FmDeviceDebuggingZigbeeDoorBinding>(fm, bind) {

    /**
     * One instance for the model's lifetime as far as this class goes. deviceState updates it in
     * place.
     */
    var capacity = MoveSensorCapacity()


    /**
     * The nullable map goes to getCapacity unchanged. notifyChange follows, so anything reading
     * capacity on notification sees the refreshed state.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }
}
