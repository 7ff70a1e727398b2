/*
 * Room entity for t_link_scene, tying a link (linkId) to a scene (sceneId) within project pId.
 * Parceling writes a marker int 1 and then the four longs. CREATOR returns null when the marker is
 * 0; otherwise the Parcel constructor reads the longs in write order. LinkSceneExt reads these
 * base fields inline, so adding a field here shifts everything it reads.
 */
package com.lorrevel.urzl.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "t_link_scene"
)
open class LinkScene : Parcelable , IEntity {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    //项目id
    @ColumnInfo(name = "pId")
    var pId: Long = 0

    //联动id
    @ColumnInfo(name = "linkId")
    var linkId: Long = 0

    //效果场景id
    @ColumnInfo(name = "sceneId")
    var sceneId: Long = 0

    constructor()

    /**
     * Reads after the marker, in exactly writeToParcel's order.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        pId = parcel.readLong()
        linkId = parcel.readLong()
        sceneId = parcel.readLong()
    }

    /**
     * Writes the marker 1, then id, pId, linkId and sceneId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeLong(pId)
        parcel.writeLong(linkId)
        parcel.writeLong(sceneId)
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

    companion object CREATOR : Parcelable.Creator<LinkScene> {
        override fun createFromParcel(parcel: Parcel): LinkScene? {
            return if (parcel.readInt() != 0) {
                LinkScene(parcel)
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<LinkScene?> {
            return arrayOfNulls(size)
        }
    }
}
