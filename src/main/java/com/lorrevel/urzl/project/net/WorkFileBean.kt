/*
 * Describes a downloadable work file by list position, name, type, url and size, and can cross
 * components as a Parcelable. Only the five constructor properties are parcelled, in declaration
 * order.
 */
package com.lorrevel.urzl.project.net

import android.os.Parcel
import android.os.Parcelable
import com.lorrevel.urzl.device.db.FileDownInfo

data class WorkFileBean(
        var position: Int = 0,
        var name: String? = "",
        var type: String? = "",
        var url: String? = "",
        var size: String? = "") : Parcelable {
    /**
     * Declared outside the constructor, so progress and info stay out of equals, hashCode and
     * copy. They are not parcelled either: after unparcelling, progress is 0 and info is null.
     */
    var progress = 0
    var info: FileDownInfo? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkFileBean> {
        override fun createFromParcel(parcel: Parcel): WorkFileBean {
            return WorkFileBean(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<WorkFileBean?> {
            return arrayOfNulls(size)
        }
    }

}
