/*
 * Room queries on the Project table by id or workId, in blocking list form and Rx Single forms,
 * plus a delete of every row.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

@Dao
abstract class ProjectDao : BaseDao<Project>() {

    @Query("select * from Project")
    abstract fun queryAll(): Single<List<Project>>

    @Query("select * from Project where id = :id")
    abstract fun query(id: Long): Single<List<Project>>

    @Query("select * from Project where id = :id")
    abstract fun queryProject(id: Long): List<Project>

    /**
     * A Single of one entity emits the first matching row, or an error instead of a value when
     * none matches; the list forms emit an empty list instead.
     */
    @Query("select * from Project where id = :id")
    abstract fun queryByPIdToSingle(id: Long): Single<Project>

    @Query("select * from Project where workId = :workId")
    abstract fun queryByWorkId(workId: String): List<Project>

    @Query("select * from Project where workId = :workId")
    abstract fun queryByWorkIdToSingle(workId: String): Single<Project>

    @Query("select * from Project where workId = :workId")
    abstract fun queryByWorkIdToList(workId: String): Single<List<Project>>

    @Query("delete from Project")
    abstract fun deleteAll()
}
