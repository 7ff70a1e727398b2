/*
 * Holds a contract's address, customer, numbers, phone and sign date, and passes them between
 * Android components as a Parcelable made only of strings.
 */
package com.lorrevel.urzl.project.net

import android.os.Parcel
import android.os.Parcelable

data class ContractBean(
        var address: String? = "",
        var customer: String? = "",
        var no: String? = "",
        var phone: String? = "",
        var projContrNo: String? = "",
        var signDate: String? = ""
) : Parcelable {
    /**
     * Reads the six strings in the exact order writeToParcel writes them. Adding or reordering a
     * property needs the same change on both sides, or every later field shifts.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(address)
        writeString(customer)
        writeString(no)
        writeString(phone)
        writeString(projContrNo)
        writeString(signDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContractBean> = object : Parcelable.Creator<ContractBean> {
            override fun createFromParcel(source: Parcel): ContractBean = ContractBean(source)
            override fun newArray(size: Int): Array<ContractBean?> = arrayOfNulls(size)
        }
    }
}
