/*
 * Represents a device as a Room row tied to its project by pId, so deleting a project cascades to
 * its devices. The row is also Parcelable so it can be passed between Android components. The info
 * column holds JSON text that getInfoBeanFromStr parses into Info on demand. infoBean is not
 * stored in the table but is carried through parcels as JSON. writeToParcel and CREATOR must read
 * and write the fields in the same order.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.ControlTypeEnum
import ink.itwo.common.util.JSONUtils

/**
 * The pId index serves the foreign key and the pId filters used throughout DeviceDao.
 */
@Entity(foreignKeys =
[ForeignKey(entity = Project::class, parentColumns = ["id"], childColumns = ["pId"], onDelete = CASCADE)],
    indices = [Index("pId")])
open class Device : Parcelable, IEntity {
    @PrimaryKey(autoGenerate = true)
    var id = 0L

    var uniqueId: String? = null

    var type: String? = null

    override fun dbId(): Long = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    var aliasName: String? = ""

    var control: ControlTypeEnum? = ControlTypeEnum.NONE

    var roomId = 0L

    var pId = 0L

    var gatewayId = 0L
    var areaId = 0L

    var info: String? = null

    var workId: String? = null

    /**
     * Device number within a project. DeviceDao.getNewDidByPid hands out new values, and children
     * point at it through parentId.
     */
    var did = 0L

    var sn: String? = null

    var position = 0
    var online: Boolean? = null

    @Ignore
    var infoBean: Info? = null

    /**
     * Falls back to a default Info whenever JSONUtils.getObj returns null for the stored text.
     */
    fun getInfoBeanFromStr(): Info {
        return JSONUtils.getObj(info, object : TypeToken<Info>() {}.type) ?: Info()
    }

    /** The same parse as getInfoBeanFromStr, for callers that read it as a property. */
    @get:JvmName("infoBeanParsed")
    val infoBeanFromStr: Info
        get() = getInfoBeanFromStr()

    /**
     * Holds the parent's did, not its row id. deleteDeviceAndPanel looks up children by the
     * parent's did.
     */
    var parentId: Long = 0

    override fun describeContents() = 0

    // A presence marker is written, followed by the fields; infoBean travels as its JSON
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Marker value 1. When CREATOR reads 0 here, it returns null instead of a Device.
        writeInt(1)
        writeLong(id)
        writeString(uniqueId)
        writeString(type)
        writeString(aliasName)
        writeString(ControlTypeEnumConverter.converterType(control))
        writeLong(roomId)
        writeLong(pId)
        writeLong(gatewayId)
        writeLong(areaId)
        writeString(info)
        writeString(workId)
        writeLong(did)
        writeString(sn)
        writeInt(position)
        // writeValue keeps a null online distinct from false, and readValue restores it on the
        // other side.
        writeValue(online)
        writeLong(parentId)
        // Written as JSON text, or null when infoBean is absent, and parsed back with
        // JSONUtils.getObj on read.
        writeString(infoBean?.toJson())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Device> = object : Parcelable.Creator<Device> {
            override fun createFromParcel(parcel: Parcel): Device? = parcel.run {
                // Reads must follow exactly the order used in writeToParcel.
                if (readInt() != 0) Device().apply {
                    id = readLong()
                    uniqueId = readString()
                    type = readString()
                    aliasName = readString()
                    control = ControlTypeEnumConverter.revertType(readString())
                    roomId = readLong()
                    pId = readLong()
                    gatewayId = readLong()
                    areaId = readLong()
                    info = readString()
                    workId = readString()
                    did = readLong()
                    sn = readString()
                    position = readInt()
                    online = readValue(Boolean::class.java.classLoader) as Boolean?
                    parentId = readLong()
                    infoBean = JSONUtils.getObj(readString(), Info::class.java)
                } else null
            }

            override fun newArray(size: Int): Array<Device?> = arrayOfNulls(size)
        }
    }
}
