/*
 * Wrapper for a device list that starts empty rather than null. Its Parcelable writes the int 1.
 * Reading a non-zero int gives a new SingleList with an empty devlist, and reading 0 gives null.
 */
package com.cyvalia.project.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class SingleList() : Parcelable {

    var devlist: List<SingleDevice> = ArrayList()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SingleList> {

        override fun createFromParcel(source: Parcel): SingleList? {
            return if (source.readInt() != 0) SingleList(
            ) else null
        }

        override fun newArray(size: Int): Array<SingleList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SingleList> = Creator()
    }
}
