/*
 * Room access for t_link_condition_group; deleteByLinkId removes all rows of one link and returns
 * the count.
 */
package com.lorrevel.urzl.device.db

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class LinkConditionGroupDao : BaseDao<LinkConditionGroup>() {

    @Query("delete from t_link_condition_group where linkId = :linkId")
    abstract fun deleteByLinkId(linkId: Long): Int
}
