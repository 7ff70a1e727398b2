/*
 * Tracks one HongYan floor-heating panel. getCapacity folds state reports into the query fields,
 * the control names give the command keys, and tempLimit bounds the set temperature. Parceling
 * writes only a marker, so the held state does not cross a parcel.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable

import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.OnLineStatusEnum

/**
 * The HongYan floor-heating panel: switch, set and room temperatures and its link. A key missing
 * from a report keeps the value held before.
 */
class HongYanUnderfloorPanelCapacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = null
    var querySetTemp: String? = null
    var queryRoomTemp: String? = null
    var queryLinkStat: OnLineStatusEnum? = null

    /**
     * Report values are merged, never cleared: a null from the lookup or its conversion keeps the
     * held value. The link status must equal an OnLineStatusEnum name exactly.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = dMap.text("QuerySwitch")?.let { switch(it) } ?: querySwitch
        querySetTemp = dMap.text("QuerySetTemp")?.let { temperature(it) } ?: querySetTemp
        queryRoomTemp = dMap.text("QueryRoomTemp")?.let { temperature(it) } ?: queryRoomTemp
        queryLinkStat = dMap.text("QueryLinkStat")?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStat
    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.HongYan_underfloor
    }

    @Transient
    var controlSwitch = "Switch"
    @Transient
    var controlSetTemp = "SetTemp"

    /** The set temperature range, in degrees. */
    val tempLimit: Pair<Int, Int>
        get() = Pair(5, 35)

    constructor()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HongYanUnderfloorPanelCapacity> {
            override fun createFromParcel(parcel: Parcel): HongYanUnderfloorPanelCapacity? {
                // The result is never null for parcels this class writes, since writeToParcel
                // always puts 1; it comes back empty.
                return if (parcel.readInt() == 0) null else HongYanUnderfloorPanelCapacity()
            }

            override fun newArray(size: Int): Array<HongYanUnderfloorPanelCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
