package com.cyvalia.device.db

/**
 * What a linkage does when its condition holds: run scene sid ("scene") or raise tip tid ("tip").
 * Stored as JSON in Link.actions.
 */
open class LinkAction {
    var type: String? = null
    var sid: Long? = null
    var tid: Long? = null
}
