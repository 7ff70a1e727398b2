/*
 * Describes a room with its id, name and list of DeviceDetail entries as a Parcelable, writing the
 * list after the scalar fields.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class DeviceRoom() : Parcelable {
    var rid: Long? = 0
    var roomname: String? = ""

    /**
     * The list is non-null and starts empty, so readList fills it in place without needing a new
     * list.
     */
    var data: ArrayList<DeviceDetail> = arrayListOf()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Same marker scheme as DeviceDetail. rid, roomname and data follow the marker and
     * are restored in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeValue(rid)
        parcel.writeString(roomname)
        // writeList writes each DeviceDetail through writeValue, so each element carries its own
        // marker and fields.
        parcel.writeList(data as List<Any?>)
    }

    companion object CREATOR : Parcelable.Creator<DeviceRoom> {
        override fun createFromParcel(parcel: Parcel): DeviceRoom? {
            return if (parcel.readInt() == 0) null else DeviceRoom().apply {
                rid = parcel.readValue(Long::class.java.classLoader) as Long?
                roomname = parcel.readString()
                // readList appends to the existing list. Because a fresh DeviceRoom starts empty,
                // the result holds exactly the written elements, rebuilt through DeviceDetail's
                // CREATOR using the given class loader.
                parcel.readList(data as MutableList<Any?>, DeviceDetail::class.java.classLoader)
            }
        }

        override fun newArray(size: Int): Array<DeviceRoom?> {
            return arrayOfNulls(size)
        }
    }

}
