/*
 * Carries a rid, device name and device content across a Parcel, with the same field order and
 * leading marker int as DeviceDetail.
 */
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
        // The leading 1 is the marker that createFromParcel checks; a 0 in that slot would make it
        // return null.
        dest.writeInt(1)
        // writeValue tags the value with its type, so a null rid reads back as null through
        // readValue.
        dest.writeValue(rid)
        dest.writeString(devicename)
        dest.writeString(devicecontent)
    }

    class Creator : Parcelable.Creator<DeviceDetail2> {
        /**
         * Reads the leading int that writeToParcel writes. 0 gives null; anything else gives a
         * DeviceDetail2 filled with the rid, name and content that follow.
         */
        override fun createFromParcel(source: Parcel): DeviceDetail2? {
            return if (source.readInt() == 0) null else DeviceDetail2().apply {
                rid = source.readValue(Int::class.java.classLoader) as Int?
                devicename = source.readString()
                devicecontent = source.readString()
            }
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
