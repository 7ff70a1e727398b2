/*
 * Keeps the latest environment-sensor readings of one device as strings, refreshed by getCapacity
 * from capability lists keyed by query name. The describe properties turn these readings into
 * Chinese comfort or air-quality labels by band. The object moves between Android components as a
 * Parcelable whose write and read orders must match field for field.
 */
package com.lorrevel.urzl.device.data

import android.os.Parcel
import android.os.Parcelable
import com.lorrevel.urzl.device.bean.ControlTypeEnum
import com.lorrevel.urzl.device.bean.OnLineStatusEnum

open class ZigBeeESCapacity : Parcelable, ICapacity {
    var queryLinkStat: OnLineStatusEnum? = null//链接状态 在线/离线
    var queryBatPercentage: String? = null//电池电量0-100
    var queryTemperature: String? = null//温度值
    var queryHumidity: String? = null//湿度值
    var queryPM2_5: String? = null//pm25
    var queryCO2: String? = null
    var queryCH2O: String? = null//甲醛值
    var queryVOC: String? = null//VOC: voc


    /**
     * Each key uses only the first Capacity of its list. A null map, missing key, empty list, null
     * value or non-numeric text leaves the field at its previous value through the elvis fallback,
     * so an update can be partial.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Decimals are truncated toward zero and stored as integer text, e.g. "12.8" becomes 12.8,
        // then 12, then "12"; CO2, temperature and humidity follow the same path.
        queryPM2_5 = dMap?.get("QueryPM2.5")?.getOrNull(0)?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() ?: queryPM2_5
        queryCO2 = dMap?.get("QueryCO2")?.getOrNull(0)?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() ?: queryCO2
        queryCH2O = dMap?.get("QueryCH2O")?.getOrNull(0)?.value?.toString() ?: queryCH2O
        queryVOC = dMap?.get("QueryVOC")?.getOrNull(0)?.value?.toString() ?: queryVOC
        queryTemperature = dMap?.get("QueryTemp")?.getOrNull(0)?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() ?: queryTemperature
        queryHumidity = dMap?.get("QueryHumidity")?.getOrNull(0)?.value?.toString()?.toDoubleOrNull()?.toInt()?.toString() ?: queryHumidity
        // Enum valueOf throws IllegalArgumentException when the reported text is not an exact
        // constant name.
        queryLinkStat = dMap?.get("QueryLinkStat")?.getOrNull(0)?.value?.toString()?.let { OnLineStatusEnum.valueOf(it) } ?: queryLinkStat
        // Strips ".0" from the text, so a reported "85.0" is stored as "85".
        queryBatPercentage = dMap?.get("QueryBatPercentage")?.getOrNull(0)?.value?.toString()?.replace(".0", "") ?: queryBatPercentage
    }

    override fun getControlTypeEnum(): ControlTypeEnum {
        return ControlTypeEnum.zigBee_ES
    }

    val tempDescribe: String
        get() {
            // A null or non-numeric temperature counts as 0 and gives "温度寒冷". "23.7" truncates to
            // 23 and lands in the 21..25 band, while negative values match no band and keep the
            // default label.
            val intValue = (queryTemperature?.toDoubleOrNull() ?: 0f).toInt()
            var describe = "温度舒适"
            if (0 <= intValue && intValue <= 10) {
                describe = "温度寒冷"
            } else if (11 <= intValue && intValue <= 20) {
                describe = "温度偏凉"
            } else if (21 <= intValue && intValue <= 25) {
                describe = "温度舒适"
            } else if (26 <= intValue && intValue <= Int.MAX_VALUE) {
                describe = "温度炎热"
            }
            return describe
        }
    val humidtyDescribe: String
        get() {
            // Missing humidity counts as 0 and reads as dry; values above 100 or below 0 match no
            // band and keep the default.
            val intValue = (queryHumidity?.toDoubleOrNull() ?: 0f).toInt()
            var describe = "湿度适宜"
            if (0 <= intValue && intValue <= 40) {
                describe = "湿度偏干"
            } else if (41 <= intValue && intValue <= 60) {
                describe = "湿度适宜"
            } else if (61 <= intValue && intValue <= 100) {
                describe = "湿度偏湿"
            }
            return describe
        }

    val PM25Describe: String
        get() {
            var describe = "良"
            val intValue = (queryPM2_5?.toDoubleOrNull() ?: 0f).toInt()
            // The bands share 35, 115, 150 and 250, and the first matching branch wins, so 35
            // gives "优" and 115 gives "轻度污染".
            if (0 <= intValue && intValue <= 35) {
                describe = "优"
            } else if (35 <= intValue && intValue <= 70) {
                describe = "良"
            } else if (71 <= intValue && intValue <= 115) {
                describe = "轻度污染"
            } else if (115 <= intValue && intValue <= 150) {
                describe = "中度污染"
            } else if (150 <= intValue && intValue <= 250) {
                describe = "重度污染"
            } else if (250 <= intValue && intValue <= Int.MAX_VALUE) {
                describe = "严重污染"
            }
            return describe
        }

    val VOCDescribe: String
        get() {
            var describe = "良"
            // The raw VOC text is parsed here, so "75.9" truncates to 75 and falls in the 51..100
            // band.
            val intValue = (queryVOC?.toDoubleOrNull() ?: 0f).toInt()
            if (0 <= intValue && intValue <= 50) {
                describe = "优"
            } else if (51 <= intValue && intValue <= 100) {
                describe = "良"
            } else if (101 <= intValue && intValue <= 150) {
                describe = "中"
            } else if (151 <= intValue && intValue <= Int.MAX_VALUE) {
                describe = "差"
            }
            return describe
        }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 as a presence marker before the fields; createFromParcel returns null when it
        // reads 0 there instead.
        dest.writeInt(1)
        dest.writeString(queryLinkStat?.name)
        dest.writeString(queryBatPercentage)
        dest.writeString(queryTemperature)
        dest.writeString(queryHumidity)
        dest.writeString(queryPM2_5)
        dest.writeString(queryCO2)
        dest.writeString(queryCH2O)
        dest.writeString(queryVOC)

    }

    companion object CREATOR : Parcelable.Creator<ZigBeeESCapacity> {
        override fun createFromParcel(parcel: Parcel): ZigBeeESCapacity? {
            // Fields must be read in exactly the order writeToParcel wrote them, or values land in
            // the wrong properties.
            return if (parcel.readInt()==0) null else ZigBeeESCapacity().apply {
                queryLinkStat = parcel.readString()?.let { OnLineStatusEnum.valueOf(it) }
                queryBatPercentage = parcel.readString()
                queryTemperature = parcel.readString()
                queryHumidity = parcel.readString()
                queryPM2_5 = parcel.readString()
                queryCO2 = parcel.readString()
                queryCH2O = parcel.readString()
                queryVOC = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<ZigBeeESCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
