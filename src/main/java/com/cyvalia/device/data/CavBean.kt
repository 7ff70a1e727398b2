package com.cyvalia.device.data

/**
 * One channel of a device's info in the configuration file: an air-volume zone and value, or an
 * input/output channel with its alias, mode and state names.
 */
class CavBean {
    var zone: String? = null
    var value: String? = null
    var ch: String? = null
    var alias: String? = null
    var mode: String? = null
    var openname: String? = null
    var closename: String? = null
}
