package com.cyvalia.device.bean

/**
 * How a serial device is reached: through a network serial server (HF2211 one port, HF5142B
 * several) or on a gateway's own RS485 channel. typeStr is the name shown for it.
 */
enum class SerialTypeEnum {
    HF2211,
    HF5142B,
    RS485;

    val typeStr: String
        get() = name
}
