package com.cyvalia.device.bean

/**
 * Parity of a serial line; the name is the value sent and stored.
 */
enum class SerialParityEnum {
    NONE,
    ODD,
    EVEN
}
