/*
 * Holds an air-conditioner node's link state, its sub-unit count and its per-unit link bits.
 * getCapacity fills these from a map of capacity lists keyed by name and uses the first entry of
 * each list. A key that is absent or null keeps the previous value, so repeated calls merge
 * updates. Parcelling writes only a marker int, so none of the fields survive a round trip.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.OnLineStatusEnum

class AirNodeCapacity() : Parcelable, ICapacity {
    var queryLinkStat: OnLineStatusEnum? = null// 空调连接状态 1在线 0离线
    var queryMachineNumber: String? = null//子机数量(连接状态为在线才有有效值)
    var queryMachineLinkStat: String? = null//子机1～10连接状态，每位代表一个子机(1表示在线，0表示离线)
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // The state comes as a number (1 online, 0 offline, 1.0 when parsed as a double) or as a
        // constant name; valueOf throws IllegalArgumentException for any other text.
        queryLinkStat = dMap?.get("QueryACLinkStat")?.firstOrNull()?.value?.toString()?.run {
            // Any number other than 1, such as 0 or 2, maps to offline.
            toDoubleOrNull()?.let { if (it == 1.0) OnLineStatusEnum.online else OnLineStatusEnum.offline }
                ?: OnLineStatusEnum.valueOf(this)
        } ?: queryLinkStat

        // Counts that arrive parsed as doubles print as "3.0"; removing ".0" gives "3".
        queryMachineNumber =
            dMap?.get("QueryMachineNumber")?.firstOrNull()?.value?.toString()?.replace(".0", "")
                ?: queryMachineNumber

        // Stored unconverted as the value's string form, unlike the count above.
        queryMachineLinkStat = dMap?.get("QueryMachineLinkStat")?.firstOrNull()?.value?.toString()
            ?: queryMachineLinkStat
    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.IRACC
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a non-zero marker is written; createFromParcel checks it and returns a fresh, empty
        // instance.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<AirNodeCapacity> {
        override fun createFromParcel(parcel: Parcel): AirNodeCapacity? {
            return if (parcel.readInt() != 0) {
                AirNodeCapacity()
            } else null
        }

        override fun newArray(size: Int): Array<AirNodeCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
