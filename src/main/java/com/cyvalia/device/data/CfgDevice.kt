package com.cyvalia.device.data

/**
 * Every list here starts null, unlike the empty-list defaults in CfgConfig.
 */
class CfgDevice {
    var room: List<CfgRoomBean>? = null
    var area: List<CfgAreaBean>? = null
    var gw: List<CfgGatewayBean>? = null
    var device: List<CfgDeviceBean>? = null
    var devlink: List<CfgLinkBean>? = null
    var symboldevlink: List<CfgSymbolBean>? = null
    var ver: String? = null
}
