/*
 * Mutable holder of three nullable values, each starting as null.
 */
package com.cyvalia.device.data

class ActionX {
    var sid: Long? = null
    var tid: Long? = null
    var type: String? = null
}
