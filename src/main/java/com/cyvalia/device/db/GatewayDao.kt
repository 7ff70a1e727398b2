/*
 * Reads and changes gateway rows scoped by projectId. It offers both Single and synchronous list
 * queries plus bulk flag updates, each returning a row count.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class GatewayDao : BaseDao<Gateway>() {
    @Query("select * from gateway where projectId = :pId")
    abstract fun queryByProjectId(pId: Long): Single<MutableList<Gateway>>

    @Query("select * from gateway where projectId = :pId")
    abstract fun queryListByProjectId(pId: Long): MutableList<Gateway>

    @Query("select * from gateway where projectId = :projectId and sn = :sn")
    abstract fun queryBySn(projectId: Long, sn: String): MutableList<Gateway>

    /**
     * Returns null when no gateway matches. If several match, Room returns the first row.
     */
    @Query("select * from gateway where projectId = :pId and did = :did")
    abstract fun queryBydId(pId: Long, did: Long):Gateway?

    @Query("delete from gateway where projectId = :pId")
    abstract fun deleteByProjectId(pId: Long): Int

    /**
     * Sets mode to true on every gateway in the project.
     */
    @Query("update gateway set mode = 1 where projectId = :pId")
    abstract fun updateModeByProjectId(pId: Long): Int

    /**
     * Room binds online as 1 or 0. The update only touches rows matching both project and sn.
     */
    @Query("update gateway set onlineState = :online where projectId = :pId and sn = :sn")
    abstract fun updateStateByProjectId(pId: Long,sn:String,online:Boolean): Int

    @Query("delete from gateway")
    abstract fun deleteAll()
    /**
     * Runs the same statement as deleteByProjectId.
     */
    @Query("delete from gateway where projectId = :pId")
    abstract fun deleteByPId(pId: Long): Int
}
