/*
 * Carries delay, did, idx, node and value through an Android Parcel, written as three ints and
 * then two strings in a fixed order.
 */
package com.lorrevel.urzl.device.net

import android.os.Parcel
import android.os.Parcelable

data class Action(
    val delay: Int,
    val did: Int,
    val idx: Int,
    val node: String,
    val value: String
) : Parcelable {
    /**
     * The !! on both strings relies on node and value being non-null types when written; reading
     * in any other order than the write would shift every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(delay)
        parcel.writeInt(did)
        parcel.writeInt(idx)
        parcel.writeString(node)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(parcel)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
