package com.lorrevel.urzl.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Ignore

class LinkConditionGroupExt : LinkConditionGroup() {
    @Ignore
    var conditionGroupName: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Builds through the no-argument constructor, so no field comes back from the parcel.
     */
    companion object CREATOR : Parcelable.Creator<LinkConditionGroupExt> {
        override fun createFromParcel(parcel: Parcel): LinkConditionGroupExt? {
            return if (parcel.readInt() != 0) {
                LinkConditionGroupExt()
            } else null
        }

        override fun newArray(size: Int): Array<LinkConditionGroupExt?> {
            return arrayOfNulls(size)
        }
    }
}
