package com.lorrevel.urzl.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Ignore

/**
 * Carries a link together with its scenes and condition groups. Room does not store either list.
 */
class LinkExt : Link() {
    @Ignore
    var sceneList: List<LinkSceneExt>? = null

    @Ignore
    var conditionList: List<LinkConditionGroupExt>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Returns null when the marker is 0. A rebuilt object has both lists set to null.
     */
    companion object CREATOR : Parcelable.Creator<LinkExt> {
        override fun createFromParcel(parcel: Parcel): LinkExt? {
            return if (parcel.readInt() != 0) {
                LinkExt()
            } else null
        }

        override fun newArray(size: Int): Array<LinkExt?> {
            return arrayOfNulls(size)
        }
    }
}
