package com.lorrevel.urzl.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Ignore

class LinkSceneExt : LinkScene() {
    @Ignore
    var sceneName: String? = null

    @Ignore
    var roomId: Long = 0

    @Embedded
    var roomNameBean: RoomNameBean? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Returns null when the marker is 0. Otherwise it returns an instance with default values.
     */
    companion object CREATOR : Parcelable.Creator<LinkSceneExt> {
        override fun createFromParcel(parcel: Parcel): LinkSceneExt? {
            return if (parcel.readInt() != 0) {
                LinkSceneExt()
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<LinkSceneExt?> {
            return arrayOfNulls(size)
        }
    }
}
