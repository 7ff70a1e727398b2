/*
 * Groups six nullable bean lists plus ver; each starts null, so readers must null-check before
 * iterating.
 */
package com.cyvalia.device.data

class CfgDevice {
    var room: MutableList<CfgRoomBean>? = null
    var area: MutableList<CfgAreaBean>? = null
    var gw: MutableList<CfgGatewayBean>? = null
    var device: MutableList<CfgDeviceBean>? = null
    var devlink: MutableList<CfgLinkBean>? = null
    var symboldevlink: MutableList<CfgSymbolBean>? = null
    var ver: String? = null
}
