package com.cyvalia.device.data

/**
 * One device state of a "devstat" condition in the project configuration file.
 */
class StatBean {
    var idx: Int = 0
    var node: String? = null
    var relation: String? = null
    var value: String? = null
}
