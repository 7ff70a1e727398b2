package com.lorrevel.urzl.device.db

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class AreaDao : BaseDao<Area>() {

    /**
     * This runs the same query as queryByPId, but the result is wrapped in a Single.
     */
    @Query("SELECT * FROM DB_AREA WHERE projectId == :projectId ORDER BY id DESC")
    abstract fun queryByPIdToSingle(projectId: Long): Single<List<Area>>

    @Query("SELECT * FROM DB_AREA WHERE projectId == :projectId ORDER BY id DESC")
    abstract fun queryByPId(projectId: Long): List<Area>

    @Query("SELECT * FROM DB_AREA WHERE aid == :areaId AND projectId == :pId ORDER BY id DESC")
    abstract fun queryByAreaId(areaId: Long, pId: Long): Single<List<Area>>

    /**
     * Returns how many rows were removed, which is 0 when the project has none.
     */
    @Query("DELETE FROM DB_AREA WHERE projectId == :pId")
    abstract fun deleteByPId(pId: Long): Int

    @Query("DELETE FROM DB_AREA")
    abstract fun deleteAll(): Int

    @Query("SELECT * FROM DB_AREA WHERE projectId == :pId ORDER BY id DESC")
    abstract fun queryAreaAndRoomIdsByPId(pId: Long): List<Area>

    /**
     * Rooms and devices of the area go first, then the area row. projectId must parse as a Long,
     * or toLong throws NumberFormatException.
     */
    fun deleteByArea(area: Area) {
        DB.getInstance().roomDao().deleteByAreaId(area.aid, area.projectId.toLong())
        DB.getInstance().deviceDao().deleteByAreaId(area.aid, area.projectId.toLong())
        delete(area)
    }

}
