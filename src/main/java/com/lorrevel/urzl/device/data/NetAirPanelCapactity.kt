/*
 * Holds the latest reported state of an air panel and builds option lists for choosing mode and
 * fan speed. getCapacity reads the first entry per key and merges it into the current state. A
 * missing key, or a value that parses to null, keeps the field's previous value, so partial
 * updates never clear state. modeValueList and speedValueList are recomputed on every read from
 * the enum constants and the current selection. Parcelling carries only a marker, so no reported
 * state crosses a parcel.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable

import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.OnLineStatusEnum

class NetAirPanelCapactity : Parcelable, ICapacity {
    var online: OnLineStatusEnum? = null
    var queryErrorCode: String? = null
    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    var querySetTemp: String? = null
    var queryRoomTemp: Int? = null
    var queryFanSpeed: FanSpeedValue? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Text other than "on" or "off" gives null, and the elvis then keeps the old switch value
        // instead of clearing it.
        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let {
            when (it) {
                "on" -> true
                "off" -> false
                else -> null
            }
        } ?: querySwitch
        // The reported text must equal a constant name such as "cool", or valueOf throws.
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { ModeValue.valueOf(it) }
            ?: queryMode
        queryFanSpeed =
            dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let { FanSpeedValue.valueOf(it) }
                ?: queryFanSpeed

        // The set temperature is kept as text, unlike the Int room temperature. For example,
        // "26.0" is stored as "26".
        querySetTemp = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()
            ?.toInt()?.toString() ?: querySetTemp
        // "24.0" becomes 24 and "24.5" is truncated to 24; non-numeric text keeps the old value.
        queryRoomTemp =
            dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()
                ?: queryRoomTemp
        // The error code is stored verbatim, with no parsing.
        queryErrorCode = dMap?.get("QueryErrorCode")?.firstOrNull()?.value?.toString() ?: queryErrorCode
        online =
            dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { OnLineStatusEnum.valueOf(it) }
                ?: online

    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.IRACC;
    }

    @Transient
    var controlSwitch = "Switch"
    @Transient
    var controlMode = "Mode"
    @Transient
    var controlSetTemp = "SetTemp"
    @Transient
    val controlFanSpeed = "FanSpeed"

    constructor()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NetAirPanelCapactity> {
            override fun createFromParcel(parcel: Parcel): NetAirPanelCapactity? {
                // Reads the marker written by writeToParcel. 0 yields null.
                return if (parcel.readInt() == 0) null else NetAirPanelCapactity()
            }

            override fun newArray(size: Int): Array<NetAirPanelCapactity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The constant name is what valueOf matches against reported text. str is the label shown in
     * lists.
     */
    enum class ModeValue(val str: String) {
        cool("制冷"), heat("制热"), fan("送风"), dry("除湿"),
    }

    enum class FanSpeedValue(val str: String) {
        auto("自动"), llow("超低"), low("低"), medium("中"), high("高"), hhigh("超高")
    }

    /**
     * Each Triple is (label, constant name, selected). When queryMode is null, no entry is
     * selected.
     */
    val modeValueList: List<Triple<String, String, Boolean>> get() {
        return ArrayList<Triple<String, String, Boolean>>().apply {
            ModeValue.values().forEach {
                add(Triple(it.str, it.name, queryMode == it))
            }
        }
    }

    val speedValueList: List<Triple<String, String, Boolean>> get() {
        return ArrayList<Triple<String, String, Boolean>>().apply {
            FanSpeedValue.values().forEach {
                add(Triple(it.str, it.name, queryFanSpeed == it))
            }
        }
    }

    // min to max
    val tempLimit: Pair<Int, Int> get() {
        // These bounds are fixed at 16 to 30 and do not depend on reported state.
        return Pair(16, 30)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker is written. The fields are not parcelled.
        parcel.writeInt(1)
    }
}
