package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "DB_AREA", indices = [Index(value = ["aid"], unique = false), Index(value = ["projectId"], unique = false)])
open class Area : Parcelable, IEntity {
    /**
     * This key is not generated, so callers must set id. A duplicate id follows the DAO's conflict
     * strategy.
     */
    @PrimaryKey
    var id: Long = 0
    /**
     * name and projectId are lateinit. Reading either before it is set throws, and equals reads
     * them.
     */
    @ColumnInfo(name = "name")
    lateinit var name: String
    @ColumnInfo(name = "aid")
    var aid: Long = 0
    @ColumnInfo(name = "projectId")
    lateinit var projectId: String

    override fun dbId() = id
    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    /**
     * Areas match on the same non-zero id, or on the same name within the same project; an id of 0
     * (not yet inserted) matches no other area by id.
     */
    override fun equals(other: Any?): Boolean {
        return other is Area && (other === this || id != 0L && other.id == id || other.name == name && other.projectId == projectId)
    }

    override fun hashCode(): Int {
        // Equality may rest on id alone or on name and project alone, so no field can feed the hash.
        return 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeString(if (::name.isInitialized) name else null)
        parcel.writeLong(aid)
        parcel.writeString(if (::projectId.isInitialized) projectId else null)
    }


    /**
     * A marker of 0 reads back as null. Any other value yields an instance with the written
     * fields.
     */
    companion object CREATOR : Parcelable.Creator<Area> {
        override fun createFromParcel(parcel: Parcel): Area? {
            return if (parcel.readInt() == 0) null else Area().apply {
                id = parcel.readLong()
                parcel.readString()?.let { name = it }
                aid = parcel.readLong()
                parcel.readString()?.let { projectId = it }
            }
        }

        override fun newArray(size: Int): Array<Area?> {
            return arrayOfNulls(size)
        }
    }

}
