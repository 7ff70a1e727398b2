/*
 * Wraps a single did value, defaulting to 0 when unset.
 */
package com.cyvalia.device.data

class CfgCtBean {
    var did: Long = 0
}
