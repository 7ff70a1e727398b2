/*
 * Enumerates two switch states, whose constant names are on and off.
 */
package com.lorrevel.urzl.device.data

enum class SwitchStateEnum {
    on,
    off,
}
