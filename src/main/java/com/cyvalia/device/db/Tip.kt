/*
 * A Room entity for one message record that can also be parcelled between Android components. Room
 * assigns id on insert. Parcelling writes a leading marker int and then the fields in a fixed
 * order, which the reader must follow exactly.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Only one row may exist per tId; pId and cId are not unique and serve as filters in TipDao.
 */
@Entity(indices = [Index(value = ["tid"], unique = true)])
class Tip() : Parcelable, IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    override fun dbId(): Long {
        return id
    }

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    /**
     * pId groups tips for queryTipByPid and deleteByPId, and cId narrows such a group in
     * queryTipBycId.
     */
    var pId: Long = 0

    var tId: Long = 0

    var cId: Long = 0

    /**
     * 消息名称
     */
    var name: String? = null

    /**
     * 消息等级
     */
    var level: Int= 1

    /**
     * 消息描述
     */
    var content: String? = null

    override fun describeContents(): Int {
        return 0
    }

    // A presence marker is parcelled first, then the fields
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // level is the only Int after the marker. Moving it, or any other write, shifts every
        // later read in createFromParcel.
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeLong(pId)
        parcel.writeLong(tId)
        parcel.writeLong(cId)
        parcel.writeString(name)
        parcel.writeInt(level)
        parcel.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<Tip> {
        override fun createFromParcel(parcel: Parcel): Tip? {
            // A zero marker gives null; otherwise a Tip with the parcelled fields.
            return if (parcel.readInt() != 0) Tip().apply {
                id = parcel.readLong()
                pId = parcel.readLong()
                tId = parcel.readLong()
                cId = parcel.readLong()
                name = parcel.readString()
                level = parcel.readInt()
                content = parcel.readString()
            } else null
        }

        override fun newArray(size: Int): Array<Tip?> {
            return arrayOfNulls(size)
        }
    }

}
