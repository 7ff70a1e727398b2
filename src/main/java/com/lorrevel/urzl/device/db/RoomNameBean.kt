package com.lorrevel.urzl.device.db

/**
 * A room's id and name, read with the rows that refer to the room.
 */
class RoomNameBean {
    var roomId: Long = 0
    var name: String? = null
}
