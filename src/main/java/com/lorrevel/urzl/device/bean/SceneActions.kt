/*
 * A scene action (delay, did, idx, node, value) that can travel in a Parcel. Writing emits the
 * marker 1 and then the fields. createFromParcel must read them in the same order.
 */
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
        // A marker is written first, followed by the fields. A 0 marker gives null.
        parcel.writeInt(1)
        // writeValue stores a type tag with each Int, so a null survives the trip and readValue
        // restores it, which is then cast back to Int?.
        parcel.writeValue(delay)
        parcel.writeValue(did)
        parcel.writeValue(idx)
        parcel.writeString(node)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<SceneActions> {
        override fun createFromParcel(src: Parcel): SceneActions? {
            if (src.readInt() != 0) {

                // Builds a new instance and overwrites every field from the Parcel, so none of the
                // declared defaults remain.
                return SceneActions().apply {
                    delay = src.readValue(Int::class.java.classLoader) as Int?
                    did = src.readValue(Int::class.java.classLoader) as Int?
                    idx = src.readValue(Int::class.java.classLoader) as Int?
                    node = src.readString()
                    value = src.readString()
                }
            }
            return null
        }

        override fun newArray(size: Int): Array<SceneActions?> {
            return arrayOfNulls(size)
        }

    }
}
