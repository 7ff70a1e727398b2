/*
 * Backs the net air panel debug screen. Each state map goes first to the base deviceState, then to
 * the capacity object, and then observers are notified. Control responses are only logged and
 * leave the capacity unchanged.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.NetAirPanelCapactity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingNetAirPanelFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingNetAirPanelBinding

import ink.itwo.common.util.ILog

class DeviceDebuggingNetAirPanelViewModel(
    fm: DeviceDebuggingNetAirPanelFm,
    bind: FmDeviceDebuggingNetAirPanelBinding
) : AbsDeviceDebuggingViewModel<DeviceDebuggingNetAirPanelFm, FmDeviceDebuggingNetAirPanelBinding>(fm, bind) {

    var capacity = NetAirPanelCapactity()

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        // Runs before getCapacity and notifyChange, so the base handling of the map happens before
        // this screen's refresh.
        super.deviceState(dMap)
        capacity.getCapacity(dMap)

        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>?) {
        ILog.d("")
    }

}
