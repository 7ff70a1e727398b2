/*
 * Describes a tip with a name, content, level, tid and user id list, and implements Parcelable
 * with a one-int marker format.
 */
package com.lorrevel.urzl.device.bean

import android.os.Parcel
import android.os.Parcelable

class Tiplist : Parcelable {
    val userList: MutableList<Int> = ArrayList()
    var name: String? = null
        private set
    var content: String? = null
        private set
    val level: Int? = 0
    val tid: Int? = 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // The single int written here is the marker that createFromParcel reads; any nonzero value
        // yields a newly constructed Tiplist.
        parcel.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Tiplist> = object : Parcelable.Creator<Tiplist> {
            override fun createFromParcel(parcel: Parcel): Tiplist? {
                return if (parcel.readInt() == 0) null else Tiplist()
            }

            override fun newArray(i: Int): Array<Tiplist?> = arrayOfNulls(i)
        }
    }
}
