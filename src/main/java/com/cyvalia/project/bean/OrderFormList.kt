/*
 * Order list result holding OrderFormBean items and a count. It uses the same one-int Parcelable
 * scheme as OrderFormBean.
 */
package com.cyvalia.project.bean

import android.os.Parcel
import android.os.Parcelable

class OrderFormList() : Parcelable {

    var data: List<OrderFormBean>? = null
    var count: Int? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<OrderFormList> {

        /**
         * A non-zero marker yields a new instance whose data and count are both null; a zero
         * marker yields null.
         */
        override fun createFromParcel(source: Parcel): OrderFormList? {
            return if (source.readInt() != 0) OrderFormList(
            ) else null
        }

        override fun newArray(size: Int): Array<OrderFormList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderFormList> = Creator()
    }
}
