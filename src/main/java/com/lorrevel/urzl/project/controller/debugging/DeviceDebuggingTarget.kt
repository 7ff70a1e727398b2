/*
 * Opens the debugging fragment that matches a device's model string. The device's infoBean is
 * rebuilt from its stored string first, then its type picks a fragment factory. Most factories get
 * the device id and gateway; air-conditioner models also get the brand, which defaults to DAIKIN
 * when absent. A missing or unlisted type opens nothing.
 */
package com.lorrevel.urzl.project.controller.debugging

import com.lorrevel.urzl.device.base.BaseDeviceActivity
import com.lorrevel.urzl.device.base.BaseDeviceFm
import com.lorrevel.urzl.device.bean.AirBrandEnum
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway

import me.yokeyword.fragmentation.ISupportFragment

object DeviceDebuggingTarget {
    /**
     * 按设备型号打开对应的调试页面
     */
    fun target(mActivity: BaseDeviceActivity, device: Device, gateway: Gateway) {
        // Overwrites infoBean from infoBeanFromStr on every call, so the type and brand read below
        // come from the stored string rather than any earlier value.
        device.infoBean = device.infoBeanFromStr
        // Matching is on the exact type string, so a model must appear here, suffix included, to
        // be openable. For example, RZ-AC-NET-UR-01 opens DeviceDebuggingAirNodeFm, while
        // RZ-AC-NET-UR-01-PANEL opens DeviceDebuggingNetAirPanelFm. The McQuay node is the one
        // case built from the gateway alone, without the device id.
        val dst: ISupportFragment? = when (device.infoBean?.type) {
            // A device whose info could not be read yields no destination.
            null -> null
            "RZ-FH-ZB-HY-01" -> DeviceDebuggingHongYanHeatFm.newInstance(device.id, gateway)
            "RZ-AC-COM-EMERSON-01" -> DeviceDebuggingEmersonNodeFm.newInstance(device.id, gateway)
            "RZ-WA-ZB-UR-01" -> DeviceDebuggingZigbeeWaterFm.newInstance(device.id, gateway)
            "RZ-SO-ZB-UR-01" -> DeviceDebuggingZigbeeOneSwitchFm.newInstance(device.id, gateway)
            "RZ-IS-ZB-UR-01" -> DeviceDebuggingZigBeeISPanelFm.newInstance(device.id, gateway)
            "RZ-IR-ZB-UR-01" -> DeviceDebuggingZigbeeMoveFm.newInstance(device.id, gateway)
            "RZ-SM-COM-CHNT-01" -> DeviceDebuggingAmmeterNodeFm.newInstance(device.id, gateway)
            "RZ-MC-ZB-UR-01" -> DeviceDebuggingZigbeeDoorFm.newInstance(device.id, gateway)
            "RZ-AC-NET-UR-01" -> DeviceDebuggingAirNodeFm.newInstance(device.id, device.infoBean?.brandEnum
                    ?: AirBrandEnum.DAIKIN, gateway)
            "RZ-FA-ZB-HY-01" -> DeviceDebuggingHongYanWindFm.newInstance(device.id, gateway)
            "RZ-AC-NET-UR-01-PANEL" -> DeviceDebuggingNetAirPanelFm.newInstance(device.id, device.infoBean?.brandEnum
                    ?: AirBrandEnum.DAIKIN, gateway)
            "RZ-AC-COM-EMERSON-01-PANEL" -> DeviceDebuggingEmersonPanelFm.newInstance(device.id, gateway)
            "RZ-FA-COM-HL-01" -> DeviceDebuggingHailinWindPanelFm.newInstance(device.id, gateway)
            "RZ-AC-COM-UR-01" -> DeviceDebuggingAirNodeFm.newInstance(device.id, device.infoBean?.brandEnum
                    ?: AirBrandEnum.DAIKIN, gateway)
            "RZ-FH-COM-HL-01" -> DeviceDebuggingHailinUnderfloorPanelFm.newInstance(device.id, gateway)
            "RZ-AC-COM-UR-01-PANEL" -> DeviceDebuggingComAirPanelFm.newInstance(device.id, device.infoBean?.brandEnum
                    ?: AirBrandEnum.DAIKIN, gateway)
            "RZ-AC-COM-MCQUAY-01" -> DeviceDebuggingMcQuayNodeFm.newInstance(gateway)
            "RZ-FA-COM-VORTICE-01" -> DeviceDebuggingVORTICEPanelFm.newInstance(device.id, gateway)
            "RZ-SA-ZB-UR-01" -> DeviceDebuggingZigbeeSmogFm.newInstance(device.id, gateway)
            "RZ-GA-ZB-UR-01" -> DeviceDebuggingZigbeeGasFm.newInstance(device.id, gateway)
            "RZ-ES-ZB-UR-01" -> DeviceDebuggingZigBeeESPanelFm.newInstance(device.id, gateway)
            "RZ-ES-ZB-UR-02" -> DeviceDebuggingZigbee2Fm.newInstance(device.id, gateway)
            "RZ-AC-COM-MCQUAY-01-PANEL" -> DeviceDebuggingMcQuayPanelFm.newInstance(device.id, gateway)
            "RZ-WTS-COM-RK-01" -> DeviceDebuggingConduitPanelFm.newInstance(device.id, gateway)
            "RZ-FH-COM-MENRED-01-PANEL" -> DeviceDebuggingMenredPanelFm.newInstance(device.id, gateway)
            else -> null
        }
        // Navigation happens only when a fragment was chosen; for a null or unlisted type the call
        // returns without doing anything.
        dst?.let { mActivity.start(it) }
    }

}
