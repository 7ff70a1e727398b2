/*
 * Moves one library entry through a Parcel. writeToParcel writes two strings, then id as a flag
 * and value, then six more strings. The Parcel constructor, called by CREATOR, reads them in that
 * same order.
 */
package com.lorrevel.urzl.project.net

import android.os.Parcel
import android.os.Parcelable

data class LibBean(
        var gwType: String?="",
        var hwver: String?="",
        var id: Int?=0,
        var name: String?="",
        var swver: String?="",
        var type: String?="",
        var uploadTime: String?="",
        var url: String?="",
        var verifyCode: String?=""
) : Parcelable {
    /**
     * The read order must mirror writeToParcel exactly. A null string reads back as null, not as
     * the "" default.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readInt().takeIf { it != 0 }?.run { source.readInt() },
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * Returning 0 declares that no file descriptors are in the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(gwType)
        writeString(hwver)
        // Argument evaluation writes flag 1 first, then the outer call writes the id. Example: id
        // 7 writes 1, 7, while null writes a single 0. A null id reads back as null, not the 0
        // default.
        writeInt(id?.run {
            dest.writeInt(1)
            id!!
        } ?: 0)
        // These six strings follow id in the same order the constructor reads them after its id
        // read.
        writeString(name)
        writeString(swver)
        writeString(type)
        writeString(uploadTime)
        writeString(url)
        writeString(verifyCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LibBean> = object : Parcelable.Creator<LibBean> {
            override fun createFromParcel(source: Parcel): LibBean = LibBean(source)
            override fun newArray(size: Int): Array<LibBean?> = arrayOfNulls(size)
        }
    }
}
