/*
 * Rebuilds both lists each time the device state arrives. deviceState stores the reported error
 * codes in capacity, formatInfo turns a fixed table of node names into labelled rows, and
 * formatError maps each stored code to its message. Each rebuild clears its list, refills it, sets
 * action to that list's name and calls notifyChange, so each state gives two notifications, info
 * first.
 */
package com.lorrevel.urzl.project.controller.debugging.vm

import com.lorrevel.urzl.device.data.Capacity
import com.lorrevel.urzl.device.data.EmersonNodeCapacity
import com.lorrevel.urzl.device.data.ErrorMessage
import com.lorrevel.urzl.project.controller.debugging.DeviceDebuggingEmersonNodeFm
import com.lorrevel.urzl.project.databinding.FmDeviceDebuggingEmersonNodeBinding

/**
 * The Emerson outdoor unit's readings as two lists for the screen: each reading as a row (row
 * background flag, label, value) and each reported error code with its text.
 */
class DeviceDebuggingEmersonNodeViewModel(fm: DeviceDebuggingEmersonNodeFm, bind: FmDeviceDebuggingEmersonNodeBinding) :
    AbsDeviceDebuggingViewModel<DeviceDebuggingEmersonNodeFm, FmDeviceDebuggingEmersonNodeBinding>(fm, bind) {

    var capacity = EmersonNodeCapacity()

    /**
     * 信息项: [Triple.first] 背景 ("y"/"n" alternate), [Triple.second] 名称, [Triple.third] 值
     */
    var dataInfoList = mutableListOf<Triple<String, String, String>>()

    /**
     * 错误信息: [Pair.first] 背景, [Pair.second] 内容
     */
    var dataErrorList = mutableListOf<Pair<String, String>>()

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        // The codes are read from the first Capacity under QueryErrCode, and only when its value
        // is a list; each code is kept as its string form. Otherwise null is passed.
        capacity.setQueryErrCode((dMap?.get("QueryErrCode")?.firstOrNull()?.value as? List<*>)?.map { it.toString() })
        formatInfo(dMap)
        formatError()
    }

    private fun formatInfo(dMap: Map<String, List<Capacity>>?) {
        dataInfoList.clear()
        // The table's order is the row order on screen; each entry is node name, label and the
        // unit appended to the value.
        val rows = listOf(
            Triple("QueryHeatPumpTemp", "热泵温度", "℃"),
            Triple("QueryCoolWaterTemp", "制冷水温", "℃"),
            Triple("QueryHeatWaterTemp", "制热水温", "℃"),
            Triple("QueryUsrOutletWaterTemp", "用户侧出水温度", "℃"),
            Triple("QueryUsrBackWaterTemp", "用户侧回水温度", "℃"),
            Triple("QueryUsrPipeTemp", "用户侧管温", "℃"),
            Triple("QueryOutsideEnvTemp", "室外环境温度", "℃"),
            Triple("QueryOutsidePipeTemp", "室外管温", "℃"),
            Triple("QueryOutsideExhaustTemp", "排气温度", "℃"),
            Triple("QueryOutsideBackAirTemp", "回气温度", "℃"),
            Triple("QueryEvaporatorPressure", "低压管压力", ""),
            Triple("QueryCondenserPressure", "高压管压力", ""),
            Triple("QueryDefrostMode", "除霜模式", ""),
            Triple("QueryRunMode", "运行模式", ""),
            Triple("QueryStreamSwitch", "水流开关", ""),
            Triple("QueryValveRelay", "阀门继电器", ""),
            Triple("QueryPumpRelay", "水泵继电器", ""),
            Triple("QueryHeatMode", "制热模式", ""),
            Triple("QueryCoolMode", "制冷模式", ""),
            Triple("QueryACInputVoltage", "输入电压", "V"),
            Triple("QueryACInputCurrent", "输入电流", "A"),
            Triple("QueryLimitFreqValue", "限制频值", ""),
            Triple("QueryRunSpeed", "运行速度", ""),
            Triple("QueryRunOpening", "运行开度", "")
        )
        rows.forEachIndexed { i, (node, label, unit) ->
            val value = dMap?.get(node)?.firstOrNull()?.value?.toString()
            // A missing node shows "--", and "on"/"off" become 开启/关闭 without a unit. Any other
            // value gets the unit appended: 45 under QueryHeatPumpTemp shows "45℃", while a
            // pressure, whose unit is empty, shows the bare value.
            val text = when (value) {
                null -> "--"
                "on" -> "开启"
                "off" -> "关闭"
                else -> value + unit
            }
            // The background alternates by position, "y" for rows 0, 2, 4 and "n" for rows 1, 3,
            // 5, so the stripes stay regular even where values are missing.
            dataInfoList.add(Triple(if (i % 2 == 0) "y" else "n", label, text))
        }
        // Set before notifyChange so the screen knows which list was rebuilt.
        action = "dataInfoList"
        notifyChange()
    }

    private fun formatError() {
        dataErrorList.clear()
        capacity.getQueryErrCode()?.forEachIndexed { i, code ->
            dataErrorList.add((if (i % 2 == 0) "y" else "n") to ErrorMessage.emersonNodeMap[code]?.content.orEmpty())
        }
        action = "dataErrorList"
        notifyChange()
    }
}
