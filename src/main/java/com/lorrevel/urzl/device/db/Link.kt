/*
 * Room entity for t_link rows, holding a name, a ConditionLogicEnum logic and a disenable flag
 * under project id pId. It is also Parcelable: writeToParcel emits a marker int 1 followed by the
 * fields. CREATOR reads the marker, and then the Parcel constructor reads the fields in the same
 * order, so these two must be changed together. LinkExt reads these same leading fields inline, so
 * its reader must change with them.
 */
package com.lorrevel.urzl.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.lorrevel.urzl.device.bean.ConditionLogicEnum

@Entity(
    tableName = "t_link"
)
open class Link : Parcelable, IEntity {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    //项目id
    @ColumnInfo(name = "pId")
    var pId: Long = 0

    //联动名称
    @ColumnInfo(name = "name")
    var name: String? = null

    //条件判断逻辑
    @ColumnInfo(name = "logic")
    var logic: ConditionLogicEnum? = null

    @ColumnInfo(name = "disenable")
    var disenable: Boolean = false

    constructor()

    /**
     * Expects the parcel to sit just after the marker int, which CREATOR has already consumed.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        pId = parcel.readLong()
        name = parcel.readString()
        // The enum travels as its name. A null name stays null, and a name matching no constant
        // makes valueOf throw IllegalArgumentException.
        logic = parcel.readString()?.let { ConditionLogicEnum.valueOf(it) }
        disenable = parcel.readByte() != 0.toByte()
    }

    /**
     * Writes the marker 1, then the stored fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeLong(pId)
        parcel.writeString(name)
        parcel.writeString(logic?.name)
        parcel.writeByte(if (disenable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun dbId(): Long {
        return id
    }

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    /**
     * Returns null when the marker read is 0. Otherwise it returns a Link with the written fields.
     */
    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link?  {
            return if (parcel.readInt() != 0) {
                Link(parcel)
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
