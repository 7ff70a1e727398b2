package com.lorrevel.urzl.device.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A file to download: its url, where it is saved and its state ("none", then "done").
 */
@Entity(tableName = "fileDownInfo")
open class FileDownInfo : IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var type: String = ""

    @ColumnInfo(name = "fileUrl")
    var url: String = ""
    var path: String? = null
    var fileName: String? = null
    var md5: String? = null
    var size: String? = null
    var state: String? = "none"

    override fun dbId() = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }
}
