package com.lorrevel.urzl.device.db

/**
 * One step of a scene: the value written to a device node, after delay milliseconds. Stored as
 * JSON in Scene.actions.
 */
open class SceneAction {
    var did: Long = 0
    var node: String? = null
    var idx: Int = 0
    var value: String? = null
    var delay: Int = 0
}
