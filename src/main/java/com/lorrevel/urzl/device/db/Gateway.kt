package com.lorrevel.urzl.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

//配电箱
@Entity(
    tableName = "t_gateway"
)
open class Gateway : Parcelable, IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    //项目id
    @ColumnInfo(name = "projectId")
    var projectId: Long = 0

    //ip
    var ip: String? = null

    //子网掩码
    var mask: String? = null

    //网关
    @ColumnInfo(name = "gw")
    var gw: String? = null

    //dns
    var dns: String? = null

    //设备号
    @ColumnInfo(name = "sn")
    var sn: String? = null

    //mac 地址
    @ColumnInfo(name = "mac")
    var mac: String? = null

    @ColumnInfo(name = "type")
    //设备类型
    var type: String? = null

    @ColumnInfo(name = "swver")
    //软件版本
    var swver: String? = null

    @ColumnInfo(name = "hwver")
    //硬件版本
    var hwver: String? = null

    //别名
    @ColumnInfo(name = "aliasName")
    var aliasName: String? = null

    //在线状态    true在线
    @ColumnInfo(name = "onlineState")
    var onlineState: Boolean = true

    //编辑模式
    var mode: Boolean = false

    //选择状态
    @Ignore
    var hasSet: Boolean = false

    //同步修改
    @Ignore
    var check: Boolean = false

    //项目里的位置
    @ColumnInfo(name = "position")
    var position: Int = 0


    @ColumnInfo(name = "hasUpgrade")
    var hasUpgrade: Boolean = false

    /**
     * Room builds rows through this no-argument constructor.
     */
    constructor()

    /**
     * Reads the fields in the order writeToParcel wrote them after the marker.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        projectId = parcel.readLong()
        ip = parcel.readString()
        mask = parcel.readString()
        gw = parcel.readString()
        dns = parcel.readString()
        sn = parcel.readString()
        mac = parcel.readString()
        type = parcel.readString()
        swver = parcel.readString()
        hwver = parcel.readString()
        aliasName = parcel.readString()
        onlineState = parcel.readByte() != 0.toByte()
        mode = parcel.readByte() != 0.toByte()
        hasSet = parcel.readByte() != 0.toByte()
        check = parcel.readByte() != 0.toByte()
        position = parcel.readInt()
        hasUpgrade = parcel.readByte() != 0.toByte()
    }

    override fun dbId(): Long {
        return id
    }

    override fun dbId(idInDb: Long) {
        id = idInDb
    }


    /**
     * Two gateways are equal when their non-zero ids match, or when both have the same non-null sn within
     * the same projectId.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is Gateway) {
            return false
        }
        // An id of 0 (not yet inserted) does not count as a match; such gateways are compared by sn.
        return if (this === other || this.id != 0L && this.id == other.id) true else if (this.sn != null && this.sn == other.sn && this.projectId == other.projectId) true else false
    }

    override fun hashCode(): Int {
        // Equality may rest on id alone or on sn within a project, so no field is shared by every
        // equal pair; a constant keeps equal gateways in the same bucket.
        return 0
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the marker 1, then every field. createFromParcel checks this marker and returns null
     * when it reads 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeLong(projectId)
        parcel.writeString(ip)
        parcel.writeString(mask)
        parcel.writeString(gw)
        parcel.writeString(dns)
        parcel.writeString(sn)
        parcel.writeString(mac)
        parcel.writeString(type)
        parcel.writeString(swver)
        parcel.writeString(hwver)
        parcel.writeString(aliasName)
        parcel.writeByte(if (onlineState) 1 else 0)
        parcel.writeByte(if (mode) 1 else 0)
        parcel.writeByte(if (hasSet) 1 else 0)
        parcel.writeByte(if (check) 1 else 0)
        parcel.writeInt(position)
        parcel.writeByte(if (hasUpgrade) 1 else 0)
    }


    companion object CREATOR : Parcelable.Creator<Gateway> {
        override fun createFromParcel(parcel: Parcel): Gateway? {
            // A 0 marker yields null instead of an object.
            return if (parcel.readInt() != 0) {
                Gateway(parcel)
            } else null
        }

        override fun newArray(size: Int): Array<Gateway?> {
            return arrayOfNulls(size)
        }
    }
}
