/*
 * Room entity for a device row that belongs to a project through pId, and the Parcelable form that
 * carries it between components. Deleting the project cascades to its devices. The info column
 * holds JSON; infoBean is a parsed form kept out of the table, and infoBeanFromStr parses the
 * column on each read. writeToParcel and CREATOR must keep the same field order.
 */
package com.lorrevel.urzl.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.reflect.TypeToken
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import ink.itwo.common.util.JSONUtils

@Entity(foreignKeys =
[ForeignKey(entity = Project::class, parentColumns = ["id"], childColumns = ["pId"], onDelete = CASCADE)],
    indices = [Index("pId")])
open class Device : Parcelable, IEntity {
    @PrimaryKey(autoGenerate = true)
    var id = 0L

    var uniqueId: String? = null

    var type: String? = null

    var deviceType: DeviceTypeEnum? = null

    /**
     * dbId lets BaseDao.insertORUpdate read the row id and store the one Room generates.
     */
    override fun dbId(): Long = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    var aliasName: String? = ""

    var control: ControlTypeEnum? = ControlTypeEnum.none

    var roomId = 0L

    /**
     * Must match an existing Project id when the row is written, or the foreign key rejects it.
     */
    var pId = 0L

    var gatewayId = 0L
    var areaId = 0L

    var info: String? = null

    var workId: String? = null

    var did = 0L

    var sn: String? = null

    var position = 0
    var online: Boolean? = null

    /**
     * Not a column; only what is in info is stored.
     */
    @Ignore
    var infoBean: Info? = null

    val infoBeanFromStr: Info
        get() = JSONUtils.getObj(info, object : TypeToken<Info>() {}.type) ?: Info()

    var parentId: Long = 0

    override fun describeContents() = 0

    /**
     * Writes the marker 1, then every field; infoBean goes as its JSON.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(1)
        writeLong(id)
        writeString(uniqueId)
        writeString(type)
        writeString(deviceType?.name)
        writeString(aliasName)
        writeString(control?.name)
        writeLong(roomId)
        writeLong(pId)
        writeLong(gatewayId)
        writeLong(areaId)
        writeString(info)
        writeString(workId)
        writeLong(did)
        writeString(sn)
        writeInt(position)
        // writeValue keeps null apart from false; CREATOR reads it back with readValue.
        writeValue(online)
        writeString(infoBean?.toJson())
        writeLong(parentId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Device> = object : Parcelable.Creator<Device> {
            override fun createFromParcel(parcel: Parcel): Device? = parcel.run {
                // A leading 0 yields null; writeToParcel always writes 1.
                if (readInt() != 0) Device().also {
                    it.id = readLong()
                    it.uniqueId = readString()
                    it.type = readString()
                    // valueOf throws IllegalArgumentException for a name the enum lacks.
                    it.deviceType = readString()?.let { name -> DeviceTypeEnum.valueOf(name) }
                    it.aliasName = readString()
                    it.control = readString()?.let { name -> ControlTypeEnum.valueOf(name) }
                    it.roomId = readLong()
                    it.pId = readLong()
                    it.gatewayId = readLong()
                    it.areaId = readLong()
                    it.info = readString()
                    it.workId = readString()
                    it.did = readLong()
                    it.sn = readString()
                    it.position = readInt()
                    it.online = readValue(Boolean::class.java.classLoader) as Boolean?
                    it.infoBean = readString()?.let { json -> JSONUtils.getObj(json, object : TypeToken<Info>() {}.type) }
                    it.parentId = readLong()
                } else null
            }

            override fun newArray(size: Int): Array<Device?> = arrayOfNulls(size)
        }
    }
}
