/*
 * Holds the signed-in account and carries it field by field through a Parcel; UserCache stores the
 * same object in the app cache. The Parcel constructor reads company, companyId, createTime,
 * dealer, dealerId, name, phone, sex and token in the order writeToParcel writes them, so a field
 * added to one must be added to the other at the same position.
 */
package com.lorrevel.urzl.device.net

import android.os.Parcel
import android.os.Parcelable

data class User(
        var company: String? = "",
        var companyId: Int? = 0,
        var createTime: String? = "",
        var dealer: String? = "",
        var dealerId: Int? = 0,
        var name: String? = "",
        var phone: String? = "",
        var sex: String? = "",
        var token: String? = "") : Parcelable {
    /**
     * Before each nullable Int, a marker is read: nonzero means the next int is the value. A
     * companyId written as 1, 5 reads back as 5, and a lone 0 reads back as null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(company)
        // 可空整数先写标记位，1 表示有值
        companyId.let {
            if (it != null) {
                writeInt(1)
                writeInt(it)
            } else {
                writeInt(0)
            }
        }
        writeString(createTime)
        writeString(dealer)
        dealerId.let {
            if (it != null) {
                writeInt(1)
                writeInt(it)
            } else {
                writeInt(0)
            }
        }
        writeString(name)
        writeString(phone)
        writeString(sex)
        writeString(token)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(source: Parcel): User = User(source)
            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
