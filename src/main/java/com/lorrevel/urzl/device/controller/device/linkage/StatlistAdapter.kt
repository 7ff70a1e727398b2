/*
 * Binds each Statlists row of a list item: it turns the row's node and value strings into a
 * function label in textFunction and a state or reading label in textDeviceType, and it shows the
 * row's relation text. It also attaches click handlers to the three text views. Each handler first
 * stores this adapter's data list and the adapter itself on fm as startlist and statlistAdapter,
 * and only then calls an fm method. That order lets fm know which list and adapter to update, so
 * the store must stay ahead of the call.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.bean.Statlists
import com.lorrevel.urzl.device.databinding.ItemUpdateRecompensasStatBinding

/**
 * The list parameter is nullable but is forced with !!, so passing null throws a
 * NullPointerException while the adapter is being built. fm is kept for the adapter's whole life
 * because every click handler reports to it.
 */
class StatlistAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm, layoutResId: Int, variableId: Int, list: MutableList<Statlists>?) :
    RecyclerViewAdapter<Statlists, ItemUpdateRecompensasStatBinding>(layoutResId, variableId, list!!) {
    /**
     * Runs each time a row is bound or rebound, so every text and listener set here must overwrite
     * whatever the recycled views held before.
     */
    override fun convert(helper: BaseBindingViewHolder<ItemUpdateRecompensasStatBinding>,
                         itemBind: ItemUpdateRecompensasStatBinding, item: Statlists
    ) {
        super.convert(helper, itemBind, item)
        // Exposes fm to the item layout as its handler variable, so expressions in the layout can
        // call into the same object that the click listeners use.
        itemBind.setVariable(BR.handler, fm)
        // Rows are reused, so a row with no node clears both texts rather than keeping the
        // previous item's text. Inside each branch below, a value that no case matches leaves
        // textDeviceType empty.
        itemBind.textDeviceType.text = ""
        // Each node is checked in turn with Kotlin's ==, which compares String content and accepts
        // null. The first matching branch wins, and the rest are skipped.
        if (item.node == null){
            itemBind.textFunction.text=""
            itemBind.textDeviceType.text=""
        }else if (item.node == "QuerySwitch") {
            itemBind.textFunction.text = "开关"
            // A null value equals neither "on" nor "off", so it leaves textDeviceType as the empty
            // text set above.
            if (item.value == "on") {
                itemBind.textDeviceType.text = "开机"

            } else if (item.value == "off") {
                itemBind.textDeviceType.text = "关机"
            }
        } else if (item.node == "QueryAlarmStat") {
            itemBind.textFunction.text = "状态"
            if (item.value == "on") {
                itemBind.textDeviceType.text = "警报"
            } else if (item.value == "off") {
                itemBind.textDeviceType.text = "正常"
            }
        } else if (item.node == "QueryOpenStat") {
            itemBind.textFunction.text = "开关"
            if (item.value == "open") {
                itemBind.textDeviceType.text = "开启"
            } else if (item.value == "close") {
                itemBind.textDeviceType.text = "关闭"
            }
        } else if (item.node == "QueryMode") {
            itemBind.textFunction.text = "模式"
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
                itemBind.textDeviceType.text = "制热+地暖"
            } else if (item.value == "auto") {
                itemBind.textDeviceType.text = "自动"
            } else if (item.value == "manual") {
                itemBind.textDeviceType.text = "手动"
            } else if (item.value == "temporary") {
                itemBind.textDeviceType.text = "临时"
            } else if (item.value == "lock") {
                itemBind.textDeviceType.text = "锁定"
            }else if (item.value == "athome") {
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
            // Both "auto" and "255" show the same automatic label. The numeric strings "0" to "10"
            // are shown as they are, while "11" or any unlisted value shows nothing.
            if (item.value == "auto" || item.value=="255") {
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
            itemBind.textFunction.text = "设定温度"
            // The unit is added to the raw text without any parsing. For example, value "26" shows
            // "26°C", and a null value shows the bare unit "°C".
            if (item.value != null) {
                itemBind.textDeviceType.text = item.value + "°C"
            } else {
                itemBind.textDeviceType.text = "°C"
            }
        } else if (item.node == "QueryCurrent") {
            itemBind.textFunction.text = "电流"
            if (item.value != null) {
                itemBind.textDeviceType.text = item.value + "A"
            } else {
                itemBind.textDeviceType.text = "A"
            }
        } else if (item.node == "QueryTemp") {
            itemBind.textFunction.text = "水管温度"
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
            // This node compares against "lock" and "unlock", not "on" and "off", yet it reuses
            // the same on and off labels that the sleep mode case uses.
            if (item.value == "lock") {
                itemBind.textDeviceType.text = "开"
            } else if (item.value == "unlock") {
                itemBind.textDeviceType.text = "关"
            }
        } else if (item.node == "QueryCFSwitch") {
            itemBind.textFunction.text = "CF切换"
            if (item.value == "C") {
                itemBind.textDeviceType.text = "C"
            } else if (item.value == "F") {
                itemBind.textDeviceType.text = "F"
            }
        } else if (item.node == "QueryTempModeSwitch") {
            itemBind.textFunction.text = "温控温度选择"
            // The raw value is shown without a unit or a mapping. A null value is handed to
            // setText as null, which a TextView shows as empty.
            itemBind.textDeviceType.text = item.value

        } else if (item.node == "QueryCoolInletWaterTemp") {
            itemBind.textFunction.text = "制冷进水温度"
            if (item.value != null) {
                itemBind.textDeviceType.text = item.value + "°C"
            } else {
                itemBind.textDeviceType.text = "°C"
            }
        } else if (item.node == "QueryHeatInletWaterTemp") {
            itemBind.textFunction.text = "制热进水温度"
            if (item.value != null) {
                itemBind.textDeviceType.text = item.value + "°C"
            } else {
                itemBind.textDeviceType.text = "°C"
            }
        } else if (item.node == "QueryCoolOutletWaterTemp") {
            itemBind.textFunction.text = "制冷出水温度"
            if (item.value != null) {
                itemBind.textDeviceType.text = item.value + "°C"
            } else {
                itemBind.textDeviceType.text = "°C"
            }
        } else if (item.node == "QueryHeatOutletWaterTemp") {
            itemBind.textFunction.text = "制热出水温度"
            if (item.value != null) {
                itemBind.textDeviceType.text = item.value + "°C"
            } else {
                itemBind.textDeviceType.text = "°C"
            }
        } else if (item.node == "QueryLowNoiseMode") {
            itemBind.textFunction.text = "低噪模式"
            // Unlike the other on/off style nodes, this one uses the numeric strings "0", "1" and
            // "2" as its states.
            if (item.value == "0") {
                itemBind.textDeviceType.text = "不启用"
            } else if (item.value == "1") {
                itemBind.textDeviceType.text = "夜间"
            } else if (item.value == "2") {
                itemBind.textDeviceType.text = "全天"
            }
        } else if (item.node == "QueryEnergySavingMode") {
            itemBind.textFunction.text = "节能模式"
            // The values "disable", "level1" and "level2" are the only recognised ones. For
            // example, "level3" leaves the label empty.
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
            itemBind.textFunction.text = "甲醛"
            // This and the following reading nodes follow the same pattern: the value is followed
            // by its unit, or just the unit is shown when the value is null.
            if (item.value != null) {
                itemBind.textDeviceType.text = item.value + "mg/m³"
            } else {
                itemBind.textDeviceType.text = "mg/m³"
            }
        } else if (item.node == "QueryCO2") {
            itemBind.textFunction.text = "CO2"
            if (item.value != null) {
                itemBind.textDeviceType.text = item.value + "ppm"
            } else {
                itemBind.textDeviceType.text = "ppm"
            }
        } else if (item.node == "QueryHumidity") {
            itemBind.textFunction.text = "湿度"
            if (item.value != null) {
                itemBind.textDeviceType.text = item.value + "%"
            } else {
                itemBind.textDeviceType.text = "%"
            }
        } else if (item.node == "QueryRoomTemp") {
            itemBind.textFunction.text = "室内温度"
            if (item.value != null) {
                itemBind.textDeviceType.text = item.value + "°C"
            } else {
                itemBind.textDeviceType.text = "°C"
            }
        } else if (item.node == "QueryTemp") {
            itemBind.textFunction.text = "温度"
            if (item.value != null) {
                itemBind.textDeviceType.text = item.value + "°C"
            } else {
                itemBind.textDeviceType.text = "°C"
            }
        } else if (item.node == "QueryPM2.5") {
            itemBind.textFunction.text = "PM2.5"
            if (item.value != null) {
                itemBind.textDeviceType.text = item.value + "μg/m³"
            } else {
                itemBind.textDeviceType.text = "μg/m³"
            }
        }

            // Runs for every row, including rows whose node is null or unmatched, so the relation
            // text is always refreshed on rebind.
            itemBind.textRelation.text=item.relation

          // The listeners are created again on every bind, and setOnClickListener replaces the
          // previous one. As a result, each listener captures the item currently bound to the row.
          // helper.layoutPosition is read when the click happens, not when the row is bound.
          itemBind.textRelation.setOnClickListener(object :View.OnClickListener{
              override fun onClick(v: View) {
                 // A tap makes this row's list and adapter the ones fm's dialogs edit.
                 fm.startlist = data; fm.statlistAdapter = this@StatlistAdapter
                 // Passes the view, the row's position at click time and the bound item, so fm can
                 // show its relation choice for this row.
                 fm.onRelation(v,helper.layoutPosition,item)
              }
          })
        // Tapping the function label hands the row's type to fm so a new function can be picked.
        // It then blanks the state and relation texts that belonged to the old function.
        itemBind.textFunction.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                fm.startlist = data; fm.statlistAdapter = this@StatlistAdapter
                // When type is null, fm.onFunction is not called, but the state and relation texts
                // are still cleared below.
                if (item.type!=null){
                    fm.onFunction(v,item.type!!,helper.layoutPosition)
                }
                // Only the views are cleared here, and the item's node, value and relation stay
                // the same. A later rebind therefore shows them again, unless fm has changed the
                // item first.
                itemBind.textDeviceType.text=""
                itemBind.textRelation.text=""
            }
        })
        // Tapping the state label gives fm the whole item, so fm can choose which value picker to
        // offer for the item's current node.
        itemBind.textDeviceType.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                fm.startlist = data; fm.statlistAdapter = this@StatlistAdapter
                // As in the other handlers, startlist and statlistAdapter are set just before this
                // call, so fm acts on this adapter's list and can refresh this adapter.
                fm.functionType(v,item,helper.layoutPosition)
            }
        })





    }

}
