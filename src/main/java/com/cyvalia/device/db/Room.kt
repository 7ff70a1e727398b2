/*
 * Room entity for one room of a project, linked by rid, areaId and projectId, which can also
 * travel in a Parcel. writeToParcel puts a marker int and then the fields in a fixed order.
 * CREATOR reads them back in that order and returns null for a 0 marker.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

@Entity(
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

    override fun dbId() = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    override fun describeContents() = 0

    // A presence marker is written, followed by the fields
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // RoomExt's parcel constructor reads this same layout and then a checked byte, so any
        // change here must be matched there.
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(rid)
        parcel.writeLong(areaId)
        parcel.writeLong(projectId)
    }

    /**
     * A 0 marker gives null; otherwise a Room filled from the parcelled fields.
     */
    companion object CREATOR : Parcelable.Creator<Room?> {
        override fun createFromParcel(parcel: Parcel): Room? {
            if (parcel.readInt() == 0) return null
            val room = Room()
            room.id = parcel.readLong()
            // A null name read back is stored as an empty string.
            room.name = parcel.readString() ?: ""
            room.rid = parcel.readLong()
            room.areaId = parcel.readLong()
            room.projectId = parcel.readLong()
            return room
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }
}
