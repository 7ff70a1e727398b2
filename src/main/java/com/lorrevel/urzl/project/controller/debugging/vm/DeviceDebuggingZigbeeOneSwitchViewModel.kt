/*
 * Holds a MoveSensorCapacity for the one-switch debugging panel. Each device-state map passed to
 * deviceState is loaded into it, and then notifyChange is called.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.MoveSensorCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingZigbeeOneSwitchFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeOneSwitchBinding

class DeviceDebuggingZigbeeOneSwitchViewModel(fm: DeviceDebuggingZigbeeOneSwitchFm, bind: FmDeviceDebuggingZigbeeOneSwitchBinding) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingZigbeeOneSwitchFm, FmDeviceDebuggingZigbeeOneSwitchBinding>(fm, bind) {

    /**
     * Updated in place by deviceState. This class never replaces the instance.
     */
    var capacity = MoveSensorCapacity()

    /**
     * The nullable map goes straight to getCapacity. Calling notifyChange only after that means
     * listeners never see the values from before the update.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

}
