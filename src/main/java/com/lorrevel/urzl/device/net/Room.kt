/*
 * Holds one room of the project file, keyed by rid and tied to its area by aid, and carries it
 * between screens as a Parcelable. writeToParcel and CREATOR work as a pair: the creator reads
 * back aid, aname, name and rid in exactly the order writeToParcel wrote them, so the two must
 * change together.
 */
package com.lorrevel.urzl.device.net

import android.os.Parcel
import android.os.Parcelable

class Room(
        val aid: Int,
        //分区名称
        var aname: String = "",
        val name: String,
        val rid: Int,
        //房间类型 (the project file's room name) and number
        var mold: String? = null,
        var num: String? = null
) : Parcelable {

    var checked: Boolean? = null
    var linvisibily: Boolean? = null
    var deviceLsit: List<Device>? = null
    var scenelist: MutableList<Scenelist>? = null
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(aid)
        parcel.writeString(aname)
        parcel.writeString(name)
        parcel.writeInt(rid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Room?> = object : Parcelable.Creator<Room?> {
            override fun createFromParcel(parcel: Parcel): Room {
                // A null string read back becomes "", so aname and name are never null here. mold
                // and num take their constructor default of null.
                return Room(
                        parcel.readInt(),
                        parcel.readString() ?: "",
                        parcel.readString() ?: "",
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Room?> {
                return arrayOfNulls(size)
            }
        }
    }
}
