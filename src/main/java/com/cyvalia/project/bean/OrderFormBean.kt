/*
 * Order entry bean whose fields are all nullable, with a hand-written Parcelable whose parcel form
 * is one int marker, not the field values.
 */
package com.cyvalia.project.bean

import android.os.Parcel
import android.os.Parcelable

class OrderFormBean() : Parcelable {

    var banner: String? = null
    var name: String? = null
    var no: String? = null
    var payment: String? = null
    var quantity: Int? = null
    var standard: String? = null
    var verifyTime: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the int 1; createFromParcel returns a new empty bean on a non-zero int and null
     * otherwise.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<OrderFormBean> {

        override fun createFromParcel(source: Parcel): OrderFormBean? {
            return if (source.readInt() != 0) OrderFormBean() else null
        }

        override fun newArray(size: Int): Array<OrderFormBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderFormBean> = Creator()
    }
}
