/*
 * Carries a tip id and a list of user ids between Android components as a Parcelable.
 * writeToParcel and CREATOR must keep the same int order: a presence flag for tipId, then the id
 * itself if present, then the list length, then each id.
 */
package com.lorrevel.urzl.device.bean

import android.os.Parcel
import android.os.Parcelable

class TipUserList(var tipId: Int? = 0, var userIds: List<Int>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        if (tipId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tipId!!)
        }
        parcel.writeInt(userIds.size)
        for (integer in userIds)
            parcel.writeInt(integer)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TipUserList> = object : Parcelable.Creator<TipUserList> {
            override fun createFromParcel(parcel: Parcel): TipUserList {
                // A flag of 1 means an id follows; for example the ints 1,5,2,3,9 read back as
                // tipId 5 with ids [3,9], while 0,2,3,9 give a null tipId with the same ids.
                val tipId :Int? = if(parcel.readInt()!=0)parcel.readInt() else null
                var c = parcel.readInt()
                val userIds : MutableList<Int> = ArrayList(c)
                while (c!=0){
                    userIds.add(parcel.readInt())
                    c --
                }
                return TipUserList(tipId,userIds)
            }

            override fun newArray(i: Int): Array<TipUserList?> = arrayOfNulls(i)
        }
    }
}
