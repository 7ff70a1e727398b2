/*
 * Room access for t_link, plus queries that gather a link's scenes and condition groups.
 * insertORUpdataLink saves a LinkExt and its two child lists in one transaction, setting each
 * child's linkId to the link's id first.
 */
package com.lorrevel.urzl.device.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
abstract class LinkDao : BaseDao<Link>() {

    @Query("SELECT * FROM t_link WHERE pId =:pId ORDER BY id DESC")
    abstract fun queryListByPId(pId: Long): Single<List<Link>>

    /**
     * Joins each link scene with its room, ordered by link-scene row id, newest first.
     */
    @Query("SELECT * FROM t_link_scene AS A JOIN t_room AS B ON A.roomId = B.id WHERE linkId =:linkId ORDER BY A.id DESC")
    abstract fun querySceneByLinkId(linkId: Long): Single<List<LinkSceneExt>>

    /**
     * Takes the group name from t_condition_group as conditionGroupName, so each
     * LinkConditionGroupExt comes back with it filled.
     */
    @Query("SELECT A.* , B.name AS conditionGroupName FROM t_link_condition_group AS A JOIN t_condition_group AS B ON A.groupId = B.id WHERE linkId =:linkId ORDER BY A.id DESC")
    abstract fun queryConditionGroupByLinkId(linkId: Long): Single<List<LinkConditionGroupExt>>

    @Transaction
    open fun insertORUpdataLink(ext: LinkExt): LinkExt {
        // An id of 0 means the link is not stored yet. The insert returns the new row id, which is
        // written back into ext.id; a stored link has its row updated.
        if (ext.id == 0L) {
            ext.id = insert(ext)
        } else {
            update(ext)
        }
        // Children are written after the link so that a newly inserted link's id is already known.
        // A null list is skipped.
        ext.sceneList?.let {
            it.forEach { scene -> scene.linkId = ext.id }
            DB.getInstance().linkSceneDao().insertORUpdate(it)
        }
        ext.conditionList?.let {
            it.forEach { group -> group.linkId = ext.id }
            DB.getInstance().linkConditionGroupDao().insertORUpdate(it)
        }
        return ext
    }

    @Transaction
    @Query("select * from t_link where id=:id order by id Desc")
    abstract fun queryDetailByLinkId(id: Long): Single<List<LinkExt>>
}
