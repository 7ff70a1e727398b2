/*
 * Room entity for DB_COND that stores its conditions as a JSON string in conds, with condsBean as
 * an unsaved working list of CondsBean. toJson serializes condsBean, and getCondsFromBean parses
 * the stored conds string through JSONUtils. Nothing copies one into the other, so condsBean is
 * empty on a Cond that was just loaded or unparceled until a caller fills it. Parceling writes a
 * marker 1 and then the stored columns in a fixed order that CREATOR mirrors.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

import com.google.gson.GsonBuilder

import ink.itwo.common.util.JSONUtils

@Entity(tableName = "DB_COND", indices = [Index(value = ["id"], unique = false), Index(value = ["pId"], unique = false)])
open class Cond : Parcelable, IEntity {

    @PrimaryKey(autoGenerate = true)
    var id = 0L
    override fun dbId() = id
    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    @ColumnInfo(name = "pId")
    var pId = 0L
    @ColumnInfo(name = "name")
    var name: String = ""
    @ColumnInfo(name = "cid")
    var cid = 0L
    @ColumnInfo(name = "conds")
    var conds: String? = null
    @ColumnInfo(name = "logic")
    var logic: String = ""

    @Ignore
    var condsBean: MutableList<CondsBean> = mutableListOf()

    /**
     * HTML escaping is off, so characters such as < and = stay literal in the JSON instead of
     * becoming unicode escapes.
     */
    fun toJson(): String = GsonBuilder().disableHtmlEscaping().create().toJson(condsBean)
    fun getCondsFromBean(): MutableList<CondsBean> {
        return JSONUtils.getListObj(conds, CondsBean::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeLong(pId)
        parcel.writeString(name)
        parcel.writeLong(cid)
        parcel.writeString(conds)
        parcel.writeString(logic)
    }

    /**
     * A marker of 0 reads back as null. Any other value yields an instance with the written
     * fields read back.
     */
    companion object CREATOR : Parcelable.Creator<Cond> {
        override fun createFromParcel(parcel: Parcel): Cond? {
            return if (parcel.readInt() == 0) null else Cond().apply {
                id = parcel.readLong()
                pId = parcel.readLong()
                // A null string reads back as empty for the non-null name and logic, while conds
                // stays nullable.
                name = parcel.readString() ?: ""
                cid = parcel.readLong()
                conds = parcel.readString()
                logic = parcel.readString() ?: ""
            }
        }

        override fun newArray(size: Int): Array<Cond?> {
            return arrayOfNulls(size)
        }
    }


}
