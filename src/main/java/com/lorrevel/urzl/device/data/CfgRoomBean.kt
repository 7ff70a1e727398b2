package com.lorrevel.urzl.device.data

/**
 *存放房间信息的实体类
 */
class CfgRoomBean {
    //房间号id
    var rid: Long? = 0
    //所属区域id
    var aid: Long? = 0
    //设备所在房间名称
    var name: String? = null
    /**
     * This is the local database id, null until set. It is separate from rid.
     */
    var idInDb: Long? = null
    //所属区域在数据库中的id
    var areaIdDb: Long? = null
}
