/*
 * Holds one gateway record together with its raw info JSON string, and passes it between Android
 * components as a Parcelable. The six constructor fields are written to the parcel in declaration
 * order, and CREATOR reads them back in that same order. The position, online, check and infoBean
 * fields are not written, so they come back null after unparceling, and infoBean must be rebuilt
 * with getInfoBeanFromJson.
 */
package com.lorrevel.urzl.device.net

import android.os.Parcel
import android.os.Parcelable
import ink.itwo.common.util.JSONUtils

data class PGateway(
    var alias: String? = "",
    var did: Int? = 0,
    var info: String? = "",
    var mode: String? = "",
    var sn: String? = "",
    var type: String? = "",
) : Parcelable {
    /**
     * 索引 (前端手动加)
     */
    var position: Int? = null

    /**
     * true OnLine false OffLine (前端手动加)
     */
    var online: Boolean? = null

    /**
     * 勾选状态 (前端手动加)
     */
    var check: Boolean? = null

    /**
     * 从 info string 中 解析
     */
    var infoBean: PInfo? = null

    /**
     * Replaces infoBean with info parsed as PInfo. Call it again whenever info changes, since
     * nothing else keeps the two in step.
     */
    fun getInfoBeanFromJson() {
        infoBean = JSONUtils.getObj(info, PInfo::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(alias)
        // The nullable did is sent as a 0/1 presence flag followed by the value only when present,
        // matching the flag check in createFromParcel.
        if (did == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(did!!)
        }
        dest.writeString(info)
        dest.writeString(mode)
        dest.writeString(sn)
        dest.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<PGateway> {
        override fun createFromParcel(parcel: Parcel): PGateway {

            val alias = parcel.readString()

            val did: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val info = parcel.readString()
            val mode = parcel.readString()
            val sn = parcel.readString()
            val type = parcel.readString()

            return PGateway(alias, did, info, mode, sn, type)
        }

        override fun newArray(size: Int): Array<PGateway?> {
            return arrayOfNulls(size)
        }
    }
}
