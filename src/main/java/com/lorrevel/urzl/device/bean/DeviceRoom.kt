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
    }

    class Creator : Parcelable.Creator<DeviceRoom> {
        override fun createFromParcel(source: Parcel): DeviceRoom? {
            // Reads the one int that writeToParcel writes. 0 returns null; otherwise it returns a
            // new DeviceRoom whose data list starts empty.
            return if (source.readInt() == 0) null else DeviceRoom()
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
