package com.lorrevel.urzl.device.db

/**
 * An area of the project with the names of its rooms, as the project screen lists it.
 */
class AreaItemBean {
    var id: Long = 0
    var name: String? = null
    var roomNames: String? = null
}
