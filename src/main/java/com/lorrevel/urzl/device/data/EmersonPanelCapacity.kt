/*
 * Holds an Emerson panel's last reported state and the values needed to control it. getCapacity
 * folds a report, keyed by node name, into the query fields and keeps old values for keys that are
 * missing. The list getters turn the current state into rows for a choose dialog, with the chosen
 * row marked. The transient control fields hold the node names used for commands. Parcelable
 * support writes a marker and then each query field in a fixed order, and CREATOR reads them back
 * in that same order.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable

import com.lorrevel.urzl.device.bean.ControlTypeEnum

/**
 * The Emerson air-conditioning panel: switch, sleep mode, key lock, temperature unit, which
 * temperature it follows, mode, fan speed ("255" is automatic), set, room and return-air
 * temperatures and the filter mesh reminder. A key missing from a report keeps the value held
 * before.
 */
class EmersonPanelCapacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = null
    var querySleepMode: SwitchStateEnum? = null
    var queryKeyLock: KeyLockValue? = null
    var queryCFSwitch: CFValue? = null
    var queryTempModeSwitch: TempModeSwitchValue? = null
    var queryMode: ModeValue? = null
    var queryFanSpeed: String? = null
    var querySetTemp: String? = null
    var queryRoomTemp: String? = null
    var queryBackAirTemp: String? = null
    var queryMeshExpire: SwitchStateEnum? = null

    /**
     * When a key is absent or its text matches no enum name, the conversion gives null and the
     * elvis keeps the previous value. Example: QueryCFSwitch "F" becomes CFValue.F, while "X"
     * leaves queryCFSwitch unchanged.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = dMap.text("QuerySwitch")?.let { switch(it) } ?: querySwitch
        querySleepMode = dMap.text("QuerySleepMode")?.let { s -> SwitchStateEnum.values().firstOrNull { it.name == s } } ?: querySleepMode
        queryKeyLock = dMap.text("QueryKeyLock")?.let { s -> KeyLockValue.values().firstOrNull { it.name == s } } ?: queryKeyLock
        queryCFSwitch = dMap.text("QueryCFSwitch")?.let { s -> CFValue.values().firstOrNull { it.name == s } } ?: queryCFSwitch
        queryTempModeSwitch = dMap.text("QueryTempModeSwitch")?.let { s -> TempModeSwitchValue.values().firstOrNull { it.name == s } } ?: queryTempModeSwitch
        // The mode is reported by its value, as the panel takes it.
        queryMode = dMap.text("QueryMode")?.toDoubleOrNull()?.toInt()?.let { v -> ModeValue.values().firstOrNull { it.value == v } } ?: queryMode
        // The fan speed goes through the same temperature conversion as the three temperature
        // fields below.
        queryFanSpeed = dMap.text("QueryFanSpeed")?.let { temperature(it) } ?: queryFanSpeed
        querySetTemp = dMap.text("QuerySetTemp")?.let { temperature(it) } ?: querySetTemp
        queryRoomTemp = dMap.text("QueryRoomTemp")?.let { temperature(it) } ?: queryRoomTemp
        queryBackAirTemp = dMap.text("QueryBackAirTemp")?.let { temperature(it) } ?: queryBackAirTemp
        queryMeshExpire = dMap.text("QueryMeshExpire")?.let { s -> SwitchStateEnum.values().firstOrNull { it.name == s } } ?: queryMeshExpire
    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.Emerson_panel
    }

    /**
     * These names are transient and writeToParcel does not write them either, so every instance,
     * including one made by CREATOR, starts with these defaults.
     */
    @Transient
    var controlSwitch = "Switch"
    @Transient
    var controlSleepMode = "SleepMode"
    @Transient
    var controlKeyLock = "KeyLock"
    @Transient
    var controlCFSwitch = "CFSwitch"
    @Transient
    var controlTempModeSwitch = "TempModeSwitch"
    @Transient
    var controlMode = "Mode"
    @Transient
    var controlFanSpeed = "FanSpeed"
    @Transient
    var controlSetTemp = "SetTemp"

    /** The set temperature range, in degrees. */
    val tempLimit: Pair<Int, Int>
        get() = Pair(16, 30)

    /** The choose dialog's rows: label, value sent (the name, or the speed), chosen now. */
    val cfValueList: List<Triple<String, String, Boolean>>
        get() = CFValue.values().map { Triple(it.str, it.name, queryCFSwitch == it) }

    /**
     * Rows have the same shape as cfValueList: label, enum name, and whether it is the current
     * value.
     */
    val tempModeValueList: List<Triple<String, String, Boolean>>
        get() = TempModeSwitchValue.values().map { Triple(it.str, it.name, queryTempModeSwitch == it) }

    /**
     * The row carries the mode's name, not its numeric value.
     */
    val modeValueList: List<Triple<String, String, Boolean>>
        get() = ModeValue.values().map { Triple(it.str, it.name, queryMode == it) }

    /**
     * The pairs are value to label and are reordered into label, value. Example: queryFanSpeed
     * "255" marks the "自动" row as chosen.
     */
    val fanSpeedList: List<Triple<String, String, Boolean>>
        get() = listOf("1" to "1档", "2" to "2档", "3" to "3档", "255" to "自动")
            .map { Triple(it.second, it.first, queryFanSpeed == it.first) }

    /**
     * The names must match the reported text exactly for getCapacity to pick them up.
     */
    enum class KeyLockValue(val str: String) {
        lock("锁定"), unlock("解锁")
    }

    /** The temperature unit the panel shows. */
    enum class CFValue(val str: String) {
        C("摄氏度℃"), F("华氏度℉")
    }

    /** The temperature the panel regulates on. */
    enum class TempModeSwitchValue(val str: String) {
        room("室内温度"), backAir("回风温度")
    }

    /** value is what the panel takes and reports for the mode. */
    enum class ModeValue(val str: String, val value: Int) {
        /**
         * getCapacity matches reports on value. The dialog rows use the name.
         */
        auto("自动", 0), cool("制冷", 1), heat("制热", 2), fan("送风", 3), dry("除湿", 4)
    }

    /**
     * The no-argument constructor is the one CREATOR uses before it fills the fields.
     */
    constructor()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmersonPanelCapacity> {
            override fun createFromParcel(parcel: Parcel): EmersonPanelCapacity? {
                // A leading 0 gives null. writeToParcel always writes 1, then the fields in the
                // order they are read here.
                return if (parcel.readInt() == 0) null else EmersonPanelCapacity().apply {
                    // readValue matches writeValue, so a null switch state comes back as null.
                    querySwitch = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                    querySleepMode = parcel.readString()?.let { SwitchStateEnum.valueOf(it) }
                    queryKeyLock = parcel.readString()?.let { KeyLockValue.valueOf(it) }
                    queryCFSwitch = parcel.readString()?.let { CFValue.valueOf(it) }
                    queryTempModeSwitch = parcel.readString()?.let { TempModeSwitchValue.valueOf(it) }
                    queryMode = parcel.readString()?.let { ModeValue.valueOf(it) }
                    queryFanSpeed = parcel.readString()
                    querySetTemp = parcel.readString()
                    queryRoomTemp = parcel.readString()
                    queryBackAirTemp = parcel.readString()
                    queryMeshExpire = parcel.readString()?.let { SwitchStateEnum.valueOf(it) }
                }
            }

            override fun newArray(size: Int): Array<EmersonPanelCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker checked by CREATOR comes first. Enums are written as their names, and a null
        // field is written as a null string.
        parcel.writeInt(1)
        parcel.writeValue(querySwitch)
        parcel.writeString(querySleepMode?.name)
        parcel.writeString(queryKeyLock?.name)
        parcel.writeString(queryCFSwitch?.name)
        parcel.writeString(queryTempModeSwitch?.name)
        parcel.writeString(queryMode?.name)
        parcel.writeString(queryFanSpeed)
        parcel.writeString(querySetTemp)
        parcel.writeString(queryRoomTemp)
        parcel.writeString(queryBackAirTemp)
        parcel.writeString(queryMeshExpire?.name)
    }
}
