/*
 * Tracks one HongYan fresh-air panel. getCapacity merges state reports into the switch, fan speed,
 * temperature and link fields, and the control names give the command keys. The parcel form holds
 * only a marker, so a copy read back from a parcel has every query field null.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable

import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.OnLineStatusEnum

/**
 * The HongYan fresh-air panel: switch, fan speed, the temperature it measures and its link. A key
 * missing from a report keeps the value held before.
 */
class HongYanWindPanelCapacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = null
    var queryFanSpeed: FanSpeedValue? = null
    var queryTemp: String? = null
    var queryLinkStat: OnLineStatusEnum? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = dMap.text("QuerySwitch")?.let { switch(it) } ?: querySwitch
        // The speed text must match an enum name such as "medium". A label or an unknown text
        // yields null and keeps the current speed.
        queryFanSpeed = dMap.text("QueryFanSpeed")?.let { s -> FanSpeedValue.values().firstOrNull { it.name == s } } ?: queryFanSpeed
        queryTemp = dMap.text("QueryTemp")?.let { temperature(it) } ?: queryTemp
        queryLinkStat = dMap.text("QueryLinkStat")?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStat
    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.HongYan_wind
    }

    @Transient
    var controlSwitch = "Switch"
    @Transient
    var controlFanSpeed = "FanSpeed"

    /** The speeds the panel takes: the value sent is the name. */
    enum class FanSpeedValue(val str: String) {
        low("低速"), medium("中速"), high("高速")
    }

    constructor()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HongYanWindPanelCapacity> {
            override fun createFromParcel(parcel: Parcel): HongYanWindPanelCapacity? {
                // A 0 marker gives null. This class always writes 1, so the result is a fresh,
                // empty panel.
                return if (parcel.readInt() == 0) null else HongYanWindPanelCapacity()
            }

            override fun newArray(size: Int): Array<HongYanWindPanelCapacity?> {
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
