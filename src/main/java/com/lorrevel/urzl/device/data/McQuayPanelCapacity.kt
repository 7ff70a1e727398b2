package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable

import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.OnLineStatusEnum

/**
 * The McQuay air-conditioning panel: switch, mode, fan speed, set and room temperatures and its
 * link. A key missing from a report keeps the value held before.
 */
class McQuayPanelCapacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    var queryFanSpeed: FanSpeedValue? = null
    var querySetTemp: String? = null
    var queryRoomTemp: String? = null
    var queryLinkStatus: OnLineStatusEnum? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = dMap.text("QuerySwitch")?.let { switch(it) } ?: querySwitch
        queryMode = dMap.text("QueryMode")?.let { s -> ModeValue.values().firstOrNull { it.name == s } } ?: queryMode
        // The speed is reported as its level, 1 to 3 ("2" or "2.0").
        queryFanSpeed = dMap.text("QueryFanSpeed")?.toDoubleOrNull()?.toInt()?.let { l -> FanSpeedValue.values().firstOrNull { it.level == l } } ?: queryFanSpeed
        querySetTemp = dMap.text("QuerySetTemp")?.let { temperature(it) } ?: querySetTemp
        queryRoomTemp = dMap.text("QueryRoomTemp")?.let { temperature(it) } ?: queryRoomTemp
        queryLinkStatus = dMap.text("QueryLinkStat")?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStatus
    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.McQuay_panel
    }

    @Transient
    var controlSwitch = "Switch"
    @Transient
    var controlMode = "Mode"
    @Transient
    var controlFanSpeed = "FanSpeed"
    @Transient
    var controlSetTemp = "SetTemp"

    /** The set temperature range, in degrees. */
    val tempLimit: Pair<Int, Int>
        get() = Pair(16, 30)

    /** The modes as the choose dialog lists them: label, value sent (the name), chosen now. */
    fun getModeValueList(): List<Triple<String, String, Boolean>> {
        return ModeValue.values().map { Triple(it.str, it.name, queryMode == it) }
    }

    /** The speeds as the choose dialog lists them: label, value sent (the level), chosen now. */
    fun getSpeedValueList(): List<Triple<String, String, Boolean>> {
        return FanSpeedValue.values().map { Triple(it.str, it.level.toString(), queryFanSpeed == it) }
    }

    enum class ModeValue(val str: String) {
        cool("制冷"), heat("制热"), fan("送风"), dry("除湿")
    }

    /** In level order: values()[level - 1] is the speed of that level. */
    enum class FanSpeedValue(val str: String, val level: Int) {
        low("低速", 1), medium("中速", 2), high("高速", 3)
    }

    constructor()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<McQuayPanelCapacity> {
            override fun createFromParcel(parcel: Parcel): McQuayPanelCapacity? {
                return if (parcel.readInt() == 0) null else McQuayPanelCapacity()
            }

            override fun newArray(size: Int): Array<McQuayPanelCapacity?> {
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
