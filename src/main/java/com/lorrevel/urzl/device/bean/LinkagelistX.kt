/*
 * Moves a linkage entry between Android Parcels. writeToParcel and CREATOR.createFromParcel are a
 * matched pair. The first writes the action count, each action, three flag-prefixed nullable ints
 * and the name. The second reads them back in that same order. Editing one without the other
 * shifts every later field.
 */
package com.lorrevel.urzl.device.bean

import android.os.Parcel
import android.os.Parcelable

class LinkagelistX(
    val actions: List<LinkageAction>,
    var cid: Int? = 0,
    val disable: Int? = 0,
    val lid: Int? = 0,
    var name: String? = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(actions.size)
            val iterator = actions.iterator()
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(this, 0)
            }

            // Each nullable Int is written as a presence flag and then the value. For example, cid
            // = 5 writes 1 then 5, while a null cid writes only 0.
            if (cid != null) {
                writeInt(1)
                writeInt(cid!!)
            } else {
                writeInt(0)
            }

            if (disable != null) {
                writeInt(1)
                writeInt(disable)
            } else {
                writeInt(0)
            }

            if (lid != null) {
                writeInt(1)
                writeInt(lid)
            } else {
                writeInt(0)
            }
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<LinkagelistX> {
        override fun createFromParcel(parcel: Parcel): LinkagelistX {
            var size = parcel.readInt()
            val actions = ArrayList<LinkageAction>(size)
            // Counts down from the written size and reads one action per step, so a size of 0
            // leaves the list empty.
            while (size != 0) {
                actions.add(LinkageAction.CREATOR.createFromParcel(parcel))
                size--
            }
            var cid: Int? = null
            // A zero flag means the value was null, so no value int follows it.
            if (parcel.readInt() != 0) {
                cid = parcel.readInt()
            }

            var disable: Int? = null
            if (parcel.readInt() != 0) {
                disable = parcel.readInt()
            }

            var lid: Int? = null
            if (parcel.readInt() != 0) {
                lid = parcel.readInt()
            }

            val name = parcel.readString()

            return LinkagelistX(
                actions, cid, disable, lid, name
            )
        }

        override fun newArray(size: Int): Array<LinkagelistX?> {
            return arrayOfNulls(size)
        }

    }

}
