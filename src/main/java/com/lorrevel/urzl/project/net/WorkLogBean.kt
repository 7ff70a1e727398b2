/*
 * One work log entry with its text, technician, creation time and picture urls, parcelled for
 * passing between components. pics is written as a string list and returns as an ArrayList, or as
 * null if it was written null.
 */
package com.lorrevel.urzl.project.net

import android.os.Parcel
import android.os.Parcelable

data class WorkLogBean(
    var id: String?,
    var log: String?,
    var techId: Int?,
    var techName: String?,
    var createTime: String?,
    var pics: MutableList<String>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(log)
        // The 0/1 flag comes first, and the int follows only when techId is present. The
        // constructor reads the flag before deciding to read the int, which keeps both sides
        // aligned.
        parcel.writeInt(if(techId != null) 1 else 0)
        techId?.let { parcel.writeInt(it) }
        parcel.writeString(techName)
        parcel.writeString(createTime)
        parcel.writeStringList(pics)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkLogBean> {
        override fun createFromParcel(parcel: Parcel): WorkLogBean {
            return WorkLogBean(parcel)
        }

        override fun newArray(size: Int): Array<WorkLogBean?> {
            return arrayOfNulls(size)
        }
    }

}
