/*
 * One device entry in the uploaded config, tied to its room by rid and to its gateway by gw.
 */
package com.lorrevel.urzl.device.data

import com.lorrevel.urzl.device.db.Device

/**
 * 设备信息的实体类
 */
class CfgDeviceBean {
    //设备id
    var did: Long = 0
    //设备别名
    var alias: String? = null
    //设备型号
    var type: String? = null
    //设备所属房间id
    var rid: Long? = 0
    //设备所属网关id
    var gw: Long? = 0
    //具体的设备实体类型
    var info: CfgInfoBean? = null
    //网关设备保存回调数据库的id
    var idInDb : Long? = null

    /**
     * The database Device record matching this entry, kept alongside idInDb.
     */
    var devieInDb: Device? = null
}
