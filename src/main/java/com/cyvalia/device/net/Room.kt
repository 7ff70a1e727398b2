/*
 * Describes a room within an area and can pass through a Parcel. Only aid, aname, name and rid are
 * written, in that order, and read back in the same order. checked, linvisibily, deviceLsit and
 * scenelist are not parceled.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

class Room(
        val aid: Long,
        //分区名称
        var aname: String,
        val name: String,
        val rid: Long
) : Parcelable {

    var checked: Boolean? = null
    var linvisibily: Boolean? = null
    /**
     * Not parceled, so the device list is null after a round trip and must be refilled by the
     * caller.
     */
    var deviceLsit: MutableList<Device>? = null
    var scenelist: List<Scenelist>? = null
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the constructor argument order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(aid)
        parcel.writeString(aname)
        parcel.writeString(name)
        parcel.writeLong(rid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Room?> = object : Parcelable.Creator<Room?> {
            override fun createFromParcel(parcel: Parcel): Room {
                return Room(
                        parcel.readLong(),
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Room?> {
                return arrayOfNulls(size)
            }
        }
    }
}
