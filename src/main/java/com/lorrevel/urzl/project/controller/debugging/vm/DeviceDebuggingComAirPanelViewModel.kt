/*
 * Keeps one NetAirPanelCapactity that is refreshed from each state map and then announced to the
 * bindings.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.NetAirPanelCapactity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingComAirPanelFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingComAirPanelBinding

class DeviceDebuggingComAirPanelViewModel(fm: DeviceDebuggingComAirPanelFm, bind: FmDeviceDebuggingComAirPanelBinding) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingComAirPanelFm, FmDeviceDebuggingComAirPanelBinding>(fm, bind) {

    var capacity: NetAirPanelCapactity = NetAirPanelCapactity()

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        // The same capacity object is filled in place each time, and notifyChange is sent without
        // setting action.
        capacity.getCapacity(dMap)
        notifyChange()

    }

}
