/*
 * Room queries on the Scene table, scoped by project pId.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

@Dao
abstract class SceneDao : BaseDao<Scene>() {
    /**
     * One inherited delete call per scene; an empty list does nothing.
     */
    fun deleteByList(list: List<Scene>){
        list.forEach { scene -> delete(scene)}
    }

    @Query("delete from Scene")
    abstract fun deleteAll()

    @Query("delete from Scene where pId = :pId")
    abstract fun deleteByPId(pId: Long): Int

    @Query("select * from Scene where pId = :pId")
    abstract fun querySceneByPid(pId: Long): Single<List<Scene>>

    @Query("select * from Scene where sid = :sId and pId = :pId")
    abstract fun querySceneBysId(sId: Long, pId: Long): List<Scene>

    /**
     * Substring match on the actions JSON text; null actions never match, and % or _ in param work
     * as wildcards.
     */
    @Query("select * from `Scene` where pId = :pId and actions LIKE '%' || :param || '%'")
    abstract fun likeSceneByActions(pId: Long, param: String): Single<List<Scene>>
}
