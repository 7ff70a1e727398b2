/*
 * Room queries on the Link table, nearly all scoped by project pId; reads come back either as an
 * Rx Single for async use or as plain lists for blocking calls.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

@Dao
abstract class LinkDao : BaseDao<Link>() {
    /**
     * One inherited delete call per item; an empty list does nothing.
     */
    fun deleteByList(list: List<Link>) {
        list.forEach { link -> delete(link) }
    }

    @Query("delete from Link")
    abstract fun deleteAll()

    @Query("delete from Link where pId = :pId")
    abstract fun deleteByPId(pId: Long): Int

    @Query("select * from Link where pId = :pId")
    abstract fun queryLinkByPid(pId: Long): Single<List<Link>>

    @Query("select * from Link where lid = :lid and pId = :pId")
    abstract fun queryLinkById(lid: Long, pId: Long): Single<List<Link>>

    @Query("select * from Link where pId = :pId and tId = :tId")
    abstract fun queryLinkBytId(pId: Long, tId: Long): List<Link>

    @Query("select * from Link where pId = :pId and cId = :cId")
    abstract fun queryLinkBycId(pId: Long, cId: Long): List<Link>

    /**
     * Substring match on the actions JSON text: rows with null actions never match, and % or _
     * inside param act as wildcards.
     */
    @Query("select * from `Link` where pId = :pId and actions LIKE '%' || :param || '%'")
    abstract fun likeLinkByActions(pId: Long, param: String): List<Link>
}
