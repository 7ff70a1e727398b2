/*
 * Backs the Menred panel debug screen by refreshing one capacity object from each device state
 * map. After getCapacity runs, notifyChange tells observers to reread it. No action is set, and
 * the base deviceState is not called.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.MenredCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMenredPanelFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingManredPanelBinding

class DeviceDebuggingMenredPanelViewModel(
    fm: DeviceDebuggingMenredPanelFm,
    bind: FmDeviceDebuggingManredPanelBinding
) : AbsDeviceDebuggingViewModel<DeviceDebuggingMenredPanelFm, FmDeviceDebuggingManredPanelBinding>(fm, bind) {

    var capacity = MenredCapacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }

}
