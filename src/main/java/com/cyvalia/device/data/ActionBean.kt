package com.cyvalia.device.data

/**
 * One scene action in the project configuration file. value is a number for SetTemp and text
 * otherwise.
 */
class ActionBean {
    var did: Long = 0
    var idx: Int = 0
    var node: String? = null
    var value: Any? = null
    var delay: Int = 0
}
