/*
 * Mutable record; did defaults to 0, while itf and cnl start null.
 */
package com.cyvalia.device.data

class CfgEtBean {
    var did: Long = 0
    var itf: String? = null
    var cnl: Long? = null
}
