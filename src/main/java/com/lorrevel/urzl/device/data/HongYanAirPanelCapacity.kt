/*
 * Tracks one HongYan air-conditioning panel. getCapacity merges state reports into four query
 * fields, and getControlTypeEnum ties the object to its control type. The class declares no
 * command names or temperature range, and its parcel form keeps no state.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable

import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.OnLineStatusEnum

/**
 * The HongYan air-conditioning panel: switch, set and room temperatures and its link. A key
 * missing from a report keeps the value held before.
 */
class HongYanAirPanelCapacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = null
    var querySetTemp: String? = null
    var queryRoomTemp: String? = null
    var queryLinkStat: OnLineStatusEnum? = null

    /**
     * Because of the elvis fallbacks, no report ever clears a field to null. The link status is
     * matched by enum name, and a name the enum lacks leaves the status unchanged.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = dMap.text("QuerySwitch")?.let { switch(it) } ?: querySwitch
        querySetTemp = dMap.text("QuerySetTemp")?.let { temperature(it) } ?: querySetTemp
        queryRoomTemp = dMap.text("QueryRoomTemp")?.let { temperature(it) } ?: queryRoomTemp
        queryLinkStat = dMap.text("QueryLinkStat")?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStat
    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.HongYan_air
    }

    constructor()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HongYanAirPanelCapacity> {
            override fun createFromParcel(parcel: Parcel): HongYanAirPanelCapacity? {
                // writeToParcel writes 1, so this yields a new empty panel, and the held state
                // does not survive parceling.
                return if (parcel.readInt() == 0) null else HongYanAirPanelCapacity()
            }

            override fun newArray(size: Int): Array<HongYanAirPanelCapacity?> {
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
