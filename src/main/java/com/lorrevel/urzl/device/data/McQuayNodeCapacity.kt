/*
 * Tracks one McQuay outdoor unit. getCapacity merges each state report into the query fields,
 * matching modes by enum name and reading the four water temperatures through temperature(). The
 * control names give the command key for each settable value, and the three value lists build rows
 * from the enums and the current state. The parcel form carries only a marker, so state is not
 * carried across a parcel.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable

import com.lorrevel.urzl.device.bean.ControlTypeEnum

/**
 * A McQuay outdoor unit (the node a McQuay panel hangs on): switch, mode, low-noise and
 * energy-saving modes and the four water temperatures it is set to. A key missing from a report
 * keeps the value held before.
 */
class McQuayNodeCapacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    var queryLowNoiseMode: LowNoiseModeValue? = null
    var queryEnergySavingMode: EnergySavingModeValue? = null
    var queryCoolInletWaterTemp: String? = null
    var queryHeatInletWaterTemp: String? = null
    var queryCoolOutletWaterTemp: String? = null
    var queryHeatOutletWaterTemp: String? = null

    /**
     * No report clears a field: whenever the lookup or its conversion gives null, the elvis keeps
     * the held value.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = dMap.text("QuerySwitch")?.let { switch(it) } ?: querySwitch
        // A mode text must equal an enum name, such as "floorHeat". A label or an unknown text
        // leaves queryMode unchanged.
        queryMode = dMap.text("QueryMode")?.let { s -> ModeValue.values().firstOrNull { it.name == s } } ?: queryMode
        queryLowNoiseMode = dMap.text("QueryLowNoiseMode")?.let { s -> LowNoiseModeValue.values().firstOrNull { it.name == s } } ?: queryLowNoiseMode
        queryEnergySavingMode = dMap.text("QueryEnergySavingMode")?.let { s -> EnergySavingModeValue.values().firstOrNull { it.name == s } } ?: queryEnergySavingMode
        queryCoolInletWaterTemp = dMap.text("QueryCoolInletWaterTemp")?.let { temperature(it) } ?: queryCoolInletWaterTemp
        queryHeatInletWaterTemp = dMap.text("QueryHeatInletWaterTemp")?.let { temperature(it) } ?: queryHeatInletWaterTemp
        queryCoolOutletWaterTemp = dMap.text("QueryCoolOutletWaterTemp")?.let { temperature(it) } ?: queryCoolOutletWaterTemp
        queryHeatOutletWaterTemp = dMap.text("QueryHeatOutletWaterTemp")?.let { temperature(it) } ?: queryHeatOutletWaterTemp
    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.McQuay
    }

    @Transient
    var controlSwitch = "Switch"
    @Transient
    var controlMode = "Mode"
    @Transient
    var controlLowNoiseMode = "LowNoiseMode"
    @Transient
    var controlEnergySavingMode = "EnergySavingMode"
    @Transient
    var controlCoolInletWaterTemp = "CoolInletWaterTemp"
    @Transient
    var controlHeatInletWaterTemp = "HeatInletWaterTemp"
    @Transient
    var controlCoolOutletWaterTemp = "CoolOutletWaterTemp"
    @Transient
    var controlHeatOutletWaterTemp = "HeatOutletWaterTemp"

    /** The choose dialog's rows: label, value sent (the name), chosen now. */
    val modeValueList: List<Triple<String, String, Boolean>>
        get() = ModeValue.values().map { Triple(it.str, it.name, queryMode == it) }

    /**
     * The list is built afresh on each read. While queryLowNoiseMode is null, no row matches, so
     * every row has false as its third value.
     */
    val lowNoiseModeValueList: List<Triple<String, String, Boolean>>
        get() = LowNoiseModeValue.values().map { Triple(it.str, it.name, queryLowNoiseMode == it) }

    val energySavingModeValueList: List<Triple<String, String, Boolean>>
        get() = EnergySavingModeValue.values().map { Triple(it.str, it.name, queryEnergySavingMode == it) }

    /**
     * The name is matched against the report text; str serves only as the row label.
     */
    enum class ModeValue(val str: String) {
        cool("制冷"), heat("制热"), floorHeat("地暖"), hotWater("热水")
    }

    enum class LowNoiseModeValue(val str: String) {
        on("开启"), off("关闭")
    }

    enum class EnergySavingModeValue(val str: String) {
        on("开启"), off("关闭")
    }

    constructor()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<McQuayNodeCapacity> {
            override fun createFromParcel(parcel: Parcel): McQuayNodeCapacity? {
                // writeToParcel always writes 1, so this returns a new unit with no query values.
                return if (parcel.readInt() == 0) null else McQuayNodeCapacity()
            }

            override fun newArray(size: Int): Array<McQuayNodeCapacity?> {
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
