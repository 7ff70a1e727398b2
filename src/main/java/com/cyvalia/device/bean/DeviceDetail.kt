/*
 * Describes a device's id, name and content as a Parcelable so it can be passed in a Parcel,
 * either alone or inside DeviceRoom's list.
 */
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
     * Writes a marker 1 followed by the fields. createFromParcel returns null for 0,
     * otherwise a new instance holding the read fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeValue(rid)
        parcel.writeString(devicename)
        parcel.writeString(devicecontent)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<DeviceDetail> {
        override fun createFromParcel(parcel: Parcel): DeviceDetail? {
            // The reads must mirror the write order exactly: marker, rid, devicename, then
            // devicecontent.
            return if (parcel.readInt() == 0) null else DeviceDetail().apply {
                // writeValue records the value's type, so readValue restores the boxed rid,
                // including null.
                rid = parcel.readValue(Long::class.java.classLoader) as Long?
                devicename = parcel.readString()
                devicecontent = parcel.readString()
            }
        }

        /**
         * The returned array is filled with nulls for the caller to populate.
         */
        override fun newArray(size: Int): Array<DeviceDetail?> {
            return arrayOfNulls(size)
        }
    }
}
