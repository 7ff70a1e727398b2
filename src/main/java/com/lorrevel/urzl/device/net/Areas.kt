/*
 * Carries aid, id, name and rooms through an Android Parcel; roomList and scenelist are body
 * properties, so they are not written and come back null after unparceling.
 */
package com.lorrevel.urzl.device.net

import android.os.Parcel
import android.os.Parcelable

class Areas(
    val aid: Int,
    val id: Int,
    val name: String,
    val rooms: String
) : Parcelable {
    /**
     * Starts null and is never derived from the rooms string here; it only holds what a caller
     * assigns.
     */
    var roomList: MutableList<Room>? = null
    var scenelist: MutableList<Scenelist>? = null
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(aid)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(rooms)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Areas> {
        override fun createFromParcel(parcel: Parcel): Areas {
            return Areas(parcel)
        }

        override fun newArray(size: Int): Array<Areas?> {
            return arrayOfNulls(size)
        }
    }
}
