/*
 * Stores one link as a Room row keyed by id, with its actions kept as JSON text in the actions
 * column. actionsBean is an in-memory LinkAction that is neither a column nor parcelled.
 * getLinkActionFromStr parses actions into a new object, and toJson serializes actionsBean.
 * Neither method copies one into the other, so callers must set actions before saving and parse it
 * after loading. Parcelling writes a marker and then the column fields in a fixed order, which
 * CREATOR reads back.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index

import com.google.gson.reflect.TypeToken

import ink.itwo.common.util.JSONUtils

@Entity(
        primaryKeys = ["id"],
        indices = [Index("id", unique = true)])
open class Link() : Parcelable, IEntity {


    @ColumnInfo(index = true)
    var id: Long = 0
    var name: String = ""

    var lid: Long = 0

    var pId: Long = 0

    /*冗余字段，用于修改或者删除关联设备、场景时使用*/
    var tId: Long = 0

    /*冗余字段，用于修改或者删除关联设备、场景时使用*/
    var cId: Long = 0

    var actions: String? = null


    @Ignore
    var actionsBean: LinkAction = LinkAction()

    fun getLinkActionFromStr() : LinkAction {
        var type= object : TypeToken<LinkAction>(){}.type
       // When getObj yields null, a fresh empty LinkAction is returned, so callers never get null.
       return JSONUtils.getObj(actions, type)?:LinkAction()
    }

    fun toJson():String{
        return JSONUtils.toJson(actionsBean)
    }

    override fun dbId() = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    override fun describeContents() = 0

    // A presence marker is written, followed by the stored fields
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // CREATOR reads this 1 first and returns null only when it finds 0; the fields after it
        // must be read in this exact order.
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(lid)
        parcel.writeLong(pId)
        parcel.writeLong(tId)
        parcel.writeLong(cId)
        parcel.writeString(actions)
    }

    /**
     * A 0 marker gives null; otherwise a Link with the stored fields read back.
     */
    companion object CREATOR : Parcelable.Creator<Link?> {
        override fun createFromParcel(parcel: Parcel): Link? {
            if (parcel.readInt() == 0) return null
            return Link().apply {
                id = parcel.readLong()
                name = parcel.readString() ?: ""
                lid = parcel.readLong()
                pId = parcel.readLong()
                tId = parcel.readLong()
                cId = parcel.readLong()
                actions = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
