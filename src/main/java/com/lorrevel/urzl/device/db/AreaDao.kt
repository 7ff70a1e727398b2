/*
 * Room queries on DB_AREA, added to BaseDao's inserts, updates and deletes. Most reads select by
 * projectId and put the newest row id first. Some return a Single; others block the calling
 * thread. deleteByArea reaches the room and device DAOs through the shared DB instance.
 */
package com.lorrevel.urzl.device.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class AreaDao : BaseDao<Area>() {

    @Query("SELECT * FROM DB_AREA WHERE projectId == :projectId ORDER BY id DESC")
    abstract fun queryByPIdToSingle(projectId: Long): Single<List<Area>>

    @Query("SELECT * FROM DB_AREA WHERE projectId == :projectId ORDER BY id DESC")
    abstract fun queryByPId(projectId: Long): List<Area>

    /**
     * Matches the aid column, not the row id; queryAreaById matches the row id.
     */
    @Query("SELECT * FROM DB_AREA WHERE aid == :areaId AND projectId == :pId ORDER BY id DESC")
    abstract fun queryByAreaId(areaId: Long, pId: Long): Single<List<Area>>

    @Query("DELETE FROM DB_AREA WHERE projectId == :pId")
    abstract fun deleteByPId(pId: Long): Int

    @Query("DELETE FROM DB_AREA")
    abstract fun deleteAll(): Int

    @Query("SELECT * FROM DB_AREA WHERE projectId == :pId ORDER BY id DESC")
    abstract fun queryAreaAndRoomIdsByPId(pId: Long): List<Area>

    /**
     * Removes the area's rooms and devices by aid and project first, then the area row itself.
     * projectId must be set and numeric, or toLong throws before anything is deleted.
     */
    fun deleteByArea(area: Area) {
        DB.getInstance().roomDao().deleteByAreaId(area.aid, area.projectId.toLong())
        DB.getInstance().deviceDao().deleteByAreaId(area.aid, area.projectId.toLong())
        delete(area)
    }

    @Delete
    abstract fun deleteById(area: Area): Int

    /**
     * id is the primary key, so the list holds at most one area.
     */
    @Query("SELECT * FROM DB_AREA WHERE id == :id")
    abstract fun queryAreaById(id: Long): Single<List<Area>>

    @Query("SELECT * FROM DB_AREA WHERE projectId == :projectId ORDER BY id DESC")
    abstract fun queryByProId(projectId: String): Single<List<Area>>

    /**
     * Each area of the project with the names of its rooms, joined by commas.
     */
    @Query("SELECT DB_AREA.id AS id, DB_AREA.name AS name, group_concat(t_room.name) AS roomNames FROM DB_AREA LEFT JOIN t_room ON t_room.areaId = DB_AREA.id AND t_room.projectId = DB_AREA.projectId WHERE DB_AREA.projectId == :projectId GROUP BY DB_AREA.id ORDER BY DB_AREA.id DESC")
    abstract fun queryAreaItems(projectId: String): Single<MutableList<AreaItemBean>>
}
