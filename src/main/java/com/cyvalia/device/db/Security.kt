/*
 * A Room entity for one security record, which can also pass between Android components as a
 * Parcelable. The timezone and devlist columns hold JSON text, while timezoneBean and devListBean
 * are list copies that Room ignores. The getters parse the column text into new lists, and the
 * to...Json methods turn the bean lists back into text. Nothing keeps the two sides in step, so
 * callers must copy one into the other before saving or after loading.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import ink.itwo.common.util.JSONUtils

/**
 * No two rows may share a pId and secid pair. The index names pid in lower case and still matches
 * the pId field, because SQLite ignores case in identifiers.
 */
@Entity(indices = [Index(value = ["pid","secid"], unique = true)])
class Security() : Parcelable, IEntity {
    /**
     * Stays 0 until Room assigns a value on insert; dbId lets IEntity code read and set it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    override fun dbId(): Long {
        return id
    }

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    var pId: Long = 0L

    var secid: Long = 0L

    var name: String? = ""

    var timezone: String? = null
    @Ignore
    var timezoneBean: MutableList<Timezone> = arrayListOf()

    var devlist: String? = null
    @Ignore
    var devListBean: MutableList<Devlist> = arrayListOf()

    /**
     * Parses the stored text on every call. When JSONUtils returns null, a new empty list is
     * returned instead.
     */
    fun getTimezoneBeanFromStr(): MutableList<Timezone> =
        JSONUtils.getListObj(timezone, Timezone::class.java)?:arrayListOf()

    fun getDevlistBeanFromStr(): MutableList<Devlist> =
        JSONUtils.getListObj(devlist, Devlist::class.java)?:arrayListOf()


    /**
     * Serializes the in-memory bean list, not the timezone column, so the result can differ from
     * the column until the caller syncs them.
     */
    fun toTimezoneJson(): String = JSONUtils.toJson(timezoneBean)

    fun toDevlistJson(): String = JSONUtils.toJson(devListBean)

    override fun describeContents(): Int {
        return 0
    }

    // A presence marker is parcelled first, then the fields; the lists travel as JSON
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes must keep exactly the order of the reads in createFromParcel. Both the raw
        // columns and the freshly serialized bean lists are written, so a Security whose beans
        // differ from its columns keeps both after parcelling.
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeLong(pId)
        parcel.writeLong(secid)
        parcel.writeString(name)
        parcel.writeString(timezone)
        parcel.writeString(devlist)
        parcel.writeString(toTimezoneJson())
        parcel.writeString(toDevlistJson())
    }

    companion object CREATOR : Parcelable.Creator<Security> {
        override fun createFromParcel(parcel: Parcel): Security? {
            // A zero marker gives null; otherwise a Security with the parcelled fields.
            if (parcel.readInt() == 0) return null
            return Security().apply {
                id = parcel.readLong()
                pId = parcel.readLong()
                secid = parcel.readLong()
                name = parcel.readString()
                timezone = parcel.readString()
                devlist = parcel.readString()
                // The bean lists are rebuilt from their own parcelled JSON, not from the timezone
                // and devlist values read just above.
                timezoneBean = JSONUtils.getListObj(parcel.readString(), Timezone::class.java) ?: arrayListOf()
                devListBean = JSONUtils.getListObj(parcel.readString(), Devlist::class.java) ?: arrayListOf()
            }
        }

        override fun newArray(size: Int): Array<Security?> {
            return arrayOfNulls(size)
        }
    }

}
