/*
 * Sends an installer's record through an Android Parcel: times, role, name, phone, work state and
 * techId. Strings use Parcel's own null handling. The nullable Int and enum fields are written as
 * a 0/1 flag and then the value, with stat stored by its enum name. Reader and writer must walk
 * the same eight fields in the same order.
 */
package com.lorrevel.urzl.project.net

import android.os.Parcel
import android.os.Parcelable

/**
 * 安装师傅
 */
data class TechnicianBean(
    var acceptTime: String? = "", // 接受工单时间
    var finishTime: String? = "", // 完成工单时间
    var indentity: Int? = 0, // 1: 主要负责人, 2: 协作人
    var name: String? = "", // 师傅名称
    var phone: String? = "",
    var readTime: String? = "", // 查看工单时间
    var stat: WorkStateEnum? = null,
    var techId: Int? = 0  // 接收到的TechID

) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TechnicianBean> = object : Parcelable.Creator<TechnicianBean> {
            // The arguments are read in constructor order, which matches the write order.
            override fun createFromParcel(source: Parcel): TechnicianBean = TechnicianBean(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) WorkStateEnum.valueOf(source.readString()) else null,
                    if (source.readInt() != 0) source.readInt() else null
            )

            override fun newArray(size: Int): Array<TechnicianBean?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acceptTime)
        parcel.writeString(finishTime)

        // For example, indentity 2 writes 1 then 2, while null writes only 0, which the reader
        // returns as null.
        if (indentity != null) {
            parcel.writeInt(1)
            parcel.writeInt(indentity!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(readTime)

        // Storing stat by name lets the reader resolve it with WorkStateEnum.valueOf, which throws
        // if no constant has that name.
        if (stat != null) {
            parcel.writeInt(1)
            parcel.writeString(stat!!.name)
        } else {
            parcel.writeInt(0)
        }

        // techId uses the same flag scheme, so null and 0 stay distinct.
        if (techId != null) {
            parcel.writeInt(1)
            parcel.writeInt(techId!!)
        } else {
            parcel.writeInt(0)
        }
    }
}
