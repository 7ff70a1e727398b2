package com.cyvalia.device.bean

/**
 * The part of a gateway's getnetinfo reply read on its own: the address mode ("dhcp" or "static").
 */
class GatewayInfoBean {
    var mode: String? = null
}
