/*
 * Keeps one ZigBeeISCapacity for the debugging panel. deviceState refreshes it from each
 * device-state map and then calls notifyChange.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.ZigBeeISCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingZigBeeISPanelFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingZigbeeIsPanelBinding

class DeviceDebuggingZigBeeISPanelViewModel(fm: DeviceDebuggingZigBeeISPanelFm, bind: FmDeviceDebuggingZigbeeIsPanelBinding) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingZigBeeISPanelFm, FmDeviceDebuggingZigbeeIsPanelBinding>(fm, bind) {

    /**
     * Declared var, but deviceState only updates this instance and never assigns a new one.
     */
    var capacity = ZigBeeISCapacity()


    /**
     * The nullable map is handed straight to getCapacity. Because notifyChange is called
     * afterwards, any reader it triggers sees the updated capacity.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

}
