/*
 * Turns a map of capability entries, keyed by name with a list per key, into typed fields for a
 * move sensor, and reads only the first entry under each key. Link status and battery text keep
 * their old values when their key is missing. The open, alarm, key and detect fields are
 * recomputed on every call, so a missing key resets them. Parcelling carries only a marker int, so
 * the receiver gets a fresh instance with default fields.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable

import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.OnLineStatusEnum

class MoveSensorCapacity : Parcelable, ICapacity {
    var queryLinkStatus: OnLineStatusEnum? = null
    var queryOpenStat: Boolean? = false
    var queryAlarmStat: Boolean? = false
    var eventKey: Boolean? = false
    var eventDetect: Boolean? = false
    var queryBatPercentage: String? = null

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // valueOf needs the exact constant name and throws IllegalArgumentException for any other
        // text.
        queryLinkStatus =
            dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { OnLineStatusEnum.valueOf(it) }
                ?: queryLinkStatus
        // An event is flagged whenever the key carries any value
        eventDetect = dMap?.get("EventDetect")?.firstOrNull()?.value?.toString()?.let { true } ?: false
        // Only "open" and "close" are mapped. Any other text, or a missing key, sets null rather
        // than keeping the old value.
        queryOpenStat = when (dMap?.get("QueryOpenStat")?.firstOrNull()?.value?.toString()) {
            "open" -> {
                true
            }
            "close" -> {
                false
            }
            else -> null
        }
        // Same pattern with "on" and "off". Anything else yields null.
        queryAlarmStat = when (dMap?.get("QueryAlarmStat")?.firstOrNull()?.value?.toString()) {
            "on" -> {
                true
            }
            "off" -> {
                false
            }
            else -> null
        }
        // Any value at all counts as a key event, and absence resets the field to false on each
        // call.
        eventKey = dMap?.get("EventKey")?.firstOrNull()?.value?.toString()?.let { true } ?: false
        // "85.0" becomes "85". A missing key keeps the previous text.
        queryBatPercentage = dMap?.get("QueryBatPercentage")?.firstOrNull()?.value?.toString()?.replace(".0","")?.let { it } ?: queryBatPercentage



    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.move_sensor;
    }

    constructor()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MoveSensorCapacity> {
            override fun createFromParcel(parcel: Parcel): MoveSensorCapacity? {
                // 0 yields null. Any other int, such as the 1 that writeToParcel writes, builds an
                // empty instance.
                return if (parcel.readInt() == 0) null else MoveSensorCapacity()
            }

            override fun newArray(size: Int): Array<MoveSensorCapacity?> {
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
