package com.lorrevel.urzl.device.data

/**
 * The reported states of one device; every field stays null until filled.
 */
class DeviceState {
    var did: Int? = null
    var sn: String? = null
    var statlist: MutableList<Capacity>? = null
}

/**
 * One state or setting of a device as the gateway sends and takes it: node name, channel idx and
 * value (text, number or list).
 */
class Capacity {
    var did: Long = 0
    var idx: Int = 0
    var node: String? = null
    var value: Any? = null
}
