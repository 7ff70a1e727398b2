/*
 * Mutable holder of a secid and name plus timezone and device lists, which stay null until
 * assigned.
 */
package com.cyvalia.device.data

class SecurityBean {
    var secid: Long = 0
    var name: String? = null
    var timezone: MutableList<TimezoneBean>? = null
    var devlist: MutableList<DevBean>? = null
}
