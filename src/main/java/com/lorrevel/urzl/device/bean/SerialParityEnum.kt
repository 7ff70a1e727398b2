package com.lorrevel.urzl.device.bean

/**
 * Parity of a serial port; the name is what the module's uart settings take.
 */
enum class SerialParityEnum {
    NONE,
    ODD,
    EVEN
}
