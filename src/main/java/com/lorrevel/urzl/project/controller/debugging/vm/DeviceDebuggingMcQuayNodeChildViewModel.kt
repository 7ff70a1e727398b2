/*
 * Turns each device state map into display rows for the McQuay node child debug screen. On every
 * update the capacity object is refreshed, then an info list of labelled rows and an error list of
 * message rows are rebuilt. Each rebuild clears its list, sets action to that list's name and
 * calls notifyChange, so observers get two notifications per update, info first, then errors.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.ErrorMessage
import com.lorrevel.urzl.device.data.McQuayNodeCapacity
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingMcQuayNodeChildFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingMcquayNodeChildBinding

class DeviceDebuggingMcQuayNodeChildViewModel(
    fm: DeviceDebuggingMcQuayNodeChildFm,
    bind: FmDeviceDebuggingMcquayNodeChildBinding
) : AbsDeviceDebuggingViewModel<DeviceDebuggingMcQuayNodeChildFm, FmDeviceDebuggingMcquayNodeChildBinding>(
    fm,
    bind
) {

    /**
     * 信息
     * [Triple.first] 信息项背景
     * [Triple.second] 信息项标题
     * [Triple.third] 信息项内容
     */
    var dataInfoList = mutableListOf<Triple<String, String, String>>()
    /**
     * 错误信息
     * [Pair.first] 信息项背景
     * [Pair.second] 信息项内容
     */
    var dataErrorList = mutableListOf<Pair<String, String>>()

    /**
     * The same instance is kept and refreshed by getCapacity on each update, before either list is
     * rebuilt.
     */
    var capacity = McQuayNodeCapacity()

    /**
     * Capacity is updated before both list notifications, so observers reacting to either one
     * already see the new capacity.
     */
    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        capacity.getCapacity(dMap)
        formatMap(dMap)
        formatError(dMap)
    }

    private fun formatMap(dMap: Map<String, List<Capacity>>?) {
        // Clearing first keeps the list at exactly 18 rows per update instead of appending onto
        // the previous state's rows.
        dataInfoList.clear()

        // Backgrounds alternate y and n down the list. Numeric rows show the first reading of the
        // key, or 0 if the map, key or list is missing, so a reading of 45 gives 45℃ and no
        // reading gives 0℃.
        dataInfoList.add(Triple("y", "总管出水温度", "${dMap?.get("QueryPipeOutletWaterTemp")?.firstOrNull()?.value ?: "0"}℃"))
        dataInfoList.add(Triple("n", "环境温度", "${dMap?.get("QueryEnvTemp")?.firstOrNull()?.value ?: "0"}℃"))
        dataInfoList.add(Triple("y", "进水温度", "${dMap?.get("QueryInletWaterTemp")?.firstOrNull()?.value ?: "0"}℃"))
        dataInfoList.add(Triple("n", "出水温度", "${dMap?.get("QueryOutletWaterTemp")?.firstOrNull()?.value ?: "0"}℃"))
        // Elvis binds tighter than ==, so a missing value becomes "0", which is not equal to "on"
        // and shows 禁用. Only the exact string on shows 启用.
        dataInfoList.add(Triple("y", "地暖模式使用", if (dMap?.get("QueryFloorHeatMode")?.firstOrNull()?.value?.toString() ?: "0" == "on") "启用" else "禁用"))
        dataInfoList.add(Triple("n", "系统1水泵模式使用", if (dMap?.get("QuerySystem1WaterPump")?.firstOrNull()?.value?.toString()
                ?: "0" == "on"
        ) "启用" else "禁用"))
        dataInfoList.add(Triple("y", "系统1来电自启使用", if (dMap?.get("QuerySystem1SelfTurnOn")?.firstOrNull()?.value?.toString()
                ?: "0" == "on"
        ) "启用" else "禁用"))
        dataInfoList.add(Triple("n", "系统2水泵模式使用", if (dMap?.get("QuerySystem2WaterPump")?.firstOrNull()?.value?.toString()
                ?: "0" == "on"
        ) "启用" else "禁用"))
        dataInfoList.add(Triple("y", "系统2来电自启使用", if (dMap?.get("QuerySystem2SelfTurnOn")?.firstOrNull()?.value?.toString()
                ?: "0" == "on"
        ) "启用" else "禁用"))
        dataInfoList.add(Triple("n", "联动方式", if (dMap?.get("QueryLinkMode")?.firstOrNull()?.value?.toString()
                ?: "0" == "on"
        ) "启用" else "禁用"))
        dataInfoList.add(
            Triple("y", "压缩机输出比", "${dMap?.get("QueryCompressorOutputRadio")?.firstOrNull()?.value ?: "0"}%")
        )
        dataInfoList.add(Triple("n", "二通阀连锁状态", if (dMap?.get("QueryTwoPortValve")?.firstOrNull()?.value?.toString()
                ?: "0" == "on"
        ) "启用" else "禁用"))
        dataInfoList.add(
            Triple("y", "水系统三通阀状态", if (dMap?.get("QueryWaterSysThreePortValve")?.firstOrNull()?.value?.toString()
                    ?: "0" == "on"
            ) "启用" else "禁用")
        )
        dataInfoList.add(Triple("n", "水系统电加热状态", if (dMap?.get("QueryWaterSysElectricHeat")?.firstOrNull()?.value?.toString()
                ?: "0" == "on"
        ) "启用" else "禁用"))
        dataInfoList.add(Triple("y", "空调系统水泵状态", if (dMap?.get("QueryACWaterPump")?.firstOrNull()?.value?.toString()
                ?: "0" == "on"
        ) "启用" else "禁用"))
        // Here the fallback is the empty string, so a missing value shows 变流量. Only constflow
        // shows 定流量.
        dataInfoList.add(Triple("n", "水系统类型", if (dMap?.get("QueryWaterSysType")?.firstOrNull()?.value?.toString()
                ?: "" == "constflow"
        ) "定流量" else "变流量"))
        dataInfoList.add(Triple("y", "远程开关", if (dMap?.get("QueryRemoteSwitch")?.firstOrNull()?.value?.toString()
                ?: "0" == "on"
        ) "启用" else "禁用"))
        dataInfoList.add(Triple("n", "来电自启", if (dMap?.get("QuerySelfTurnOn")?.firstOrNull()?.value?.toString()
                ?: "0" == "on"
        ) "启用" else "禁用"))
        // action names the list that changed, so observers of notifyChange can tell this rebuild
        // from the error rebuild.
        action = "dataInfoList"

        notifyChange()
    }

    private fun formatError(dMap: Map<String, List<Capacity>>?) {
        // If the error value is absent or not a MutableList, the safe cast yields null and the
        // list stays empty after clearing.
        dataErrorList.clear()
        (dMap?.get("QueryErrCode")?.firstOrNull()?.value as? MutableList<*>)?.forEachIndexed { index, e ->
            val message = ErrorMessage.mcQuayMap[e.toString()]
            // Background follows the code's index, so codes [a, b, c] give y, n, y. A code that is
            // missing from mcQuayMap still adds a row, with empty content.
            dataErrorList.add((if (index % 2 == 0) "y" else "n") to (message?.content ?: ""))
        }
        action = "dataErrorList"

        notifyChange()
    }

}
