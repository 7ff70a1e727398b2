/*
 * Packs a contract number, a sign date and two optional child lists into a Parcel, then rebuilds
 * them from it. Each list is written as a presence flag, then a count, then its elements. Each
 * element writes itself through its own writeToParcel and is rebuilt through its class's CREATOR.
 * The constructor therefore has to read the fields in exactly the order that writeToParcel writes
 * them.
 */
package com.cyvalia.project.net

import android.os.Parcel
import android.os.Parcelable

data class ContractDataBean(
        var no: String?=null,
        var signDate: String?=null,
        var materials: List<MaterialBean>?=null,
        var files: List<WorkFileBean>?=null
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            // a non-zero flag is followed by the element count and the elements
            source.readInt().takeIf {
                it != 0
            }?.run {
                // The count sizes the list up front; a list that was written empty arrives as 1, 0
                // and is rebuilt as an empty list rather than null.
                val size = source.readInt()
                val tmpMaterials = ArrayList<MaterialBean>(size)
                repeat(size) {
                    tmpMaterials.add(MaterialBean.CREATOR.createFromParcel(source) as MaterialBean)
                }
                tmpMaterials
            },
            source.readInt().takeIf {
                it != 0
            }?.run {
                val size = source.readInt()
                val tmpFiles = ArrayList<WorkFileBean>(size)
                repeat(size) {
                    tmpFiles.add(WorkFileBean.CREATOR.createFromParcel(source))
                }
                tmpFiles
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(no)
        writeString(signDate)
        // A null list writes only 0, which the reader turns back into null without reading a
        // count, so the next field stays aligned.
        if (materials != null) {
            writeInt(1)
            writeInt(materials!!.size)
            for (bean in materials!!) {
                bean.writeToParcel(dest, 0)
            }
        } else {
            writeInt(0)
        }
        if (files != null) {
            writeInt(1)
            writeInt(files!!.size)
            for (bean in files!!) {
                bean.writeToParcel(dest, 0)
            }
        } else {
            writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContractDataBean> {
        override fun createFromParcel(parcel: Parcel): ContractDataBean {
            return ContractDataBean(parcel)
        }

        override fun newArray(size: Int): Array<ContractDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
