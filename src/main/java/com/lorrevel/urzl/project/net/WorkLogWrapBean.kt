/*
 * Wraps a count and a list of work log entries as a Parcelable. Each nullable part is preceded by
 * a 1/0 presence flag. The list then gives its size and each entry through WorkLogBean's own
 * writeToParcel, and createFromParcel rebuilds entries one by one through WorkLogBean.CREATOR.
 */
package com.lorrevel.urzl.project.net

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class WorkLogWrapBean(var count: Int?,
                           var data: List<WorkLogBean>?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        count?.let {
            writeInt(1)
            writeInt(it)
        } ?: run {
            writeInt(0)
        }
        data?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { it.writeToParcel(dest, 0) }
        } ?: run {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkLogWrapBean> {
            override fun createFromParcel(parcel: Parcel) = WorkLogWrapBean(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) {
                        // The size is read before the loop and pre-sizes the list. For example,
                        // flag 1, size 2 and two entries yield a two-item list, while size 0
                        // yields an empty list rather than null.
                        val size = parcel.readInt()
                        val tmpData = ArrayList<WorkLogBean>(size)
                        (0 until size).forEach { _ ->
                            tmpData.add(WorkLogBean.CREATOR.createFromParcel(parcel))
                        }
                        tmpData
                    } else {
                        null
                    }
            )

            override fun newArray(size: Int) = arrayOfNulls<WorkLogWrapBean>(size)
        }
    }
}
