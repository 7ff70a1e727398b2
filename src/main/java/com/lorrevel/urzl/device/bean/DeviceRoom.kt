package com.lorrevel.urzl.device.bean

import android.os.Parcel
import android.os.Parcelable

class DeviceRoom() : Parcelable {
    var rid: Int ?= 0
    var roomname: String ?= ""
    var data: ArrayList<DeviceDetail>   = ArrayList()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeValue(rid)
        dest.writeString(roomname)
        dest.writeList(data as List<Any?>)
    }

    class Creator : Parcelable.Creator<DeviceRoom> {
        override fun createFromParcel(source: Parcel): DeviceRoom? {
            // Reads the leading int that writeToParcel writes. 0 returns null; otherwise it returns
            // a new DeviceRoom filled with the rid, name and data list that follow.
            return if (source.readInt() == 0) null else DeviceRoom().apply {
                rid = source.readValue(Int::class.java.classLoader) as Int?
                roomname = source.readString()
                source.readList(data as MutableList<Any?>, DeviceDetail::class.java.classLoader)
            }
        }

        override fun newArray(size: Int): Array<DeviceRoom?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
