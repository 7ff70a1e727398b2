package com.lorrevel.urzl.device.db

/**
 * One channel of a device's info: an air-volume zone with its value, or an input/output channel
 * with its number, alias, mode and the names of its two states.
 */
open class Cav {
    var zone: String? = null
    var value: String? = null
    var ch: String? = null
    var alias: String? = null
    var mode: String? = null
    var openname: String? = null
    var closename: String? = null
}
