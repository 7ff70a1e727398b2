/*
 * Adds a conditionGroupName to LinkConditionGroup, filled by LinkDao's join with t_condition_group
 * and not stored in the row itself. Its parcel layout is the base layout followed by the name.
 */
package com.lorrevel.urzl.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Ignore

class LinkConditionGroupExt : LinkConditionGroup() {
    @Ignore
    var conditionGroupName: String? = null

    /**
     * Writes LinkConditionGroup's marker and ids, then conditionGroupName.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(conditionGroupName)
    }

    /**
     * Returns null when the marker is 0. Otherwise it returns an instance with the written fields.
     */
    companion object CREATOR : Parcelable.Creator<LinkConditionGroupExt> {
        override fun createFromParcel(parcel: Parcel): LinkConditionGroupExt? {
            return if (parcel.readInt() != 0) {
                // Reads the base fields inline, in LinkConditionGroup's write order, then the name
                // written last. A change to the base layout must be mirrored here.
                LinkConditionGroupExt().apply {
                    id = parcel.readLong()
                    pId = parcel.readLong()
                    linkId = parcel.readLong()
                    groupId = parcel.readLong()
                    conditionGroupName = parcel.readString()
                }
            } else null
        }

        override fun newArray(size: Int): Array<LinkConditionGroupExt?> {
            return arrayOfNulls(size)
        }
    }
}
