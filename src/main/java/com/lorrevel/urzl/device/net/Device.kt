/*
 * Describes a device with area and room ids and names, keeps UI state such as visibility, checked
 * and online flags, and parses its info JSON into a PInfo on request. Only constructor properties
 * cross an Android Parcel; the flags and infoBean are not written, so after unparceling they
 * return to their defaults and getInfoBeanFromJson must run again to rebuild infoBean.
 */
package com.lorrevel.urzl.device.net

import android.os.Parcel
import android.os.Parcelable
import ink.itwo.common.util.JSONUtils

class Device(
    val aid: Int,
    var alias: String? = null,
    val aname: String? = null,
    val did: Int? = 0,
    val gw: Int? = 0,
    val info: String? = null,
    val rid: Int,
    val type: String? = null,
    var rname: String? = null
) : Parcelable {
    var visibool: Boolean? = false //是否显示
    var linvisibily: Boolean? = null // 面板关联开关是否显示
    var checked: Boolean? = false// 面板关联列表item复选框是否被选中
    var infoBean: PInfo? = null// 设备info信息
    var position: Int? = null
    var online: Boolean? = null // 设备的在线状态

    // 将info的json字符串转换成PInfo对象
    fun getInfoBeanFromJson() {
        // Overwrites any earlier infoBean on every call; the result for null or malformed info is
        // whatever JSONUtils returns.
        infoBean = JSONUtils.getObj<PInfo>(info, PInfo::class.java)
    }

    /**
     * did and gw are read after a flag int, so a null id survives the round trip instead of
     * turning into 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(aid)
        parcel.writeString(alias)
        parcel.writeString(aname)
        if (did == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(did)
        }
        if (gw == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gw)
        }
        parcel.writeString(info)
        parcel.writeInt(rid)
        parcel.writeString(type)
        parcel.writeString(rname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            return Device(parcel)
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }

}
