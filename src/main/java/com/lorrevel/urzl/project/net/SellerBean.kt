/*
 * Sends a retailer's name and phone through an Android Parcel. createFromParcel reads the two
 * strings in the order writeToParcel writes them, and a null string comes back as null.
 */
package com.lorrevel.urzl.project.net

import android.os.Parcel
import android.os.Parcelable

/**
 * 零售商
 */
data class SellerBean(
    var name: String? = "",
    var phone: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellerBean> = object : Parcelable.Creator<SellerBean> {
            // Swapping the two reads would put the phone into name.
            override fun createFromParcel(source: Parcel): SellerBean = SellerBean(
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<SellerBean?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
    }
}
