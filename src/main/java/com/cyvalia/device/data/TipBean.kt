package com.cyvalia.device.data

/**
 * One tip (message raised by a linkage) in the project configuration file.
 */
class TipBean {
    var tid: Long = 0
    var name: String? = null
    var level: Int = 1
    var content: String? = null
}
