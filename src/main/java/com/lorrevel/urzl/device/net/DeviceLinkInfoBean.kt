/*
 * Holds a device id, index and node as a mutable data class and copies them through an Android
 * Parcel; the ids are Doubles, so a whole number like 3 comes back as 3.0.
 */
package com.lorrevel.urzl.device.net

import android.os.Parcel
import android.os.Parcelable

data class DeviceLinkInfoBean(
    var did: Double? = 0.0,
    var idx: Double? = 0.0,
    var node: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString()
    )

    /**
     * Each Double is preceded by a 1 or 0 flag so null is kept; for did 2.0, idx null and node "a"
     * the parcel holds 1, 2.0, 0, "a".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (did == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(did!!)
        }
        if (idx == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(idx!!)
        }
        parcel.writeString(node)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceLinkInfoBean> {
        override fun createFromParcel(parcel: Parcel): DeviceLinkInfoBean {
            return DeviceLinkInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<DeviceLinkInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
