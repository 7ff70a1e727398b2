/*
 * Stores one scene as a Room row keyed by id. Its actions list is kept as JSON text in actions,
 * and a working list sits in actionsBean, which is neither a column nor parcelled.
 * getSceneBeanFromStr parses actions into a new list, and toJson serializes actionsBean. Neither
 * updates the other, so callers move data between them before saving and after loading. Parcelling
 * writes a marker and then the column fields in a fixed order, which CREATOR reads back.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index

import ink.itwo.common.util.JSONUtils

@Entity(
        primaryKeys = ["id"],
        indices = [Index("id", unique = true)])
open class Scene() : Parcelable, IEntity {

    @ColumnInfo(index = true)
    var id: Long = 0
    var name: String = ""

    var sid: Long = 0

    var pId: Long = 0

    var roomId: Long = 0

    var actions: String? = null


    var icon: Int = 0

    var stag:Int= 0

    /**
     * JvmName moves the property getter to actionsBeanList, since its default JVM name would clash
     * with getActionsBean below.
     */
    @Ignore
    @get:JvmName("actionsBeanList")
    var actionsBean: MutableList<SceneAction> = mutableListOf()

    /** The same list as actionsBean, for callers that ask for it by getter. */
    fun getActionsBean(): MutableList<SceneAction> = actionsBean

    fun toJson():String{
        return JSONUtils.toJson(actionsBean)
    }
    fun getSceneBeanFromStr() : MutableList<SceneAction>{
        return JSONUtils.getListObj(actions,SceneAction::class.java)
    }

    override fun dbId() = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    override fun describeContents() = 0

    // A presence marker is written, followed by the stored fields
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // CREATOR returns null only when it reads 0 here; the rest must stay in this order.
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(sid)
        parcel.writeLong(pId)
        parcel.writeLong(roomId)
        parcel.writeString(actions)
        parcel.writeInt(icon)
        parcel.writeInt(stag)
    }

    /**
     * A 0 marker gives null; otherwise a Scene read from the written fields.
     */
    companion object CREATOR : Parcelable.Creator<Scene?> {
        override fun createFromParcel(parcel: Parcel): Scene? {
            if (parcel.readInt() == 0) return null
            return Scene().apply {
                id = parcel.readLong()
                name = parcel.readString() ?: ""
                sid = parcel.readLong()
                pId = parcel.readLong()
                roomId = parcel.readLong()
                actions = parcel.readString()
                icon = parcel.readInt()
                stag = parcel.readInt()
            }
        }

        override fun newArray(size: Int): Array<Scene?> {
            return arrayOfNulls(size)
        }
    }
}
