/*
 * Declares a Room migration from version 3 to 4 that runs no SQL.
 */
package com.cyvalia.device.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
