package com.lorrevel.urzl.device.db

import com.lorrevel.urzl.device.bean.ControlTypeEnum

/**
 * A device with its room and area names, as the debugging lists read it; type and typeStr group
 * devices by kind, and list holds the rows grouped under this one.
 */
class DeviceNameExt {
    var deviceId: Long = 0
    var areaId: Long = 0
    var areaName: String? = null
    var roomId: Long = 0
    var roomName: String? = null
    var pId: Long = 0
    var control: ControlTypeEnum? = null
    var type: Int? = null
    var typeStr: String? = null
    var list: MutableList<DeviceNameExt>? = null
}
