/*
 * Room entity for a project row: id is the primary key that dbId reads and sets, workId is a text
 * key, and type is an enum starting at none.
 */
package com.cyvalia.device.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

import com.cyvalia.device.bean.ProjectAreaEnum

@Entity(
        primaryKeys = ["id"],
        indices = [Index("id", unique = true)]
)
open class Project : IEntity {
    @ColumnInfo(index = true)
    var id: Long = 0
    var workId: String  = ""
    var type: ProjectAreaEnum = ProjectAreaEnum.none

    override fun dbId() = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }
}
