/*
 * Carries a Link together with its scene and condition-group lists. The lists are marked @Ignore,
 * so they are kept in their own tables rather than in t_link. LinkDao.insertORUpdataLink saves a
 * LinkExt with its children. It parcels as Link's layout followed by both lists.
 */
package com.lorrevel.urzl.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Ignore

import com.lorrevel.urzl.device.bean.ConditionLogicEnum

class LinkExt : Link() {
    @Ignore
    var sceneList: List<LinkSceneExt>? = null

    @Ignore
    var conditionList: List<LinkConditionGroupExt>? = null

    /**
     * Writes Link's marker and fields, then both lists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // A null list is written with length -1 and read back as null by createTypedArrayList.
        parcel.writeTypedList(sceneList)
        parcel.writeTypedList(conditionList)
    }

    /**
     * Returns null when the marker is 0. Otherwise it returns a LinkExt with the written fields
     * and lists.
     */
    companion object CREATOR : Parcelable.Creator<LinkExt> {
        override fun createFromParcel(parcel: Parcel): LinkExt? {
            return if (parcel.readInt() != 0) {
                // Reads Link's fields inline, in its write order, before the two lists.
                LinkExt().apply {
                    id = parcel.readLong()
                    pId = parcel.readLong()
                    name = parcel.readString()
                    logic = parcel.readString()?.let { ConditionLogicEnum.valueOf(it) }
                    disenable = parcel.readByte() != 0.toByte()
                    sceneList = parcel.createTypedArrayList(LinkSceneExt.CREATOR)
                    conditionList = parcel.createTypedArrayList(LinkConditionGroupExt.CREATOR)
                }
            } else null
        }

        override fun newArray(size: Int): Array<LinkExt?> {
            return arrayOfNulls(size)
        }
    }
}
