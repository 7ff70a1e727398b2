/*
 * An area entry in the uploaded config, listing the ids of its rooms.
 */
package com.lorrevel.urzl.device.data

class CfgAreaBean {
    //区域id
    var aid : Long? = 0
    //区域名称
    var name : String? = null
    //回调新增的id字段
    var idInDb: Long? = null

    //区域中的房间ID
    var rooms: List<Long>? = null
}
