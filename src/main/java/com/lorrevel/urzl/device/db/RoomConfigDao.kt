package com.lorrevel.urzl.device.db

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class RoomConfigDao : BaseDao<RoomConfig>() {
    /**
     * The room types offered in an area: the common ones and those taken into this area, each with
     * the id of the area's room of that type, if it has one, and checked set for such a room.
     */
    @Query(
        "select t_room_config.id, t_room_config.name, t_room_config.areaId, t_room_config.common, " +
                "t_room.id AS roomId, (t_room.id is not null) AS checked from t_room_config " +
                "LEFT JOIN t_room ON t_room.roomCfgId = t_room_config.id AND t_room.areaId = :areaId " +
                "where t_room_config.common = 1 or t_room_config.areaId = :areaId"
    )
    abstract fun queryByAreaId(areaId: Long): Single<List<RoomConfig>>

    @Query("select name from t_room_config where common = 1")
    abstract fun queryCommonName(): List<String>

    @Query("select * from t_room_config")
    abstract fun queryAll(): List<RoomConfig>?
}
