/*
 * Room selection state: room name, owning area id, checked flag, display state, and a default flag
 * that starts true.
 */
package com.cyvalia.project.bean

import com.cyvalia.device.bean.RoomItemStateEnum

class RoomConfig {
    var roomName: String = ""
    var areaId: Long = 0
    var isCheck: Boolean = false
    var type: RoomItemStateEnum = RoomItemStateEnum.NORMAL
    var default: Boolean = true
}
