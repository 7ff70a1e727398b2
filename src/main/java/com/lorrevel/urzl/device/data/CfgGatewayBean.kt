package com.lorrevel.urzl.device.data

/**
 * One gateway in the device configuration file; mode is "master" or "slaver". idInDb is the id
 * of the gateway row made from it on import.
 */
class CfgGatewayBean {
    var did: Long = 0
    var alias: String? = null
    var sn: String? = null
    var type: String? = null
    var mode: String? = null
    var info: CfgInfoBean? = null
    var idInDb: Long? = null
}
