/*
 * rid and aid default to 0; idInDb and areaIdDb start null.
 */
package com.cyvalia.device.data

class CfgRoomBean {
    var rid: Long = 0
    var name: String = ""
    var aid: Long = 0
    var idInDb: Long? = null
    var areaIdDb: Long? = null
}
