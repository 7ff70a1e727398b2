/*
 * Room access for t_project: reads by workId or id, marking a project's debugging as finished, and
 * two transactions that reach into other DAOs. insertInit inserts a project and then its default
 * areas and ammeters under the new id. deleteAllByPIdWorkId turns a workId into a project id and
 * clears that project's areas, rooms, devices and gateways.
 */
package com.lorrevel.urzl.device.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
abstract class ProjectDao : BaseDao<Project>() {
    @Query("select t_project.* from t_project where t_project.workId==:workId")
    abstract fun queryBySingleWorkId(workId: String): Single<List<Project>>

    @Query("select * from t_project where workId==:workId")
    abstract fun queryByWorkId(workId: String): List<Project>

    @Query("update t_project set debuggingEnd=1 where workId==:workId")
    abstract fun updateProjectConfigEd(workId: String): Int


    @Query("select * from t_project")
    abstract  fun queryAll():Single<List<Project>>

    @Query("select * from t_project where id=:id")
    abstract fun query(id: Long): Single<List<Project>>

    @Query("select * from t_project where id=:id")
    abstract fun queryProject(id: Long): List<Project>

    /**
     * 插入一个新的项目，并创建默认区域和电表
     * @param p 项目
     */
    @Transaction
    open fun insertInit(
        p: Project,
        defaultAreas: Array<String>,
        defaultAmmeters: Array<String>
    ): Long {
        // The returned row id becomes the parent id of every default area and ammeter below, so
        // this insert must come first.
        val pId = insert(p)
        val areas = ArrayList<Area>()
        defaultAreas.forEach {
            val a = Area()
            a.hasDefault = true
            a.name = it
            // Area keeps its project id as a string, so the numeric id is converted; for example,
            // 12 becomes "12".
            a.projectId = pId.toString()
            areas.add(a)
        }
        val ammeters = ArrayList<Ammeter>()
        defaultAmmeters.forEach {
            val a = Ammeter()
            a.hasDefault = true
            a.pId = pId
            a.name = it
            ammeters.add(a)
        }
        // Both inserts run inside this transaction, so they commit together with the project row.
        DB.getInstance().areaDao().insertIgnore(areas)
        DB.getInstance().ammeterDao().insertIgnore(ammeters)
        return pId
    }

    /**
     * 删除该项目下的区域、房间、设备和配电箱，返回项目id（未找到时为-1）
     * @param workId 项目workId
     */
    @Transaction
    open fun deleteAllByPIdWorkId(workId: String): Long {
        // When no project has this workId, pId is -1; the deletes below still run with -1, and -1
        // is returned.
        val pId = queryByWorkId(workId)?.firstOrNull()?.id ?: -1
        // Only the child rows are deleted; the t_project row itself is left in place.
        DB.getInstance().areaDao().deleteByPId(pId)
        DB.getInstance().roomDao().deleteByPId(pId)
        DB.getInstance().deviceDao().deleteByPId(pId)
        DB.getInstance().gatewayDao().deleteByPId(pId)
        return pId
    }
}
