/*
 * Mutable holder for lid, name, cid and an optional ActionX list.
 */
package com.cyvalia.device.data

class LinkBean {
    var lid: Long = 0
    var name = ""
    var cid: Long = 0
    var actions: MutableList<ActionX>? = null
}
