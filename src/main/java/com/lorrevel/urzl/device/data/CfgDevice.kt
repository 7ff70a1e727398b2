package com.lorrevel.urzl.device.data

import ink.itwo.common.util.JSONUtils

/**
 * 上传到服务器的配网数据的实体类
 */
class CfgDevice {

    //版本号字段
    var ver: String? = null

    //板端所有数据类型封装汇总URZL-WIFI-CONFIG实体类
    var wifi: WifiBean? = null

    //存放 网关设备 的 字段
    var gw: MutableList<CfgGatewayBean>? = null

    //存放 网关下设备 的 字段
    var device: MutableList<CfgDeviceBean>? = null

    //存放 所有设备关系 的 字段
    var devlink: MutableList<CfgLinkBean>? = null

    //存放 所有房间 的 字段
    var room: MutableList<CfgRoomBean>? = null

    //存放 房间所属区域 的 字段
    var area: MutableList<CfgAreaBean>? = null

    /**
     * All sections go out in a single call. Renaming any field may change what the server
     * receives.
     */
    fun toJson(): String {
        return JSONUtils.toJson(this)
    }
}
