/*
 * Packs a did, idx and node string into a Parcel and rebuilds a Devlist from them in that same
 * order.
 */
package com.lorrevel.urzl.device.bean

import android.os.Parcel
import android.os.Parcelable

class Devlist(var did: Int, var idx: Int, var node: String) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(did)
            writeInt(idx)
            writeString(node)
        }
    }

    class Creator : Parcelable.Creator<Devlist>{
        override fun createFromParcel(parcel: Parcel): Devlist {
            // Reads must follow writeToParcel's order: two ints, then the string; node is a
            // non-null String, so the !! on readString holds for parcels written by this class.
            return Devlist(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Devlist?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
