/*
 * Room DAO for DB_COND with lookups by pId or by cid within a pId, newest id first, deletes by pId
 * or of every row, and a text search.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class CondDao : BaseDao<Cond>() {

    @Query("SELECT * FROM DB_COND WHERE pId == :pId ORDER BY id DESC")
    abstract fun queryCondByPid(pId: Long): Single<List<Cond>>

    @Query("SELECT * FROM DB_COND WHERE cid == :cId AND pId == :pId ORDER BY id DESC")
    abstract fun queryCondBycId(cId: Long, pId: Long): Single<List<Cond>>

    @Query("DELETE FROM DB_COND WHERE pId == :pId")
    abstract fun deleteByPId(pId: Long): Int

    @Query("DELETE FROM DB_COND")
    abstract fun deleteAll()

    fun deleteByList(list: List<Cond>) {
        list.forEach {
            delete(it)
        }
    }

    /**
     * param is the whole LIKE pattern, so callers must add their own % wildcards, and it matches
     * against the raw conds JSON text.
     */
    @Query("SELECT * FROM DB_COND WHERE pId == :pId AND conds LIKE :param")
    abstract fun likeCondByConds(pId: Long, param: String): List<Cond>


}
