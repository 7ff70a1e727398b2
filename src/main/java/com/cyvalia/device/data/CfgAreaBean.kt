/*
 * Mutable record; aid starts at 0, name empty, rooms null.
 */
package com.cyvalia.device.data

class CfgAreaBean {
    var aid: Long = 0
    var name: String = ""
    var rooms: List<Long>? = null
}
