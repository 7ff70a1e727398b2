package com.cyvalia.device.data

/**
 * The newest firmware the server offers for one device type.
 */
class Firmware {
    var type: String? = null
    var swver: String? = null
}
