/*
 * Holds the last known state of one Hailin floor-heating panel. getCapacity merges each state
 * report into the query fields, and the control fields name the keys used for commands. The parcel
 * form carries only a marker, so a copy read back from a parcel starts with every query field
 * null.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable

import com.lorrevel.urzl.device.bean.ControlTypeEnum

/**
 * The Hailin floor-heating panel: switch, set and room temperatures and its four alarms (high and
 * low temperature, probe open and short circuit). A key missing from a report keeps the value held
 * before.
 */
class HailinUnderfloorPanelCapacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = null
    var querySetTemp: String? = null
    var queryRoomTemp: String? = null
    var queryHighTemp: StateEnum? = null
    var queryLowTemp: StateEnum? = null
    var queryProbeOpenCircuit: StateEnum? = null
    var queryProbeShortCircuit: StateEnum? = null

    /**
     * No report can set a field back to null. Whenever the lookup or its conversion yields null,
     * the elvis keeps the current value.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = dMap.text("QuerySwitch")?.let { switch(it) } ?: querySwitch
        querySetTemp = dMap.text("QuerySetTemp")?.let { temperature(it) } ?: querySetTemp
        queryRoomTemp = dMap.text("QueryRoomTemp")?.let { temperature(it) } ?: queryRoomTemp
        queryHighTemp = dMap.text("QueryHighTemp")?.let { state(it) } ?: queryHighTemp
        queryLowTemp = dMap.text("QueryLowTemp")?.let { state(it) } ?: queryLowTemp
        queryProbeOpenCircuit = dMap.text("QueryProbeOpenCircuit")?.let { state(it) } ?: queryProbeOpenCircuit
        queryProbeShortCircuit = dMap.text("QueryProbeShortCircuit")?.let { state(it) } ?: queryProbeShortCircuit
    }

    /**
     * Matches the enum name, not the str label. For example, "on" gives on, while the label text
     * gives null and so leaves the alarm as it was.
     */
    private fun state(text: String): StateEnum? = StateEnum.values().firstOrNull { it.name == text }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.Hailin_underfloor
    }

    @Transient
    var controlSwitch = "Switch"
    @Transient
    var controlSetTemp = "SetTemp"

    /** The set temperature range, in degrees. */
    val tempLimit: Pair<Int, Int>
        get() = Pair(5, 35)

    /** An alarm as reported: "on" raised, "off" clear. */
    enum class StateEnum(val str: String) {
        on("告警"), off("正常")
    }

    constructor()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HailinUnderfloorPanelCapacity> {
            override fun createFromParcel(parcel: Parcel): HailinUnderfloorPanelCapacity? {
                // writeToParcel always writes 1, so this returns a fresh instance that carries
                // over no query values.
                return if (parcel.readInt() == 0) null else HailinUnderfloorPanelCapacity()
            }

            override fun newArray(size: Int): Array<HailinUnderfloorPanelCapacity?> {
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
