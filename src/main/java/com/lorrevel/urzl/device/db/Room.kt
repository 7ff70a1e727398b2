package com.lorrevel.urzl.device.db

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * id is both the primary key and a unique index, and dbId() reads and writes it.
 */
@Entity(
        tableName = "t_room",
        primaryKeys = ["id"],
        indices = [Index("id", unique = true)]
)
open class Room() : Parcelable, IEntity {
    @ColumnInfo(index = true)
    var id: Long = 0
    var name: String = ""

    var rid: Long = 0
    var areaId: Long = 0
    var projectId: Long = 0
    var roomCfgId: Long = 0

    override fun dbId() = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    override fun describeContents() = 0

    // Only a presence marker is written; the fields are not parcelled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * A 0 marker gives null; otherwise an empty Room, because no fields were written.
     */
    companion object CREATOR : Parcelable.Creator<Room?> {
        override fun createFromParcel(parcel: Parcel): Room? {
            if (parcel.readInt() == 0) return null
            return Room()
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }
}
