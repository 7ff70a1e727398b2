/*
 * Room queries that select and delete Security rows by pId; inserts, updates and single-row
 * deletes come from BaseDao.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class SecurityDao: BaseDao<Security>() {

    @Query("SELECT * FROM security where pid = :pId ORDER BY id ASC")
    abstract fun querySecurityByPid(pId: Long): Single<List<Security>>

    @Query("DELETE FROM security")
    abstract fun deleteAll()

    @Query("DELETE FROM security WHERE pid = :pId")
    abstract fun deleteByPId(pId: Long): Int

    /**
     * Issues one BaseDao delete per item; an empty list does nothing.
     */
    fun deleteByList(list: List<Security>) {
        list.forEach {
            delete(it)
        }
    }

    /**
     * param goes straight into LIKE, so the caller must supply any % wildcards. It is matched
     * against the raw devlist JSON text.
     */
    @Query("SELECT * FROM security WHERE pid = :pId AND devlist like :param ")
    abstract fun likeSecurityByDevlist(pId: Long, param: String): List<Security>

}
