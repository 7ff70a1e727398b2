/*
 * Holds an area's id and name and can pass through a Parcel, but only aid and name are written.
 * roomList and scenelist come back null after a round trip.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

class Areas(val aid: Long, val name: String) : Parcelable {
    var roomList: MutableList<Room>? = null
    var scenelist: List<Scenelist>? = null
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(aid)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Areas?> = object : Parcelable.Creator<Areas?> {
            override fun createFromParcel(parcel: Parcel): Areas {
                return Areas(
                        parcel.readLong(),
                        parcel.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<Areas?> {
                return arrayOfNulls(size)
            }
        }
    }
}
