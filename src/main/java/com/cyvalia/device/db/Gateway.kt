package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a Project cascades to its gateways; projectId is indexed for that and for lookups.
 */
@Entity(foreignKeys =
[ForeignKey(entity = Project::class, parentColumns = ["id"], childColumns = ["projectId"], onDelete = CASCADE)],
    indices = [Index("projectId")])
open class Gateway : Parcelable, IEntity{
    @PrimaryKey(autoGenerate = true)
    var id = 0L
    override fun dbId(): Long = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }
    var check: Boolean = false
    var hwver: String? = null
    var projectId = 0L
    var position = 0
    var type: String? = null
    var swver: String? = null
    var gw: String? = null
    var aliasName:String?=null
    /**
     * Set to true for a whole project by GatewayDao.updateModeByProjectId.
     */
    var mode = false
    var hasSet: Boolean = false
    var activate: String? = null
    var ip: String? = null
    var did:Long=0
    var sn: String? = null
    var mask: String? = null
    var dns: String? = null
    var mac: String? = null
    /**
     * Written per project and sn by GatewayDao.updateStateByProjectId.
     */
    var onlineState:Boolean=false
    /**
     * Two gateways are equal when they share a non-zero row id, or share a non-null sn within the
     * same project.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Gateway) {
            return false
        }
        // An id of 0 (not yet inserted) does not count as a match; such gateways are compared by sn.
        if (this === other || this.id != 0L && this.id == other.id) return true
        if (sn != null) {//id不同时，同一项目下sn相同也视为同一网关
            if (sn == other.sn && projectId == other.projectId)return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Equality may rest on id alone or on sn within a project, so no field is shared by every
        // equal pair; a constant keeps equal gateways in the same bucket.
        return 0
    }

    override fun describeContents() = 0

    // A presence marker is written, followed by the fields
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(1)
        writeLong(id)
        writeByte(if (check) 1 else 0)
        writeString(hwver)
        writeLong(projectId)
        writeInt(position)
        writeString(type)
        writeString(swver)
        writeString(gw)
        writeString(aliasName)
        writeByte(if (mode) 1 else 0)
        writeByte(if (hasSet) 1 else 0)
        writeString(activate)
        writeString(ip)
        writeLong(did)
        writeString(sn)
        writeString(mask)
        writeString(dns)
        writeString(mac)
        writeByte(if (onlineState) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gateway> = object : Parcelable.Creator<Gateway> {
            override fun createFromParcel(parcel: Parcel): Gateway? = parcel.run {
                if (readInt() != 0) Gateway().apply {
                    id = readLong()
                    check = readByte() != 0.toByte()
                    hwver = readString()
                    projectId = readLong()
                    position = readInt()
                    type = readString()
                    swver = readString()
                    gw = readString()
                    aliasName = readString()
                    mode = readByte() != 0.toByte()
                    hasSet = readByte() != 0.toByte()
                    activate = readString()
                    ip = readString()
                    did = readLong()
                    sn = readString()
                    mask = readString()
                    dns = readString()
                    mac = readString()
                    onlineState = readByte() != 0.toByte()
                } else null
            }

            override fun newArray(size: Int): Array<Gateway?> = arrayOfNulls(size)
        }
    }
}
