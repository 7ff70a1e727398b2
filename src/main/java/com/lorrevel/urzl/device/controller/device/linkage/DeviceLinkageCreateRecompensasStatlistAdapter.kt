/*
 * Fills each row of a linkage status list from a Statlists item and passes row taps to the
 * DeviceLinkageCreateRecompensasAddFm fragment that owns the list. convert turns the item's node
 * string into a function label. It turns the value string into a display label, either through
 * fixed tables of known values or by adding a unit to the raw value. Each click handler first
 * stores this adapter's data list and the adapter itself on the fragment. It then passes the
 * tapped view and the row's current layout position, so the fragment's follow-up work applies to
 * this list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.bean.Statlists
import com.lorrevel.urzl.device.databinding.ItemCreateRecompensasStatBinding

/**
 * 联动创建状态列表适配器
 */
class DeviceLinkageCreateRecompensasStatlistAdapter constructor(
    private val fragment: DeviceLinkageCreateRecompensasAddFm,
    layoutId: Int,
    emptyLayoutId: Int,
    list: MutableList<Statlists>
) :
    RecyclerViewAdapter<Statlists, ItemCreateRecompensasStatBinding>(layoutId, emptyLayoutId, list) {

    /**
     * Runs on every bind, including when a recycled row is bound again, which is why the null-node
     * path and the start of the non-null path reset the value label before anything else is
     * written.
     */
    override fun convert(
        helper: BaseBindingViewHolder<ItemCreateRecompensasStatBinding>,
        itemBind: ItemCreateRecompensasStatBinding,
        item: Statlists
    ) {
        // Lets the base adapter do its own binding of the row before the labels and listeners
        // below are set.
        super.convert(helper, itemBind, item)
        // Exposes the fragment to the item layout as its handler variable, so data-binding
        // expressions in that layout can refer to it.
        itemBind.setVariable(BR.handler, fragment)
        // A null node blanks both labels, so the row shows no text from an item bound to it
        // earlier.
        if (item.node == null) {
            itemBind.textFunction.text = ""
            itemBind.textDeviceType.text = ""
        } else {
            // Node names are matched exactly and case-sensitively. A node that matches none of the
            // branches leaves the function label as it was and the value label empty.
            itemBind.textDeviceType.text = ""
            // Each node branch sets the function label first and then translates the value. For
            // example, node QuerySwitch with value off shows 开关 beside 关机.
            if (item.node == "QuerySwitch") {
                itemBind.textFunction.text = "开关"
                //赋值
                if (item.value == "on") {
                    // Only "on" and "off" set a label. Any other value leaves textDeviceType
                    // empty; the same holds for every enumerated branch below.
                    itemBind.textDeviceType.text = "开机"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "关机"
                }
            } else if (item.node == "QueryAlarmStat") {
                // Here on means an alarm and off means normal, while under QuerySwitch the same
                // two strings mean power on and power off.
                itemBind.textFunction.text = "状态"
                //赋值
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "警报"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "正常"
                }
            } else if (item.node == "QueryOpenStat") {
                // QueryOpenStat uses open and close instead of on and off, but shows the same
                // function label as QuerySwitch.
                itemBind.textFunction.text = "开关"
                //赋值
                if (item.value == "open") {
                    itemBind.textDeviceType.text = "开启"
                } else if (item.value == "close") {
                    itemBind.textDeviceType.text = "关闭"
                }
            } else if (item.node == "QueryMode") {
                // Mode values cover both operating modes such as cool or fan and occupancy-style
                // modes such as athome or holiday. Only the fourteen listed strings produce a
                // label.
                itemBind.textFunction.text = "模式"
                //赋值
                if (item.value == "cool") {
                    itemBind.textDeviceType.text = "制冷"
                } else if (item.value == "heat") {
                    itemBind.textDeviceType.text = "制热"
                } else if (item.value == "dry") {
                    itemBind.textDeviceType.text = "除湿"
                } else if (item.value == "fan") {
                    itemBind.textDeviceType.text = "送风"
                } else if (item.value == "floorheat") {
                    itemBind.textDeviceType.text = "地暖"
                } else if (item.value == "heat+floorheat") {
                    // heat+floorheat is compared as one whole string, so it never matches the heat
                    // or floorheat branches above it.
                    itemBind.textDeviceType.text = "制热+地暖"
                } else if (item.value == "auto") {
                    itemBind.textDeviceType.text = "自动"
                } else if (item.value == "manual") {
                    itemBind.textDeviceType.text = "手动"
                } else if (item.value == "temporary") {
                    itemBind.textDeviceType.text = "临时"
                } else if (item.value == "lock") {
                    itemBind.textDeviceType.text = "锁定"
                } else if (item.value == "athome") {
                    itemBind.textDeviceType.text = "在家"
                } else if (item.value == "leavehome") {
                    itemBind.textDeviceType.text = "离家"
                } else if (item.value == "night") {
                    itemBind.textDeviceType.text = "夜间"
                } else if (item.value == "holiday") {
                    itemBind.textDeviceType.text = "假日"
                }
            } else if (item.node == "QueryFanSpeed") {
                itemBind.textFunction.text = "风速"
                // Both the word auto and the string 255 mean automatic fan speed. The check
                // compares strings, so a value like 255.0 does not match.
                if (item.value == "auto" || item.value == "255") {
                    itemBind.textDeviceType.text = "自动"
                } else if (item.value == "low") {
                    itemBind.textDeviceType.text = "低"
                } else if (item.value == "medium") {
                    itemBind.textDeviceType.text = "中"
                } else if (item.value == "high") {
                    itemBind.textDeviceType.text = "高"
                } else if (item.value == "hhigh") {
                    itemBind.textDeviceType.text = "超高"
                } else if (item.value == "llow") {
                    itemBind.textDeviceType.text = "超低"
                } else if (item.value == "stop") {
                    itemBind.textDeviceType.text = "停止"
                } else if (item.value == "0") {
                    // Numeric speeds from 0 to 10 are shown as the same digits. A value such as 11
                    // passes every branch and leaves the label empty.
                    itemBind.textDeviceType.text = "0"
                } else if (item.value == "1") {
                    itemBind.textDeviceType.text = "1"
                } else if (item.value == "2") {
                    itemBind.textDeviceType.text = "2"
                } else if (item.value == "3") {
                    itemBind.textDeviceType.text = "3"
                } else if (item.value == "4") {
                    itemBind.textDeviceType.text = "4"
                } else if (item.value == "5") {
                    itemBind.textDeviceType.text = "5"
                } else if (item.value == "6") {
                    itemBind.textDeviceType.text = "6"
                } else if (item.value == "7") {
                    itemBind.textDeviceType.text = "7"
                } else if (item.value == "8") {
                    itemBind.textDeviceType.text = "8"
                } else if (item.value == "9") {
                    itemBind.textDeviceType.text = "9"
                } else if (item.value == "10") {
                    itemBind.textDeviceType.text = "10"
                }
            } else if (item.node == "QuerySetTemp") {
                // Measured and set values are shown raw with a unit added, with no parsing or
                // range check. Value 26 becomes 26°C, and a null value shows only °C.
                itemBind.textFunction.text = "设定温度"
                //赋值
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryCurrent") {
                itemBind.textFunction.text = "电流"
                //赋值
                if (item.value != null) {
                    // Current follows the same null rule with an ampere suffix, so value 1.5 shows
                    // as 1.5A.
                    itemBind.textDeviceType.text = item.value + "A"
                } else {
                    itemBind.textDeviceType.text = "A"
                }
            } else if (item.node == "QueryTemp") {
                itemBind.textFunction.text = "水管温度"
                //赋值
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QuerySleepMode") {
                itemBind.textFunction.text = "睡眠模式"
                if (item.value == "on") {
                    itemBind.textDeviceType.text = "开"
                } else if (item.value == "off") {
                    itemBind.textDeviceType.text = "关"
                }
            } else if (item.node == "QueryKeyLock") {
                itemBind.textFunction.text = "按键锁"
                // For the key lock, lock shows 开 and unlock shows 关, so the label tells whether
                // the lock is engaged rather than naming the state word.
                if (item.value == "lock") {
                    itemBind.textDeviceType.text = "开"
                } else if (item.value == "unlock") {
                    itemBind.textDeviceType.text = "关"
                }
            } else if (item.node == "QueryCFSwitch") {
                itemBind.textFunction.text = "CF切换"
                // The temperature scale is shown as the same letter. Only uppercase C and F match;
                // lowercase leaves the label empty.
                if (item.value == "C") {
                    itemBind.textDeviceType.text = "C"
                } else if (item.value == "F") {
                    itemBind.textDeviceType.text = "F"
                }
            } else if (item.node == "QueryTempModeSwitch") {
                // The value is shown exactly as given, with no table and no unit, so any string
                // the device reports appears unchanged.
                itemBind.textFunction.text = "温控温度选择"
                //赋值
                itemBind.textDeviceType.text = item.value
            } else if (item.node == "QueryCoolInletWaterTemp") {
                itemBind.textFunction.text = "制冷进水温度"
                //赋值
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryHeatInletWaterTemp") {
                itemBind.textFunction.text = "制热进水温度"
                //赋值
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryCoolOutletWaterTemp") {
                itemBind.textFunction.text = "制冷出水温度"
                //赋值
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryHeatOutletWaterTemp") {
                itemBind.textFunction.text = "制热出水温度"
                //赋值
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryLowNoiseMode") {
                itemBind.textFunction.text = "低噪模式"
                // Low-noise mode arrives as a numeric string: 0 shows as not enabled, 1 as night
                // only and 2 as all day.
                if (item.value == "0") {
                    itemBind.textDeviceType.text = "不启用"
                } else if (item.value == "1") {
                    itemBind.textDeviceType.text = "夜间"
                } else if (item.value == "2") {
                    itemBind.textDeviceType.text = "全天"
                }
            } else if (item.node == "QueryEnergySavingMode") {
                itemBind.textFunction.text = "节能模式"
                // Energy saving accepts three values, disable, level1 and level2. For example,
                // level1 shows 1级.
                if (item.value == "disable") {
                    itemBind.textDeviceType.text = "关闭"
                } else if (item.value == "level1") {
                    itemBind.textDeviceType.text = "1级"
                } else if (item.value == "level2") {
                    itemBind.textDeviceType.text = "2级"
                }
            } else if (item.node == "QueryLoopMode") {
                itemBind.textFunction.text = "循环模式"
                if (item.value == "intloop") {
                    itemBind.textDeviceType.text = "内循环"
                } else if (item.value == "extloop") {
                    itemBind.textDeviceType.text = "外循环"
                }
            } else if (item.node == "QueryCH2O") {
                // Formaldehyde is shown in mg/m³, CO2 in ppm, humidity in % and PM2.5 in μg/m³.
                // Each follows the same null rule as the temperature branches, so a null value
                // shows only the unit.
                itemBind.textFunction.text = "甲醛"
                //赋值
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "mg/m³"
                } else {
                    itemBind.textDeviceType.text = "mg/m³"
                }
            } else if (item.node == "QueryCO2") {
                itemBind.textFunction.text = "CO2"
                //赋值
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "ppm"
                } else {
                    itemBind.textDeviceType.text = "ppm"
                }
            } else if (item.node == "QueryHumidity") {
                itemBind.textFunction.text = "湿度"
                //赋值
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "%"
                } else {
                    itemBind.textDeviceType.text = "%"
                }
            } else if (item.node == "QueryRoomTemp") {
                itemBind.textFunction.text = "房间温度"
                //赋值
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryTemp") {
                itemBind.textFunction.text = "温度"
                //赋值
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            } else if (item.node == "QueryPM2.5") {
                itemBind.textFunction.text = "PM2.5"
                //赋值
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "μg/m³"
                } else {
                    itemBind.textDeviceType.text = "μg/m³"
                }
            }
        }
        // All three listeners are assigned again on every bind. setOnClickListener replaces the
        // earlier listener, so a recycled row never keeps a listener that captured its old item.
        itemBind.textFunction.setOnClickListener {
            // A tap makes this row's list and adapter the ones the fragment's dialogs edit.
            fragment.startlist = data; fragment.statlistAdapter = this
            // onFunction runs only when the item has a type. The position is read at click time,
            // so it reflects any moves since the bind. The two labels below are cleared even when
            // the type is null.
            item.type?.let { it1 -> fragment.onFunction(it, it1, helper.layoutPosition) }
            // Clearing the value and relation labels changes only the views, not the item. A later
            // rebind shows the item's values again unless the fragment has changed them.
            itemBind.textDeviceType.text = ""
            itemBind.textRelation.text = ""
        }
        itemBind.textRelation.setOnClickListener {
            // The same two assignments come before each call, so the fragment always holds the
            // list and adapter of the row tapped last.
            fragment.startlist = data; fragment.statlistAdapter = this
            // onRelation receives the whole item as well as the position, while onFunction
            // receives only the item's type.
            fragment.onRelation(it, helper.layoutPosition, item)
        }
        itemBind.textDeviceType.setOnClickListener {
            fragment.startlist = data; fragment.statlistAdapter = this
            // functionType receives the tapped view, the item and the current position. Unlike a
            // tap on the function label, a tap here clears no label.
            fragment.functionType(it, item, helper.layoutPosition)
        }
    }
}
