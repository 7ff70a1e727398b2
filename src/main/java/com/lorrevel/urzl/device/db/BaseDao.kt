package com.lorrevel.urzl.device.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class BaseDao<T : IEntity> {
    /**
     * Under IGNORE, a row skipped because of a conflict comes back as -1 in the result.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertIgnore(vararg t: T): List<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertIgnore(t: List<@JvmSuppressWildcards T>): List<Long>

    /**
     * REPLACE deletes the conflicting row and inserts the new one. The insert overloads below
     * behave the same way.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertReplace(vararg t: T): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertReplace(t: List<T>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg t: T): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(t: List<T>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(t: T): Long

    /**
     * Rows are matched by primary key, and the return value is the number of rows changed.
     */
    @Update
    abstract fun update(t: T): Int

    @Delete
    abstract fun delete(t: T): Int

    /**
     * Inserts each row that is new and updates each row whose key is already stored; a new row
     * gets its row id through dbId.
     */
    @Transaction
    open fun insertORUpdate(t: List<T>) {
        val ids = insertIgnore(t)
        ids.forEachIndexed { i, id ->
            if (id == -1L) update(t[i]) else t[i].dbId(id)
        }
    }

    @Transaction
    open fun insertORUpdate(t: T): Long {
        // The list form: a generic vararg call would pass an IEntity[] to the DAO's Device[] override.
        val id = insertIgnore(listOf(t))[0]
        if (id == -1L) {
            update(t)
            return t.dbId()
        }
        t.dbId(id)
        return id
    }
}
