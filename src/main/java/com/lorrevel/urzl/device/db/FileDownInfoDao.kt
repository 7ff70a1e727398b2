/*
 * Room queries on the fileDownInfo table, matched on its fileUrl column: deleting the rows for
 * given urls and returning the count, clearing the table, and reading the rows for a url list as a
 * Single.
 */
package com.lorrevel.urzl.device.db

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class FileDownInfoDao : BaseDao<FileDownInfo>() {
    @Query("delete from fileDownInfo where fileUrl in (:urls)")
    abstract fun deleteByUrls(vararg urls:String):Int

    @Query("delete from fileDownInfo")
    abstract fun deleteAll()

    @Query("select * from fileDownInfo where fileUrl in (:urls)")
    abstract fun queryByUrls(urls: MutableList<String>):Single<MutableList<FileDownInfo>>
}
