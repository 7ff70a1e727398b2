/*
 * Holds one device's name and type strings. Both start null, and the accessors just store and
 * return them.
 */
package com.lorrevel.urzl.device.bean

class SceneDeviceItemBean() {

    var devicename: String? = null
        set(value) {
            field = value
        }

    var devicetype: String? = null
        set(value) {
            field = value
        }
        get() = field
}
