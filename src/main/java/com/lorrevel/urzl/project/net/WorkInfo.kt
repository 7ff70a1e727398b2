/*
 * Carries one work order's contact data, dates, dealer and identity ids, priority, state, work
 * type and project type, parcelled for passing between components. Each nullable Int and enum is
 * written behind a presence flag: 1 followed by the value, or 0 alone. Enums travel by constant
 * name and are rebuilt with valueOf.
 */
package com.lorrevel.urzl.project.net

import android.os.Parcel
import android.os.Parcelable

data class WorkInfo(
    var address: String? = "",
    var assignTime: String? = "",
    var contacts: String? = "",
    var contractId: String? = "",
    var createTime: String? = "",
    var dealerId: Int? = 0,
    var identity: Int? = 0,
    var description: String? = "",
    var finishTime: String? = "",
    var id: String? = "",
    var name: String? = "",
    var phone: String? = "",
    var priority: WorkLevelEnum? = null,//工单优先级: 0-低, 1-中,2-高,
    var requireBeginDate: String? = "",
    var requireEndDate: String? = "",
    var startTime: String? = "",
    var stat: WorkStateEnum? = null,
    var workType: WorkTypeEnum? = null,
    var type: WorkSmartTypeEnum? = null
):Parcelable{
    /**
     * Reads fields in the exact order writeToParcel writes them. For a flagged field, the first
     * readInt decides whether a value follows: dealerId 7 arrives as 1 then 7, and null arrives as
     * a lone 0. valueOf throws for a name the enum no longer has.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it!=0)WorkLevelEnum.valueOf(parcel.readString()) else null},
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it!=0)WorkStateEnum.valueOf(parcel.readString()) else null},
       parcel.readInt().let { if (it!=0)WorkTypeEnum.valueOf(parcel.readString()) else null},
       parcel.readInt().let { if (it!=0)WorkSmartTypeEnum.valueOf(parcel.readString()) else null},
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(assignTime)
        parcel.writeString(contacts)
        parcel.writeString(contractId)
        parcel.writeString(createTime)
        // Flag first, then the value, so the reader can restore null rather than a default 0.
        dealerId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)

        identity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        }?:parcel.writeInt(0)
        parcel.writeString(description)
        parcel.writeString(finishTime)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phone)
        // Parcelled by constant name rather than ordinal, so reordering enum constants keeps
        // reading intact, but renaming one does not.
        priority?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        }?:parcel.writeInt(0)
        parcel.writeString(requireBeginDate)
        parcel.writeString(requireEndDate)
        parcel.writeString(startTime)
        stat?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        }?:parcel.writeInt(0)
        workType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        }?:parcel.writeInt(0)
        type?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        }?:parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it to Java as the static CREATOR field that Android
     * looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<WorkInfo> {
        override fun createFromParcel(parcel: Parcel): WorkInfo {
            return WorkInfo(parcel)
        }

        override fun newArray(size: Int): Array<WorkInfo?> {
            return arrayOfNulls(size)
        }
    }
}
