/*
 * Keeps the last known air panel readings and merges new ones in. getCapacity takes the first
 * Capacity under each query key and converts its value. When the key is missing or the value does
 * not convert, the previous value is kept, so repeated calls build up state. The two enums parse
 * the mode and fan speed values and also feed option lists flagged by the current reading.
 * Parcelling writes only a marker, so an instance read back from a Parcel has every query field
 * null.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.OnLineStatusEnum

class ComAirPanelCapactity() : Parcelable, ICapacity {
    companion object CREATOR : Parcelable.Creator<ComAirPanelCapactity> {
        /**
         * A nonzero marker gives a new instance whose query fields are all null, and zero gives
         * null. No reading is restored from the Parcel.
         */
        override fun createFromParcel(parcel: Parcel): ComAirPanelCapactity? {
            return if (parcel.readInt() != 0) {
                ComAirPanelCapactity()
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<ComAirPanelCapactity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    private var querySwitch: Boolean? = null
    private var queryMode: ModeValue? = null
    private var queryFanSpeed: FanSpeedValue? = null

    private var querySetTemp: String? = null
    private var queryRoomTemp: Int? = null
    private var queryErrorCode: String? = null
    private var online: OnLineStatusEnum? = null

    @Transient
    var controlSwitch = "Switch"

    @Transient
    var controlMode = "Mode"

    @Transient
    var controlSetTemp = "SetTemp"

    @Transient
    val controlFanSpeed = "FanSpeed"


    fun getQuerySwitch(): Boolean? {
        return querySwitch
    }

    fun setQuerySwitch(querySwitch: Boolean?) {
        this.querySwitch = querySwitch
    }

    fun getQueryMode(): ModeValue? {
        return queryMode
    }

    fun setQueryMode(queryMode: ModeValue?) {
        this.queryMode = queryMode
    }

    fun getQueryFanSpeed(): FanSpeedValue? {
        return queryFanSpeed
    }

    fun setQueryFanSpeed(queryFanSpeed: FanSpeedValue?) {
        this.queryFanSpeed = queryFanSpeed
    }

    fun getQuerySetTemp(): String? {
        return querySetTemp
    }

    fun setQuerySetTemp(querySetTemp: String?) {
        this.querySetTemp = querySetTemp
    }

    fun getQueryRoomTemp(): Int? {
        return queryRoomTemp
    }

    fun setQueryRoomTemp(queryRoomTemp: Int?) {
        this.queryRoomTemp = queryRoomTemp
    }

    fun getQueryErrorCode(): String? {
        return queryErrorCode
    }

    fun setQueryErrorCode(queryErrorCode: String?) {
        this.queryErrorCode = queryErrorCode
    }

    fun getOnline(): OnLineStatusEnum? {
        return online
    }

    fun setOnline(online: OnLineStatusEnum?) {
        this.online = online
    }

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // If any step of the chain is null, Kotlin's nullable toString yields "null", which falls
        // into the else branch. Only the exact lowercase "on" and "off" become a Boolean; anything
        // else maps to null, and the elvis then keeps the previous querySwitch.
        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString().run {
            when (this) {
                "on" -> {
                    true
                }
                "off" -> {
                    false
                }
                else -> {
                    null
                }
            }
        } ?: querySwitch

        // valueOf needs the exact constant name, such as "cool", and throws
        // IllegalArgumentException for any other text rather than falling back to queryMode.
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let {
            ModeValue.valueOf(it)
        } ?: queryMode

        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let {
            FanSpeedValue.valueOf(it)
        } ?: queryFanSpeed

        querySetTemp =
            dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.toDoubleOrNull()?.toInt()
                ?.toString() ?: querySetTemp

        // "25.0" parses to 25.0 and becomes 25. "25.5" becomes 25, as toInt truncates toward
        // zero.
        queryRoomTemp =
            dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString()?.toDouble()?.toInt()
                ?: queryRoomTemp

        queryErrorCode = dMap?.get("QueryErrorCode")?.firstOrNull()?.value?.toString() ?: queryErrorCode

        online = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let {
            OnLineStatusEnum.valueOf(it)
        } ?: online
    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.IRACC
    }


    enum class ModeValue(val str: String) {
        cool("制冷"), heat("制热"), fan("送风"), dry("除湿")
    }

    enum class FanSpeedValue(val str: String) {
        auto("自动"), low("低速"), medium("中速"), high("高速")
    }

    /**
     * Each Triple is (display label, constant name, selected). With queryMode = heat there are
     * four entries and only heat carries true; with queryMode null every flag is false.
     */
    val modeValueList: List<Triple<String, String, Boolean>> get() {
        return ModeValue.values().map { Triple(it.str, it.name, (queryMode == it)) }
    }

    val speedValueList: List<Triple<String, String, Boolean>> get() {
        return FanSpeedValue.values().map { Triple(it.str, it.name, (queryFanSpeed == it)) }
    }

    val tempLimit: Pair<Float, Float> get() {
        return 16f to 30f
    }


}
