package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class DeviceDetail() : Parcelable {
    var rid: Long? = 0
    var devicename: String? = ""
    var devicecontent: String? = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only a marker 1 and none of the fields. createFromParcel returns null for 0,
     * otherwise a new instance holding default values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<DeviceDetail> {
        override fun createFromParcel(parcel: Parcel): DeviceDetail? {
            return if (parcel.readInt() == 0) null else DeviceDetail()
        }

        override fun newArray(size: Int): Array<DeviceDetail?> {
            return arrayOfNulls(size)
        }
    }
}
