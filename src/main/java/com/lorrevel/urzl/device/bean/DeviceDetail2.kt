package com.lorrevel.urzl.device.bean

import android.os.Parcel
import android.os.Parcelable

class DeviceDetail2() : Parcelable {
    var rid: Int ?= 0
    var devicename: String ?= ""
    var devicecontent: String ?= ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<DeviceDetail2> {
        /**
         * Reads the single int that writeToParcel writes. 0 gives null; anything else gives a
         * fresh DeviceDetail2 with default values.
         */
        override fun createFromParcel(source: Parcel): DeviceDetail2? {
            return if (source.readInt() == 0) null else DeviceDetail2()
        }

        override fun newArray(size: Int): Array<DeviceDetail2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
