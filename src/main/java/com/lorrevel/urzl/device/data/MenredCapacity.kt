package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable

import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.OnLineStatusEnum

/**
 * The Menred floor-heating panel: switch, mode, set, highest set and room temperatures, link and
 * the error codes it reports (errorStr, empty when there are none). A key missing from a report
 * keeps the value held before.
 */
class MenredCapacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    var querySetTemp: String? = null
    var queryMaxSetTemp: String? = null
    var queryRoomTemp: String? = null
    var queryLinkStatus: OnLineStatusEnum? = null
    var errorStr: String? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = dMap.text("QuerySwitch")?.let { switch(it) } ?: querySwitch
        queryMode = dMap.text("QueryMode")?.let { s -> ModeValue.values().firstOrNull { it.name == s } } ?: queryMode
        querySetTemp = dMap.text("QuerySetTemp")?.let { temperature(it) } ?: querySetTemp
        queryMaxSetTemp = dMap.text("QueryMaxSetTemp")?.let { temperature(it) } ?: queryMaxSetTemp
        queryRoomTemp = dMap.text("QueryRoomTemp")?.let { temperature(it) } ?: queryRoomTemp
        queryLinkStatus = dMap.text("QueryLinkStat")?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStatus
        // The error codes come as a list, joined with commas.
        dMap?.get("QueryErrCode")?.firstOrNull()?.value?.let { v ->
            errorStr = (v as? List<*>)?.joinToString(",") { it.toString() } ?: v.toString()
        }
    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.menred_panle
    }

    @Transient
    var controlSwitch = "Switch"
    @Transient
    var controlMode = "Mode"
    @Transient
    var controlSetTemp = "SetTemp"

    /** The set temperature range, in degrees. */
    val tempLimit: Pair<Int, Int>
        get() = Pair(5, 35)

    /** The modes as the choose dialog lists them: label, value sent (the name), chosen now. */
    fun getModeValueList(): List<Triple<String, String, Boolean>> {
        return ModeValue.values().map { Triple(it.str, it.name, queryMode == it) }
    }

    enum class ModeValue(val str: String) {
        manual("手动模式"), auto("自动模式"), away("离家模式")
    }

    constructor()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MenredCapacity> {
            override fun createFromParcel(parcel: Parcel): MenredCapacity? {
                return if (parcel.readInt() == 0) null else MenredCapacity()
            }

            override fun newArray(size: Int): Array<MenredCapacity?> {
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
