/*
 * Room access for t_link_scene; deleteByLinkId removes one link's scenes and returns the count.
 */
package com.lorrevel.urzl.device.db

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class LinkSceneDao : BaseDao<LinkScene>() {
    @Query("delete from t_link_scene where linkId = :linkId")
    abstract fun deleteByLinkId(linkId: Long): Int
}
