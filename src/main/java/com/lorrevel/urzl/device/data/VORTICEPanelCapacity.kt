/*
 * Tracks switch, mode and fan speed reported by a VORTICE panel, using the same merge pattern as
 * the other capacity classes. getCapacity reads the first entry per key, and a missing key keeps
 * the previous value. Fan speed arrives as a number and is mapped by position onto FanSpeedValue.
 * modeValueList and speedValueList pair each constant's label and name with whether it matches the
 * current selection. Parcelling writes only a marker int, so a received instance starts empty.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lorrevel.urzl.device.bean.ControlTypeEnum

class VORTICEPanelCapacity : Parcelable, ICapacity {
    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    var queryFanSpeed: FanSpeedValue? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let {
            when (it) {
                "on" -> true
                "off" -> false
                else -> null
            }
        } ?: querySwitch
        // valueOf throws when the text is not exactly manual, night or holiday.
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { ModeValue.valueOf(it) }
            ?: queryMode
        // The device reports the fan level as a 1-based number
        queryFanSpeed =
            dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let { sfan ->
                sfan.toDouble().toInt().let {
                    if (it > 0) {
                        // Indexing by it - 1 relies on the declaration order one, two, three
                        // matching levels 1 to 3.
                        FanSpeedValue.values()[it - 1]
                    } else {
                        null
                    }
                }
            } ?: queryFanSpeed

    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.VORTICE;
    }

    /**
     * These transient fields hold command key names and are skipped by Java serialization and, by
     * default, Gson.
     */
    @Transient
    var controlSwitch = "Switch"
    @Transient
    var controlMode = "Mode"
    @Transient
    val controlFanSpeed = "FanSpeed"

    constructor()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VORTICEPanelCapacity> {
            override fun createFromParcel(parcel: Parcel): VORTICEPanelCapacity? {
                // 0 yields null. Otherwise an empty instance is created.
                return if (parcel.readInt() == 0) null else VORTICEPanelCapacity()
            }

            override fun newArray(size: Int): Array<VORTICEPanelCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class ModeValue(val str: String) {
        manual("手动模式"), night("夜间模式"), holiday("假日模式")
    }

    enum class FanSpeedValue(val str: String, val level: Int, val strInt: String) {
        /**
         * SerializedName only affects Gson conversion of the constants. getCapacity maps by
         * position instead.
         */
        @SerializedName("1")
        one("一档", 1, "1档"),

        @SerializedName("2")
        two("二档", 2, "2档"),

        @SerializedName("3")
        three("三挡", 3, "3档"),
    }

    /**
     * Each Triple is (label, constant name, selected), rebuilt on every access.
     */
    val modeValueList: MutableList<Triple<String, String, Boolean>> get() {
        return ArrayList<Triple<String, String, Boolean>>().apply {
            ModeValue.values().forEach {
                add(Triple(it.str, it.name, queryMode == it))
            }
        }
    }

    val speedValueList: MutableList<Triple<String, String, Boolean>> get() {
        return ArrayList<Triple<String, String, Boolean>>().apply {
            FanSpeedValue.values().forEach {
                add(Triple(it.str, it.name, queryFanSpeed == it))
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker is written, so the receiver sees default fields.
        parcel.writeInt(1)
    }
}
