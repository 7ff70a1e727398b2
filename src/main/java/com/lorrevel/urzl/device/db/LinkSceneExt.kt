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

    /**
     * Writes LinkScene's marker and fields, then sceneName, roomId and the room name bean (a
     * marker, then its roomId and name).
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(sceneName)
        parcel.writeLong(roomId)
        parcel.writeInt(if (roomNameBean != null) 1 else 0)
        roomNameBean?.let {
            parcel.writeLong(it.roomId)
            parcel.writeString(it.name)
        }
    }

    /**
     * Returns null when the marker is 0. Otherwise it returns an instance with the written fields.
     */
    companion object CREATOR : Parcelable.Creator<LinkSceneExt> {
        override fun createFromParcel(parcel: Parcel): LinkSceneExt? {
            return if (parcel.readInt() != 0) {
                LinkSceneExt().apply {
                    id = parcel.readLong()
                    pId = parcel.readLong()
                    linkId = parcel.readLong()
                    sceneId = parcel.readLong()
                    sceneName = parcel.readString()
                    roomId = parcel.readLong()
                    if (parcel.readInt() != 0) {
                        roomNameBean = RoomNameBean().apply {
                            roomId = parcel.readLong()
                            name = parcel.readString()
                        }
                    }
                }
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<LinkSceneExt?> {
            return arrayOfNulls(size)
        }
    }
}
