/*
 * Moves one history entry through a Parcel. writeToParcel writes four strings and then type, and
 * the Parcel constructor, which CREATOR calls, reads them back in the same order.
 */
package com.lorrevel.urzl.project.net

import android.os.Parcel
import android.os.Parcelable

data class HistoryBean(
        var content: String?="",
        var foreignId: String?="",
        var happenDate: String?="",
        var id: String?="",
        var type: Int?=0
) : Parcelable {
    /**
     * Reads must keep the write order. A null string comes back as null, not as the "" default.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt().takeIf {
                // A 0 flag means type was null, so no value follows and type reads back as null
                // instead of the 0 default. Any other flag means the next int is the value.
                it != 0
            }?.run {
                source.readInt()
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(content)
        writeString(foreignId)
        writeString(happenDate)
        writeString(id)
        // The run block writes flag 1 before the outer writeInt writes the value, since arguments
        // are evaluated first. Example: type 3 writes 1, 3, while null writes just 0.
        writeInt(type?.run {
            dest.writeInt(1)
            type!!
        }?:0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryBean> = object : Parcelable.Creator<HistoryBean> {
            override fun createFromParcel(source: Parcel): HistoryBean = HistoryBean(source)
            override fun newArray(size: Int): Array<HistoryBean?> = arrayOfNulls(size)
        }
    }
}
