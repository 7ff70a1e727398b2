package com.cyvalia.project.controller.single

import com.cyvalia.device.db.Device
import com.cyvalia.device.util.JsonUtils
import com.cyvalia.project.controller.MainActivity
import com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm
import com.cyvalia.project.controller.single.config.SingleDeviceConfigFm
import com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm

import ink.itwo.common.util.ILog

/**
 * The receiver is a device type code and must match exactly. A code not listed here falls through
 * the when without a branch, so no screen opens. The device is still logged.
 */
fun String.toSingleDeviceConfigFm(activity: MainActivity,device: Device){
    // The full device JSON is logged before routing, for matched and unmatched codes alike.
    ILog.d("\n选择的设备信息---> ${JsonUtils.toJson(device)}")
    when(this) {
        "RL-AC-WIFI-UR-01-TS" -> activity.start(SingleDeviceAirGwConfigFm.newInstance(device))
        "RL-AC-WIFI-UR-01-DK" -> activity.start(SingleDeviceAirGwConfigFm.newInstance(device))
        "RL-AC-WIFI-UR-01-HT" -> activity.start(SingleDeviceAirGwConfigFm.newInstance(device))
        "RL-AC-WIFI-UR-01P-GE" -> activity.start(SingleDeviceAirGwConfigFm.newInstance(device))
        "RL-AC-WIFI-UR-01-GE" -> activity.start(SingleDeviceAirGwConfigFm.newInstance(device))
        "RL-AC-WIFI-UR-01-ALL" -> activity.start(SingleDeviceAirGwConfigFm.newInstance(device))

        "RL-GL-WIFI-UR-01" -> activity.start(SingleDeviceConfigFm.newInstance(device))

        "RL-BOILER-WIFI-UR-01" -> activity.start(SingleDeviceConfigFm.newInstance(device))
        "RL-BOILER-WIFI-UR-02" -> activity.start(SingleDeviceControlConfigFm.newInstance(device))

        "RL-BOILER-WIFI-UR-03" -> activity.start(SingleDeviceControlConfigFm.newInstance(device))

        "RL-BOILER-WIFI-UR-04" -> activity.start(SingleDeviceControlConfigFm.newInstance(device))


    }
}
