/*
 * Keeps a device's last known state in typed fields and refreshes them from a map of Capacity
 * lists keyed by report name. getCapacity reads only the first entry of each list. Switch-like
 * fields become true exactly when the value's text is "on", text fields keep the string form, and
 * three fields also pass through StringUtils.removeZero. Every assignment falls back to the
 * field's current value, so repeated calls merge partial reports and a null map leaves everything
 * unchanged. The class, linkageList and getCapacity are open, so subclasses can extend this
 * update.
 */
package com.cyvalia.device.data

import com.cyvalia.device.util.StringUtils

open class ICapacity {
    /**
     * Null until the first report that carries QuerySwitch, and set from then on, because later
     * reports without that key keep the old value.
     */
    var querySwitch: Boolean? = null
    /**
     * Replaced as a whole, never merged, when a report carries QueryErrCode, and the new list is
     * the incoming object after a cast.
     */
    var queryErrCode: MutableList<String> = mutableListOf()
    var queryPanelStat: MutableList<String> = mutableListOf()
    var queryHeatSwitch: Boolean? = null
    var queryHotWaterSetTemp: String? = null
    var queryHotWaterOutTemp: String? = null
    var queryHotWaterStat: Boolean? = null
    var queryHotWaterFlow: String? = null
    var queryHotSetTemp: String? = null
    var queryHotOutTemp: String? = null
    var queryHotDisableStat: Boolean? = null
    var queryHotStat: Boolean? = null
    var queryLink: String? = null
    var hotWaterTempUpperLimit: String? = null
    var hotWaterTempLowerLimit: String? = null
    var hotTempUpperLimit: String? = null
    var hotTempLowerLimit: String? = null
    var queryLinkType: String? = null
    var queryWeatherCompensation: Boolean? = null
    var queryChildLock: Boolean? = null
    var queryShowMe: Boolean? = null
    var queryBurning: Boolean? = null
    var queryWaterTimeout: String? = null
    var queryProtocol: String? = null
    var queryOtaStat: String? = null
    var queryBoilerCtrlStat: String? = null

    /**
     * getCapacity here never fills this list.
     */
    open var linkageList: MutableList<String> = mutableListOf()

    // Takes the first reported value per key; keys that are missing keep the current value.
    open fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // For example, "on" gives true, while "off" or "ON" gives false because equals is
        // case-sensitive. A missing key, an empty list or a null value keeps the old querySwitch.
        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.equals("on") ?: querySwitch
        queryHeatSwitch = dMap?.get("QueryHeatSwitch")?.firstOrNull()?.value?.toString()?.equals("on") ?: queryHeatSwitch
        queryHotWaterSetTemp = dMap?.get("QueryHotWaterSetTemp")?.firstOrNull()?.value?.toString() ?: queryHotWaterSetTemp
        queryHotWaterOutTemp = dMap?.get("QueryHotWaterOutTemp")?.firstOrNull()?.value?.toString() ?: queryHotWaterOutTemp
        queryHotWaterStat = dMap?.get("QueryHotWaterStat")?.firstOrNull()?.value?.toString()?.equals("on") ?: queryHotWaterStat
        queryHotWaterFlow = dMap?.get("QueryHotWaterFlow")?.firstOrNull()?.value?.toString() ?: queryHotWaterFlow
        queryHotSetTemp = dMap?.get("QueryHotSetTemp")?.firstOrNull()?.value?.toString() ?: queryHotSetTemp
        queryHotOutTemp = dMap?.get("QueryHotOutTemp")?.firstOrNull()?.value?.toString() ?: queryHotOutTemp
        queryHotDisableStat = dMap?.get("QueryHotDisableStat")?.firstOrNull()?.value?.toString()?.equals("on") ?: queryHotDisableStat
        queryHotStat = dMap?.get("QueryHotStat")?.firstOrNull()?.value?.toString()?.equals("on") ?: queryHotStat
        queryLink = dMap?.get("QueryLink")?.firstOrNull()?.value?.toString() ?: queryLink
        queryLinkType = dMap?.get("QueryLinkType")?.firstOrNull()?.value?.toString() ?: queryLinkType
        queryWeatherCompensation = dMap?.get("QueryWeatherCompensation")?.firstOrNull()?.value?.toString()?.equals("on") ?: queryWeatherCompensation
        queryChildLock = dMap?.get("QueryChildLock")?.firstOrNull()?.value?.toString()?.equals("on") ?: queryChildLock
        queryShowMe = dMap?.get("QueryShowMe")?.firstOrNull()?.value?.toString()?.equals("on") ?: queryShowMe
        queryBurning = dMap?.get("QueryBurning")?.firstOrNull()?.value?.toString()?.equals("on") ?: queryBurning
        queryWaterTimeout = dMap?.get("QueryWaterTimeout")?.firstOrNull()?.value?.toString() ?: queryWaterTimeout
        // removeZero is applied to the string form only when a value is present; otherwise
        // queryProtocol stays as it was.
        queryProtocol = dMap?.get("QueryProtocol")?.firstOrNull()?.value?.toString()?.let { with(StringUtils) { it.removeZero() } } ?: queryProtocol
        queryOtaStat = dMap?.get("QueryOtaStat")?.firstOrNull()?.value?.toString()?.let { with(StringUtils) { it.removeZero() } } ?: queryOtaStat
        queryBoilerCtrlStat = dMap?.get("QueryBoilerCtrlStat")?.firstOrNull()?.value?.toString()?.let { with(StringUtils) { it.removeZero() } } ?: queryBoilerCtrlStat

        // The first entry's value is taken as the whole list, instead of collecting one string per
        // Capacity entry; a null value keeps queryPanelStat.
        queryPanelStat = dMap?.get("QueryPanelStat")?.firstOrNull()?.value as MutableList<String>? ?: queryPanelStat
        queryErrCode = dMap?.get("QueryErrCode")?.firstOrNull()?.value as MutableList<String>? ?: queryErrCode

        // The limit fields are read from keys without the Query prefix and are stored as raw
        // strings.
        hotWaterTempUpperLimit = dMap?.get("HotWaterTempUpperLimit")?.firstOrNull()?.value?.toString() ?: hotWaterTempUpperLimit
        hotWaterTempLowerLimit = dMap?.get("HotWaterTempLowerLimit")?.firstOrNull()?.value?.toString() ?: hotWaterTempLowerLimit
        hotTempUpperLimit = dMap?.get("HotTempUpperLimit")?.firstOrNull()?.value?.toString() ?: hotTempUpperLimit
        hotTempLowerLimit = dMap?.get("HotTempLowerLimit")?.firstOrNull()?.value?.toString() ?: hotTempLowerLimit
    }
}
