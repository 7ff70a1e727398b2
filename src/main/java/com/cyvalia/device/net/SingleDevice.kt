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

    /**
     * Zero: the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       // Only a marker int is written. createFromParcel returns a new instance with default field
       // values for a non-zero marker, and null for zero.
       parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SingleDevice> {
        override fun createFromParcel(parcel: Parcel): SingleDevice? {
            return if (parcel.readInt() != 0) SingleDevice() else null
        }

        override fun newArray(size: Int): Array<SingleDevice?> {
            return arrayOfNulls(size)
        }
    }
}
