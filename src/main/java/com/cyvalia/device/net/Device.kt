/*
 * Describes a device and can pass through a Parcel. The eight constructor values are written and
 * read in the same order, and the nullable did and gw are each preceded by a presence flag. The
 * mutable fields in the class body are not parceled.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.AirBrandEnum

class Device(
        val aid: Long,
        /**设备名称 */
        var alias: String? = null,
        /**分区名称 */
        var aname: String? = null,
        val did: Long? = 0,
        val gw: Long? = 0,
        val rid: Long,
        /**设备类型：air */
        val type: String? = null,
        /**房间名称 */
        var rname: String? = null
) : Parcelable {

    /**
     * Not written by writeToParcel, so brand, visibool, position, mode, online, checked and
     * linvisibily return to their initial values after a parcel round trip.
     */
    var brand: AirBrandEnum? = null
    var visibool: Boolean? = false
    var position: Int? = null
    var mode: String? = null
    var online:Boolean?=null
    var checked: Boolean? = false
    var linvisibily :Boolean?=null


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Device> = object : Parcelable.Creator<Device> {
            override fun createFromParcel(parcel: Parcel): Device {
                // Reads mirror writeToParcel: aid, alias, aname, flagged did, flagged gw, rid,
                // type, rname.
                return Device(
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readLong() else null,
                        if (parcel.readInt() != 0) parcel.readLong() else null,
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Device?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(aid)
        parcel.writeString(alias)
        parcel.writeString(aname)
        // Writes 1 and then the value, or writes only 0, so the reader knows whether a long
        // follows.
        if (did != null) {
            parcel.writeInt(1)
            did?.let { parcel.writeLong(it) }
        } else {
            parcel.writeInt(0)
        }
        if (gw != null) {
            parcel.writeInt(1)
            gw?.let {
                parcel.writeLong(it)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(rid)
        parcel.writeString(type)
        parcel.writeString(rname)
    }

}
