package com.cyvalia.device.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A file to download: its url, where it is saved and its state ("none", then "done").
 */
@Entity(tableName = "file")
open class FileDownInfo : IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var type: String = ""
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
