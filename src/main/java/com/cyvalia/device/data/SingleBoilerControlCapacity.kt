/*
 * Makes a capacity type with no fields parcelable: writing stores one int marker, 1, and reading
 * makes a fresh instance when that marker is nonzero.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

class SingleBoilerControlCapacity : ICapacity(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<SingleBoilerControlCapacity> {
        override fun createFromParcel(`in`: Parcel): SingleBoilerControlCapacity? {
            val state = `in`.readInt()
            // A read of 1 yields a new instance; a read of 0 yields null instead of an object.
            return if (state != 0) SingleBoilerControlCapacity() else null
        }

        override fun newArray(size: Int): Array<SingleBoilerControlCapacity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleBoilerControlCapacity> = Creator()
    }
}
