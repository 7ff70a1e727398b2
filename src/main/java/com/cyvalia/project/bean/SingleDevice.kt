/*
 * Device record with ids, network addresses, type, alias, area and room, versions, status flags
 * and config data. info holds raw JSON text. getInfoBeanFromStr parses it anew on each call and
 * does not store the result in infoBean.
 */
package com.cyvalia.project.bean

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.db.Info
import com.google.gson.reflect.TypeToken

import ink.itwo.common.util.JSONUtils

class SingleDevice() : Parcelable {
    var did: Long? = null
    var infoBean: Info? = null
    var info: String? = null
    var ip: String? = null
    var mac: String? = null
    /**
     * type and workId default to empty strings rather than null, so they can be read without null
     * checks.
     */
    var type: String = ""
    var alias: String? = null
    var areaId: Long = 0
    var rid: Long = 0
    var hwver: String? = null
    var swver: String? = null
    var sn: String? = null
    var checked: Boolean? = null
    var online: Boolean? = null

    var configStat: Int = 0
    var otherConfig: String? = null

    // 解析info字符串，失败时返回空对象
    fun getInfoBeanFromStr() =
        (JSONUtils.getObj<Info>(
            info,
            object : TypeToken<Info>() {
            }.type) ?: Info())
    var workId: String = ""
    var pId: Long = 0
    var roomName: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Same one-int scheme as the other beans: reading it back gives a default SingleDevice, and
     * reading 0 gives null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SingleDevice> {

        override fun createFromParcel(source: Parcel): SingleDevice? {
            return if (source.readInt() != 0) SingleDevice(
            ) else null
        }

        override fun newArray(size: Int): Array<SingleDevice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SingleDevice> = Creator()
    }
}
