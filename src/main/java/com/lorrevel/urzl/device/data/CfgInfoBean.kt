package com.lorrevel.urzl.device.data

/**
 * The settings of a gateway or device in the configuration file. addr is a number or text, as the
 * device type needs it.
 */
class CfgInfoBean {
    var ip: String? = null
    var mac: String? = null
    var addr: Any? = null
    var channel: Long? = null
    var port: Long? = null
    var brand: String? = null
    var type: String? = null
    var mask: String? = null
    var gw: String? = null
    var dns: String? = null
    var swver: String? = null
    var hwver: String? = null
}
