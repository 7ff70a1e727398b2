package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class DeviceRoom() : Parcelable {
    var rid: Long? = 0
    var roomname: String? = ""

    var data: ArrayList<DeviceDetail> = arrayListOf()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Same marker scheme as DeviceDetail. rid, roomname and data are not written, so an
     * unparcelled room has defaults and an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<DeviceRoom> {
        override fun createFromParcel(parcel: Parcel): DeviceRoom? {
            return if (parcel.readInt() == 0) null else DeviceRoom()
        }

        override fun newArray(size: Int): Array<DeviceRoom?> {
            return arrayOfNulls(size)
        }
    }

}
