/*
 * Holds serial line settings for a cnl: baud rate, parity, data bits and stop bits.
 */
package com.cyvalia.device.data

class rs485 {
    var cnl: Long = 0
    var baudrate: Long = 0
    var parity: String? = null
    var databit: Long = 0
    var stopbit: Long = 0
}
