package com.lorrevel.urzl.device.bean

import android.os.Parcel
import android.os.Parcelable

class SceneActions() : Parcelable {
    var delay: Int? = 0
    var did: Int? = 0
    var idx: Int? = 0
    var node: String? = ""
    var value: String? = ""
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written. Reading it back gives a fresh instance with default field
        // values, and a 0 marker gives null.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SceneActions> {
        override fun createFromParcel(src: Parcel): SceneActions? {
            if (src.readInt() != 0) {

                return SceneActions()
            }
            return null
        }

        override fun newArray(size: Int): Array<SceneActions?> {
            return arrayOfNulls(size)
        }

    }
}
