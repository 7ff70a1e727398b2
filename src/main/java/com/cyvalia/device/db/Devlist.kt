/*
 * Plain holder pairing a node string with an index and did.
 */
package com.cyvalia.device.db

open class Devlist {
    var node: String? = null
    var idx = 0
    var did: Long = 0
}
