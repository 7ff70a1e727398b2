package com.lorrevel.urzl.device.data

/**
 * The newest gateway firmware the server offers: its version and download address.
 */
class Firmware {
    var type: String? = null
    var swver: String? = null
    var swUrl: String? = null
}
