/*
 * Tracks a switchable device's on/off state, current, consumption and link status, updated from a
 * capability map and passed between Android components as a Parcelable.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.OnLineStatusEnum

class ZigBeeISCapacity : Parcelable, ICapacity {
    /**
     * Not written to the parcel, so an unparceled copy holds the default "Switch".
     */
    @Transient
    var controlSwitch = "Switch"
    var querySwitch: Boolean? = false
    var queryCurrent: String? = null
    var queryConsumption: String? = null
    var queryLinkStatus: OnLineStatusEnum? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Only the exact strings "on" and "off" change querySwitch; anything else, including a
        // missing key, becomes null and falls back to the current value.
        val switch = dMap?.get("QuerySwitch")?.getOrNull(0)?.value?.toString()
        querySwitch = when(switch)
        {
            "on"->true
            "off"->false
            else->null
        }?:querySwitch
        // Current and consumption keep the reported text unchanged; absent entries leave the old
        // value.
        queryCurrent = dMap?.get("QueryCurrent")?.getOrNull(0)?.value?.toString() ?: queryCurrent
        queryConsumption = dMap?.get("QueryConsumption")?.getOrNull(0)?.value?.toString() ?: queryConsumption
        queryLinkStatus = dMap?.get("QueryLinkStat")?.getOrNull(0)?.value?.toString()?.let { OnLineStatusEnum.valueOf(it) } ?: queryLinkStatus
    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.zigBee_IS
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence marker 1 comes first, then the fields in the order createFromParcel reads them;
        // writeValue lets the nullable Boolean keep null.
        dest.writeInt(1)
        dest.writeValue(querySwitch)
        dest.writeString(queryCurrent)
        dest.writeString(queryConsumption)
        dest.writeString(queryLinkStatus?.name)
    }

    companion object CREATOR : Parcelable.Creator<ZigBeeISCapacity> {
        override fun createFromParcel(parcel: Parcel): ZigBeeISCapacity? {
            return if (parcel.readInt()==0) null else ZigBeeISCapacity().apply {
                querySwitch = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                queryCurrent = parcel.readString()
                queryConsumption = parcel.readString()
                queryLinkStatus = parcel.readString()?.let { OnLineStatusEnum.valueOf(it) }
            }
        }

        override fun newArray(size: Int): Array<ZigBeeISCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
