package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import ink.itwo.common.util.JSONUtils

/**
 * Rows are unique per (pid, secid) pair, so a second row with the same pair breaks the index.
 */
@Entity(indices = [Index(value = ["pid","secid"], unique = true)])
class Security() : Parcelable, IEntity {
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
    /**
     * Not stored in the table; the timezone column holds this list as JSON, written by
     * toTimezoneJson and read by getTimezoneBeanFromStr.
     */
    @Ignore
    var timezoneBean: MutableList<Timezone> = arrayListOf()

    var devlist: String? = null
    @Ignore
    var devListBean: MutableList<Devlist> = arrayListOf()

    /**
     * If the parser returns null, an empty list is returned instead.
     */
    fun getTimezoneBeanFromStr(): MutableList<Timezone> =
        JSONUtils.getListObj(timezone, Timezone::class.java)?:arrayListOf()

    fun getDevlistBeanFromStr(): MutableList<Devlist> =
        JSONUtils.getListObj(devlist, Devlist::class.java)?:arrayListOf()


    /**
     * Serialises timezoneBean, not the stored string; assign the result to timezone before saving.
     */
    fun toTimezoneJson(): String = JSONUtils.toJson(timezoneBean)

    fun toDevlistJson(): String = JSONUtils.toJson(devListBean)

    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is parcelled; the fields are not carried over
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Security> {
        override fun createFromParcel(parcel: Parcel): Security? {
            // A zero marker gives null; otherwise a fresh Security with default fields and id 0.
            return if (parcel.readInt() != 0) Security() else null
        }

        override fun newArray(size: Int): Array<Security?> {
            return arrayOfNulls(size)
        }
    }

}
