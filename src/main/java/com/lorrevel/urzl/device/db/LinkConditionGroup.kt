/*
 * Room entity for t_link_condition_group, tying a link (linkId) to a condition group (groupId)
 * within project pId. It parcels as a marker int 1 followed by four longs. CREATOR checks the
 * marker and returns null on 0; otherwise the Parcel constructor reads the longs in write order.
 * LinkConditionGroupExt reads this same leading layout inline before its own field.
 */
package com.lorrevel.urzl.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "t_link_condition_group"
)
open class LinkConditionGroup : Parcelable, IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    //项目id
    @ColumnInfo(name = "pId")
    var pId: Long = 0

    //联动id
    @ColumnInfo(name = "linkId")
    var linkId: Long = 0

    //组id
    @ColumnInfo(name = "groupId")
    var groupId: Long = 0

    constructor()

    /**
     * Starts after the marker. Reading in any order other than writeToParcel's would swap the ids.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        pId = parcel.readLong()
        linkId = parcel.readLong()
        groupId = parcel.readLong()
    }

    /**
     * Writes the marker 1, then id, pId, linkId and groupId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeLong(pId)
        parcel.writeLong(linkId)
        parcel.writeLong(groupId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun dbId(): Long {
        return id
    }

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    /**
     * Returns null when the marker is 0. Otherwise it returns an instance with the written ids.
     */
    companion object CREATOR : Parcelable.Creator<LinkConditionGroup> {
        override fun createFromParcel(parcel: Parcel): LinkConditionGroup? {
            return if (parcel.readInt() != 0) {
                LinkConditionGroup(parcel)
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<LinkConditionGroup?> {
            return arrayOfNulls(size)
        }
    }
}
