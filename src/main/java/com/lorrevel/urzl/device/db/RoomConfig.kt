package com.lorrevel.urzl.device.db

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.lorrevel.urzl.device.bean.RoomItemStateEnum

/**
 * A room type offered when rooms are added to an area: the common ones come with the app, the
 * others are taken from downloaded projects (common false). roomId and checked tell whether the
 * area already has a room of this type (filled by RoomConfigDao.queryByAreaId); viewState is the
 * tile's state on screen.
 */
@Entity(tableName = "t_room_config")
open class RoomConfig : IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var name: String = ""
    var areaId: Long = 0
    var common: Boolean = true

    var roomId: Long? = null

    var checked: Boolean = false

    @Ignore
    var viewState: RoomItemStateEnum = RoomItemStateEnum.normal

    override fun dbId(): Long = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }
}
