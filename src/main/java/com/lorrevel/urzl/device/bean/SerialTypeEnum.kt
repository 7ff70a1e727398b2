package com.lorrevel.urzl.device.bean

/**
 * The serial (RS485) module model a serial device is reached through; the name is what the module
 * reports when searched and what is stored in a device's info.
 */
enum class SerialTypeEnum {
    HF2211,
    HF5142B;

    /** The model as shown, its name. */
    val typeStr: String
        get() = name
}
