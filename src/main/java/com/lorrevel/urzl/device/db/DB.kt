/*
 * Declares the Room database file project_db with its eleven entity tables and eleven DAO getters,
 * and builds it lazily on first use.
 */
package com.lorrevel.urzl.device.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import ink.itwo.common.util.ILog
import ink.itwo.common.util.Utils

/**
 * Room is written in full because androidx.room.Room, the builder, is imported under that name.
 */
@Database(
    entities = [Project::class, Area::class, Gateway::class, Device::class, com.lorrevel.urzl.device.db.Room::class, Ammeter::class,
        RoomConfig::class, FileDownInfo::class, Link::class, LinkScene::class, LinkConditionGroup::class],
    version = 1,
    exportSchema = false
)
abstract class DB : RoomDatabase() {

    companion object {

        /**
         * Built once, on first access; concurrent first callers wait on the same lock.
         */
        val instance: DB by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // With no migrations given, a version change drops and recreates every table, so
            // stored rows are lost.
            Room.databaseBuilder(Utils.context, DB::class.java, "project_db")
                .fallbackToDestructiveMigration()
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                    }

                    // Logs each time the database is opened; onCreate adds nothing to Room's
                    // default.
                    override fun onOpen(db: SupportSQLiteDatabase) {
                        super.onOpen(db)
                        ILog.d("db onOpen")
                    }
                })
                .build()
        }

        /**
         * The same shared database as instance, for callers that ask for it by getter; the JVM
         * name differs only to keep clear of instance's own getter.
         */
        @JvmName("sharedInstance")
        fun getInstance(): DB = instance
    }

    abstract fun projectDao(): ProjectDao
    abstract fun areaDao(): AreaDao
    abstract fun gatewayDao(): GatewayDao
    abstract fun deviceDao(): DeviceDao
    abstract fun roomDao(): RoomDao
    abstract fun ammeterDao(): AmmeterDao
    abstract fun roomConfigDao(): RoomConfigDao
    abstract fun downDao(): FileDownInfoDao
    abstract fun linkDao(): LinkDao
    abstract fun linkSceneDao(): LinkSceneDao
    abstract fun linkConditionGroupDao(): LinkConditionGroupDao
}
