/*
 * Holds one material picture url and parcels it as a single string. createFromParcel reads that
 * string back, so a null url stays null after the round trip.
 */
package com.lorrevel.urzl.project.net

import android.os.Parcel
import android.os.Parcelable

data class WorkMaterialPicBean(var url: String? = ""
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WorkMaterialPicBean> {
            override fun createFromParcel(parcel: Parcel) = WorkMaterialPicBean(
                    parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<WorkMaterialPicBean>(size)
        }
    }
}
