/*
 * Holds one queried temperature, as a string, for the device type reported by getControlTypeEnum.
 * getCapacity replaces it with the first QueryTemp entry and keeps the old value when that entry
 * is absent.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable
import com.lorrevel.urzl.device.bean.ControlTypeEnum

/*
 * 管路设备信息
 */
class ConduitCapacity() : Parcelable, ICapacity {
    companion object CREATOR : Parcelable.Creator<ConduitCapacity> {
        /**
         * Only the marker int travels through a Parcel, so the restored instance has queryTemp
         * null.
         */
        override fun createFromParcel(parcel: Parcel): ConduitCapacity? {
            return if (parcel.readInt() != 0) {
                ConduitCapacity()
            } else {
                null
            }
        }

        override fun newArray(size: Int): Array<ConduitCapacity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * 查询温度,
     */
    private var queryTemp: String? = null

    fun getQueryTemp(): String? {
        return queryTemp
    }

    fun setQueryTemp(queryTemp: String?) {
        this.queryTemp = queryTemp
    }

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // The value's toString is stored unchanged, so its number format is whatever the Capacity
        // value produces.
        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString() ?: queryTemp
    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.conduit
    }
}
