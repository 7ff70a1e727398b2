/*
 * Holds one VORTICEPanelCapacity for the debugging panel; each device-state map passed to
 * deviceState is loaded into it, and then notifyChange is called.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.VORTICEPanelCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingVORTICEPanelFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingVorticePanelBinding

class DeviceDebuggingVORTICEViewModel(fm: DeviceDebuggingVORTICEPanelFm, bind: FmDeviceDebuggingVorticePanelBinding) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingVORTICEPanelFm, FmDeviceDebuggingVorticePanelBinding>(fm, bind) {

    /**
     * Declared val, so every update refills this same instance rather than replacing it.
     */
    val capacity = VORTICEPanelCapacity()


    /**
     * The nullable map goes to getCapacity unchanged. notifyChange runs only after getCapacity
     * returns, so anything notified reads the refreshed values.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        notifyChange()
    }
}
