package com.lorrevel.urzl.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "DB_AMMETER", indices = [Index(value = ["id"], unique = false), Index(value = ["pId"], unique = false)])
open class Ammeter : Parcelable, IEntity {

    /**
     * With autoGenerate, an id of 0 tells Room to assign a new rowid on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0L
    /**
     * These two dbId methods let shared database code read and assign the primary key through
     * IEntity.
     */
    override fun dbId() = id
    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    @ColumnInfo(name = "pId")
    var pId = 0L
    @ColumnInfo(name = "name")
    var name = ""
    @ColumnInfo(name = "hasDefault")
    var hasDefault = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel checks this marker first, and the writes after it must stay in the same
        // order as its reads.
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeLong(pId)
        parcel.writeString(name)
        // The boolean is stored as the byte 1 or 0, and the reader treats any non-zero byte as
        // true.
        parcel.writeByte(if (hasDefault) 1 else 0)
    }

    /**
     * A marker of 0 reads back as null. Any other value yields an instance with the written
     * fields.
     */
    companion object CREATOR : Parcelable.Creator<Ammeter> {
        override fun createFromParcel(parcel: Parcel): Ammeter? {
            return if (parcel.readInt() == 0) null else Ammeter().apply {
                id = parcel.readLong()
                pId = parcel.readLong()
                // A null string reads back as "", so name is never null after unparceling.
                name = parcel.readString() ?: ""
                hasDefault = parcel.readByte() != 0.toByte()
            }
        }

        override fun newArray(size: Int): Array<Ammeter?> {
            return arrayOfNulls(size)
        }
    }


}
