/*
 * Numeric did, rid and gw default to 0; other fields null.
 */
package com.cyvalia.device.data

class CfgDeviceBean {
    var did: Long = 0
    var alias: String? = null
    var type: String? = null
    var rid: Long = 0
    var gw: Long = 0
    var info: CfgInfoBean? = null
}
