package com.cyvalia.device.data

/**
 * One scene in the project configuration file.
 */
class SceneBean {
    var sid: Long = 0
    var name: String = ""
    var rid: Long = 0
    var icon: Int = 0
    var stag: Int = 0
    var actions: MutableList<ActionBean>? = null
}
