/*
 * Holds one device's identity, room, status, versions and configuration as a Parcelable, so it can
 * be passed between Android components. writeToParcel and CREATOR.createFromParcel must write and
 * read the fields in the same order and with the same types. Adding a field therefore means adding
 * it at the same position in both. The nullable boxed fields did, online and checked use
 * writeValue and readValue, so a null survives the round trip.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

class SingleDevice : Parcelable {
    var pId: Long = 0
    var rid:Long = 0
    var roomName: String? = null
    // did 设备id
    var did: Long? = null
    // sn 设备sn
    var sn: String? = null
    var alias: String? = null
    var areaId: Long = 0
    /**
     * Nullable, so unknown can be told apart from false; it is written with writeValue to keep the
     * null.
     */
    var online:Boolean? = null
    var configStat: Int = 0
    // type 设备type
    var type: String = ""
    var ip: String? = null
    var mac: String? = null
    // 硬件版本号
    var hwver: String? = null
    // 软件版本号
    var swver: String? = null

    // info 其他配置信息
    var info: String? = null

    var checked:Boolean? = null

    var otherConfig: String ? = null
    var workId: String = ""

    override fun describeContents(): Int {
        // Returns 0 because no special objects, such as file descriptors, are written.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       // A marker int is written first, then every field. createFromParcel reads the fields back
       // for a non-zero marker, and returns null for zero.
       parcel.writeInt(1)
       parcel.writeLong(pId)
       parcel.writeLong(rid)
       parcel.writeString(roomName)
       // writeValue writes a type tag with the value, which lets readValue return either a Long or
       // null.
       parcel.writeValue(did)
       parcel.writeString(sn)
       parcel.writeString(alias)
       parcel.writeLong(areaId)
       parcel.writeValue(online)
       parcel.writeInt(configStat)
       parcel.writeString(type)
       parcel.writeString(ip)
       parcel.writeString(mac)
       parcel.writeString(hwver)
       parcel.writeString(swver)
       parcel.writeString(info)
       parcel.writeValue(checked)
       parcel.writeString(otherConfig)
       parcel.writeString(workId)
    }

    companion object CREATOR : Parcelable.Creator<SingleDevice> {
        override fun createFromParcel(parcel: Parcel): SingleDevice? {
            return if (parcel.readInt() != 0) SingleDevice().apply {
                pId = parcel.readLong()
                rid = parcel.readLong()
                roomName = parcel.readString()
                // The cast to Long? restores null when null was written at writeValue(did).
                did = parcel.readValue(Long::class.java.classLoader) as Long?
                sn = parcel.readString()
                alias = parcel.readString()
                areaId = parcel.readLong()
                online = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                configStat = parcel.readInt()
                type = parcel.readString() ?: ""
                ip = parcel.readString()
                mac = parcel.readString()
                hwver = parcel.readString()
                swver = parcel.readString()
                info = parcel.readString()
                checked = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                otherConfig = parcel.readString()
                // Like type, workId falls back to "" so it stays non-null after unparcelling.
                workId = parcel.readString() ?: ""
            } else null
        }

        override fun newArray(size: Int): Array<SingleDevice?> {
            // Parcel uses this for arrays of SingleDevice; every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
