/*
 * Holds an update action's did, idx, value, delay and node fields, and implements Parcelable with
 * a one-int marker format.
 */
package com.lorrevel.urzl.device.bean

import android.os.Parcel
import android.os.Parcelable

class UpdaAction : Parcelable {
    val did: Int? = 0
    val idx: Int? = 0
    var value: String? = null
        private set
    val delay: Int? = 0
    var node: String? = null
        private set

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UpdaAction> = object : Parcelable.Creator<UpdaAction> {
            override fun createFromParcel(parcel: Parcel): UpdaAction? {
                // A 0 marker reads back as null; any other value, including the 1 that
                // writeToParcel writes, gives a newly constructed UpdaAction.
                return if (parcel.readInt() == 0) null else UpdaAction()
            }

            override fun newArray(i: Int): Array<UpdaAction?> = arrayOfNulls(i)
        }
    }
}
