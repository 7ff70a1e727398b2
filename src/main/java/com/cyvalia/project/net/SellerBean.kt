/*
 * Carries a seller's name and phone through Android Parcels: writeToParcel writes both strings in
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so any new field must be added to both.
 */
package com.cyvalia.project.net

import android.os.Parcel
import android.os.Parcelable

data class SellerBean(
        var name: String? = "",
        var phone: String? = ""
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellerBean> = object : Parcelable.Creator<SellerBean> {
            override fun createFromParcel(source: Parcel): SellerBean = SellerBean(source)
            override fun newArray(size: Int): Array<SellerBean?> = arrayOfNulls(size)
        }
    }
}
