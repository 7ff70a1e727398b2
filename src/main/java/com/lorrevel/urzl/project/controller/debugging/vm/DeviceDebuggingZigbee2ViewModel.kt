/*
 * Uses the same ZigBeeESCapacity type as the ES panel model. Each device-state map passed to
 * deviceState is loaded into it, and then notifyChange is called.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.ZigBeeESCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingZigbee2Fm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbee2Binding

class DeviceDebuggingZigbee2ViewModel(fm: DeviceDebuggingZigbee2Fm, bing: FmDeviceDebuggingZigbee2Binding) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingZigbee2Fm, FmDeviceDebuggingZigbee2Binding>(fm, bing) {

    /**
     * The one capacity object this model exposes. Each deviceState call refills it in place.
     */
    var capacity = ZigBeeESCapacity()

    /**
     * Passes the possibly null map to getCapacity first, then calls notifyChange, so notified
     * readers get the new values.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

}
