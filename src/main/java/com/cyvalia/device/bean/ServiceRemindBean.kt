package com.cyvalia.device.bean

import java.io.Serializable

/**
 * A maintenance reminder of a work task: the system it is for (sysType 0 for a device's system, 1
 * for a custom one), its name, type and brand, its text and the date it falls due. id is null until
 * the server has stored it.
 */
class ServiceRemindBean : Serializable {
    var id: Int? = null
    var workId: String? = null
    var sysType: Int? = null
    var sysName: String? = null
    var type: String? = null
    var devType: String? = null
    var brand: String? = null
    var content: String? = null
    var expireDate: String? = null
}
