/*
 * Holds two nullable Long values, cnl and rid, which start as null.
 */
package com.cyvalia.device.data

class panel {
    var cnl: Long? = null
    var rid: Long? = null
}
