package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable

import com.lorrevel.urzl.device.bean.ControlTypeEnum

/**
 * The Hailin fresh-air panel as its state reports describe it: switch, loop mode, fan speed and
 * the air it measures (temperature, humidity, PM2.5, CO2, VOC level, filter mesh alarm). A key
 * missing from a report keeps the value held before.
 */
class HailinWindPanelCapacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = null
    var queryLoopMode: LoopModeValue? = null
    var queryFanSpeed: FanSpeedValue? = null
    var queryTemp: String? = null
    var queryHumidity: String? = null
    var queryPM2_5: String? = null
    var queryCO2: String? = null
    var queryVOC: String? = null
    var queryMeshAlarm: SwitchStateEnum? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = dMap.text("QuerySwitch")?.let { switch(it) } ?: querySwitch
        queryLoopMode = dMap.text("QueryLoopMode")?.let { s -> LoopModeValue.values().firstOrNull { it.name == s } } ?: queryLoopMode
        queryFanSpeed = dMap.text("QueryFanSpeed")?.let { s -> FanSpeedValue.values().firstOrNull { it.name == s } } ?: queryFanSpeed
        queryTemp = dMap.text("QueryTemp") ?: queryTemp
        queryHumidity = dMap.text("QueryHumidity") ?: queryHumidity
        queryPM2_5 = dMap.text("QueryPM2_5") ?: queryPM2_5
        queryCO2 = dMap.text("QueryCO2") ?: queryCO2
        queryVOC = dMap.text("QueryVOC") ?: queryVOC
        queryMeshAlarm = dMap.text("QueryMeshAlarm")?.let { s -> SwitchStateEnum.values().firstOrNull { it.name == s } } ?: queryMeshAlarm
    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.Hailin_wind
    }

    @Transient
    var controlSwitch = "Switch"
    @Transient
    var controlLoopMode = "LoopMode"
    @Transient
    var controlFanSpeed = "FanSpeed"

    /** The loop modes as the choose dialog lists them: label, value sent, chosen now. */
    val loopModeValueList: List<Triple<String, String, Boolean>>
        get() = LoopModeValue.values().map { Triple(it.str, it.name, queryLoopMode == it) }

    /** The fan speeds as the choose dialog lists them: label, value sent, chosen now. */
    val fanSpeedValueList: List<Triple<String, String, Boolean>>
        get() = FanSpeedValue.values().map { Triple(it.str, it.name, queryFanSpeed == it) }

    enum class LoopModeValue(val str: String) {
        indoor("内循环"), outdoor("外循环"), auto("自动循环")
    }

    enum class FanSpeedValue(val str: String) {
        low("低速"), medium("中速"), high("高速")
    }

    constructor()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HailinWindPanelCapacity> {
            override fun createFromParcel(parcel: Parcel): HailinWindPanelCapacity? {
                return if (parcel.readInt() == 0) null else HailinWindPanelCapacity()
            }

            override fun newArray(size: Int): Array<HailinWindPanelCapacity?> {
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
