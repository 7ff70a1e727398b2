/*
 * Groups device items under an aname. The list starts empty, and the accessors only store and
 * return values.
 */
package com.lorrevel.urzl.device.bean

class SceneDeviceBean() {

    var aname: String? = null
        set(value) {
            field = value
        }
    var sceneDeviceItemBean: List<SceneDeviceItemBean>? = arrayListOf()
    get() = field
    set(value) { field = value }
}
