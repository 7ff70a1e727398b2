/*
 * Carries one member's name, phone, type, user id, validity date and room ids through an Android
 * Parcel; the Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.lorrevel.urzl.device.model

import android.os.Parcel
import android.os.Parcelable

data class Member(
    var name: String? = "",
    var phone: String? = "",
    var type: MemberTypeEnum? = null,
    var userId: Int? = 0,
    var validityDate: String? = "",
    var roomIds: List<Int>? = null
) : Parcelable {
    /**
     * Each nullable non-string field is preceded by an int flag, where 0 means null, so the flag
     * is read before deciding whether a value follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) MemberTypeEnum.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val value = mutableListOf<Int>()
            parcel.readInt().apply {
                repeat(this) {
                    val i = parcel.readInt()
                    // Inserting at index it appends, since it runs from 0 to count−1; for roomIds
                    // [4, 9] the parcel holds 1, 2, 4, 9 and rebuilds [4, 9].
                    value.add(it, i)
                }
            }
            value
        } else {
            null
        }
    )

    /**
     * Declared in the body, so this and check are not parceled and are left out of the data class
     * equals, hashCode and copy; both reset to defaults after unparceling.
     */
    var position = 0

    /**
     * check selected
     */
    var check = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Only the constant's name is stored and valueOf restores it, so renaming a constant
            // breaks reading older parcels.
            parcel.writeString(type!!.name)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        parcel.writeString(validityDate)
        if (roomIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomIds!!.size)
            roomIds?.forEach {
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel): Member {
            return Member(parcel)
        }

        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }
    }

}
