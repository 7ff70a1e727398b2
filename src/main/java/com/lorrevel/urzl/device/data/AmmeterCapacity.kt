/*
 * Holds an electricity meter's readings (total energy, and voltage and current for phases A, B and
 * C), each as a label string paired with a nullable value string. getCapacity fills the value
 * fields from a map keyed by capability name. Parcelling writes only a marker int. A parcelled
 * copy therefore comes back with default labels and every value null.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable
import com.lorrevel.urzl.device.bean.ControlTypeEnum

class AmmeterCapacity : Parcelable,
    ICapacity {
    /**
     * These label strings are fixed defaults, and getCapacity never changes them; only the
     * nullable value fields below it are updated.
     */
    var queryConsumptionStr = "总电能"
    var queryPhaseAVoltageStr = "A 相电压"
    var queryPhaseBVoltageStr = "B 相电压"
    var queryPhaseCVoltageStr = "C 相电压"

    var queryPhaseACurrentStr = "A 相电流"
    var queryPhaseBCurrentStr = "B 相电流"
    var queryPhaseCCurrentStr = "C 相电流"

    var queryConsumption: String? = null

    var queryPhaseAVoltage: String? = null
    var queryPhaseBVoltage: String? = null
    var queryPhaseCVoltage: String? = null

    var queryPhaseACurrent: String? = null
    var queryPhaseBCurrent: String? = null
    var queryPhaseCCurrent: String? = null

    /**
     * Only the first Capacity in each list is read, and its value is stored as its toString()
     * text. A null map, missing key, empty list or null value keeps the field's current value, so
     * an earlier reading survives a partial update.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        queryConsumption = (dMap?.get("QueryConsumption")?.firstOrNull()?.value?.toString())?: queryConsumption

        queryPhaseAVoltage = (dMap?.get("QueryPhaseAVoltage")?.firstOrNull()?.value?.toString())?: queryPhaseAVoltage
        queryPhaseBVoltage = (dMap?.get("QueryPhaseBVoltage")?.firstOrNull()?.value?.toString())?: queryPhaseBVoltage
        queryPhaseCVoltage = (dMap?.get("QueryPhaseCVoltage")?.firstOrNull()?.value?.toString())?: queryPhaseCVoltage

        queryPhaseACurrent = (dMap?.get("QueryPhaseACurrent")?.firstOrNull()?.value?.toString())?: queryPhaseACurrent
        queryPhaseBCurrent = (dMap?.get("QueryPhaseBCurrent")?.firstOrNull()?.value?.toString())?: queryPhaseBCurrent
        queryPhaseCCurrent = (dMap?.get("QueryPhaseCCurrent")?.firstOrNull()?.value?.toString())?: queryPhaseCCurrent
    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.ammeter
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 1 is only a marker for Creator, which returns null on 0. No reading is written.
        parcel.writeInt(1)
    }

    class Creator :
        Parcelable.Creator<AmmeterCapacity> {
        override fun createFromParcel(`in`: Parcel): AmmeterCapacity? {
            // Always builds a fresh instance, so values read before parcelling are lost.
            return if (`in`.readInt() == 0) null else AmmeterCapacity()
        }

        override fun newArray(size: Int): Array<AmmeterCapacity?>? {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmmeterCapacity> = Creator()
    }
}
