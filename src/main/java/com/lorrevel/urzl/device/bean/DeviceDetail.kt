package com.lorrevel.urzl.device.bean

import android.os.Parcel
import android.os.Parcelable

class DeviceDetail() : Parcelable {
    var rid: Int ?= 0
    var devicename: String ?= ""
    var devicecontent: String ?= ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<DeviceDetail> {
        /**
         * Reads the one int that writeToParcel writes. 0 gives null; any other value gives a new
         * DeviceDetail with default field values.
         */
        override fun createFromParcel(source: Parcel): DeviceDetail? {
            return if (source.readInt() == 0) null else DeviceDetail()
        }

        override fun newArray(size: Int): Array<DeviceDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
