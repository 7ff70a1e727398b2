/*
 * Mutable holder for did, sn and three nullable Capacity lists, all null initially.
 */
package com.cyvalia.device.data

class DeviceState {
    var did: Int? = null
    var sn: String? = null
    var statlist: MutableList<Capacity>? = null
    var configlist: MutableList<Capacity>? = null
    var stat: MutableList<Capacity>? = null
}
