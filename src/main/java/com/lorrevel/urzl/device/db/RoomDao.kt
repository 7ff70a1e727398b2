package com.lorrevel.urzl.device.db

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

@Dao
abstract class RoomDao : BaseDao<Room>() {

    /**
     * Same delete as deleteByAreaId, but returns the number of rows removed.
     */
    @Query("delete from t_room where areaId = :areaId and projectId = :pId")
    abstract fun deleteById(areaId: Long, pId: Long): Int

    @Query("delete from t_room where areaId = :areaId and projectId = :pId")
    abstract fun deleteByAreaId(areaId: Long, pId: Long)

    /**
     * The room made from one room config in one area (ProjectCreateAreaFm unchecks or deletes a
     * tile).
     */
    @Query("delete from t_room where areaId = :areaId and roomCfgId = :roomCfgId")
    abstract fun delete(areaId: Long, roomCfgId: Long): Int

    @Query("delete from t_room")
    abstract fun deleteAll()

    @Query("delete from t_room where projectId = :pId")
    abstract fun deleteByPId(pId: Long): Int

    /**
     * Blocking variant; queryByPIdToSingle runs the same query as a Single.
     */
    @Query("select * from t_room where projectId = :pId")
    abstract fun queryByPId(pId: Long): List<Room>

    @Query("select * from t_room where projectId = :pId")
    abstract fun queryByPIdToSingle(pId: Long): Single<List<Room>>

    @Query("select * from t_room where areaId = :areaId and projectId = :pId")
    abstract fun queryByAreaId(areaId: Long, pId: Long): Single<List<Room>>

    /**
     * Rooms of project pid in the given area, leaving out roomId. viewState and checked are
     * not columns, so they keep their defaults.
     */
    @Query("select * from t_room where areaId = :areaId and id != :roomId and projectId = :pid")
    abstract fun queryByAreaId(areaId: Long, roomId: Long, pid: Long): Single<List<RoomExt>>

    @Query("select * from t_room where id = :roomId and projectId = :pId")
    abstract fun queryByRoomId(roomId: Long, pId: Long): Single<List<Room>>
    @Query("select id AS roomId, name from t_room where id in (:ids)")
    abstract fun queryRoomNameByIds(ids: List<Long>): List<RoomNameBean>
}
