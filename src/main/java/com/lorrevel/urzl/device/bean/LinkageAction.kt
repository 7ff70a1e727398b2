/*
 * Parcels a linkage action's sid, tid and type, encoding each nullable Int as a presence int
 * followed by the value.
 */
package com.lorrevel.urzl.device.bean

import android.os.Parcel
import android.os.Parcelable

data class LinkageAction(
    var sid: Int? = 0,
    var tid: Int? = 0,
    var type: String? = "" ,
) : Parcelable{


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // For example sid = 5, tid = null and type "a" write 1, 5, 0, then the string; a null
            // id writes only the 0.
            sid?.let {
                writeInt(1)
                writeInt(it)
            }?: run {
                writeInt(0)
            }
            tid?.let {
                writeInt(1)
                writeInt(it)
            }?: run {
                writeInt(0)
            }
            writeString(type)
        }
    }

    class Creator: Parcelable.Creator<LinkageAction> {
        override fun createFromParcel(parcel: Parcel): LinkageAction {
            // Arguments are evaluated left to right, so sid's pair is read before tid's, then
            // type, matching the write order.
            return LinkageAction(
                parcel.run {
                    if(readInt() != 0) readInt() else null
                },
                parcel.run {
                    if(readInt() != 0) readInt() else null
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LinkageAction?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
