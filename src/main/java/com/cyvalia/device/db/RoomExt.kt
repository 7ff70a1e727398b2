package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.RoomItemStateEnum

open class RoomExt() : Room() {

    var viewState: RoomItemStateEnum = RoomItemStateEnum.NORMAL
    var checked: Boolean = false

    /**
     * Restores Room's fields and checked; viewState goes back to NORMAL.
     */
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
        id = parcel.readLong()
        name = parcel.readString() ?: ""
        rid = parcel.readLong()
        areaId = parcel.readLong()
        projectId = parcel.readLong()
        checked = parcel.readByte() != 0.toByte()
    }

    override fun describeContents() = 0

    /**
     * Writes Room's marker int and fields first, then checked as a single byte.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeByte(if (checked) 1 else 0)
    }

    /**
     * Declared here so unparcelling yields a RoomExt instead of a bare Room.
     */
    companion object CREATOR : Parcelable.Creator<RoomExt> {
        override fun createFromParcel(parcel: Parcel): RoomExt {
            return RoomExt(parcel)
        }

        override fun newArray(size: Int): Array<RoomExt?> {
            return arrayOfNulls(size)
        }
    }
}
