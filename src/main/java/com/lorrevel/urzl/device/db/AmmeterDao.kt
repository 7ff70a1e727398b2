/*
 * Room queries on DB_AMMETER: the rows with a given pId sorted by name, delivered through an
 * RxJava Single, and a delete of every row.
 */
package com.lorrevel.urzl.device.db

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class AmmeterDao : BaseDao<Ammeter>() {

    @Query("SELECT * FROM DB_AMMETER WHERE pId == :pId ORDER BY name")
    abstract fun queryByPId(pId: Long): Single<List<Ammeter>>

    @Query("DELETE FROM DB_AMMETER")
    abstract fun deleteAll()


}
