/*
 * Room queries for Tip rows: select by pId, or by pId and cId, in ascending id order; delete all
 * rows, one pId's rows, or a given list.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class TipDao: BaseDao<Tip>() {

    /**
     * Returns a Single, so the caller chooses the thread. queryTipBycId returns a plain List and
     * blocks the calling thread.
     */
    @Query("SELECT * FROM tip where pid = :pId ORDER BY id ASC")
    abstract fun queryTipByPid(pId: Long): Single<List<Tip>>

    @Query("SELECT * FROM tip where pid = :pId AND cid = :cId ORDER BY id ASC")
    abstract fun queryTipBycId(pId: Long, cId: Long): List<Tip>

    @Query("DELETE FROM tip")
    abstract fun deleteAll()

    @Query("DELETE FROM tip WHERE pid = :pId")
    abstract fun deleteByPId(pId: Long): Int

    /**
     * Issues one BaseDao delete per item, so a large list means many separate statements.
     */
    fun deleteByList(list: List<Tip>) {
        list.forEach {
            delete(it)
        }
    }



}
