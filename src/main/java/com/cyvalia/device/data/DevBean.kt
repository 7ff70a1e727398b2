/*
 * Mutable record: did and idx default to 0, node null.
 */
package com.cyvalia.device.data

class DevBean {
    var did: Long = 0
    var idx: Int = 0
    var node: String? = null
}
