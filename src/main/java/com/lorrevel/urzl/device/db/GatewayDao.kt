/*
 * Room access for t_gateway rows, built on BaseDao<Gateway>. It reads gateways by projectId, or by
 * a project's workId through a join with t_project. It also resets the mode flag in bulk, deletes
 * by projectId, and looks up a gateway by sn within a project. The projectId and workId reads each
 * come as a Single and as a blocking List.
 */
package com.lorrevel.urzl.device.db

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class GatewayDao : BaseDao<Gateway>() {
    @Query("select * from t_gateway where projectId=:pId")
    abstract fun queryByProjectId(pId: Long): Single<List<Gateway>>

    @Query("select * from t_gateway where projectId=:pId")
    abstract fun queryListByProjectId(pId: Long): List<Gateway>

    /**
     * Joins each gateway to its project and keeps only rows whose project has the given workId.
     * Because t_project.workId is unique, the result holds at most one project's gateways.
     */
    @Query(
        "select t_gateway.* , t_project.workId ,t_project.id AS projectId ,t_project.name  AS projectName ,t_project.address AS projectAddress ,t_project.type from t_gateway  " +
                "JOIN t_project ON t_gateway.projectId = t_project.id where workId=:workId "
    )
    abstract fun queryByWorkId(workId: String): Single<List<Gateway>>


    @Query("select t_gateway.* , t_project.workId ,t_project.id AS projectId ,t_project.name  AS projectName ,t_project.address AS projectAddress ,t_project.type from t_gateway  " +
            "JOIN t_project ON t_gateway.projectId = t_project.id where workId=:workId")
    abstract fun queryListByWorkId(workId: String): List<Gateway>

    /**
     * Clears the mode flag on every gateway of the project and returns the count of rows changed.
     */
    @Query("update t_gateway set mode=0 where projectId=:pId")
    abstract fun updateModeByProjectId(pId: Long): Int

    @Query("delete from t_gateway where projectId=:pId")
    abstract fun deleteByProjectId(pId: Long): Int

    @Query("delete from t_gateway where projectId=:pId")
    abstract fun deleteByPId(pId: Long): Int

    /**
     * Matches projectId and sn together, the same pair Gateway.equals treats as identity when ids
     * do not match.
     */
    @Query("select * from t_gateway where projectId=:projectId AND sn = :sn")
    abstract fun queryByGatewayBySn(projectId: Long, sn: String): List<Gateway>?

}
