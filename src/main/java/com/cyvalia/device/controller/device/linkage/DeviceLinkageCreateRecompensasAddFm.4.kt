package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.linkage.vm.DeviceLinkageCreateRecompensasAddViewModel
import com.cyvalia.device.databinding.FmDeviceLinkageCreateRecompensasAddBinding
import com.cyvalia.device.databinding.ItemCreateRecompensasStatBinding
import com.cyvalia.device.db.StatBean
import com.cyvalia.device.mvvm.vm.AbsVmFm

/**
 * Adds nothing beyond its base class in the code here. The per-row display logic lives in
 * statAdapter.
 */
class DeviceLinkageCreateRecompensasAddFm : AbsVmFm<FmDeviceLinkageCreateRecompensasAddBinding, DeviceLinkageCreateRecompensasAddViewModel, DeviceActivity>() {


    // Fills each row's function name and value text from the item's node, type and value,
    // and wires the row's click handlers.
    class statAdapter : RecyclerViewAdapter<StatBean, ItemCreateRecompensasStatBinding>() {
        /**
         * Sets the function text and the value text from node, type and value. The first branch
         * whose node matches wins. Known values are turned into fixed labels. An unrecognised
         * value leaves the value text empty, and numeric readings get a unit appended. It then
         * attaches the four click listeners for this row.
         */
        override fun convert(helper: BaseBindingViewHolder<ItemCreateRecompensasStatBinding>, itemBind: ItemCreateRecompensasStatBinding, item: StatBean) {
            super.convert(helper, itemBind, item)
            // The adapter itself is bound as the layout's handler on every bind, so expressions in
            // the item layout can call into it.
            itemBind.setVariable(BR.handler, this)
            //死设置
            if (item.node==null){
                itemBind.textFunction.text=""
                itemBind.textDeviceType.text=""
            }else if (item.node.equals("QuerySwitch")){
                // Only RL-WD-ZB-UR-01 shows the switch as "门窗开关" with "开" or "关". Every other type
                // shows "开关" with "开机" or "关机".
                if (item.type.equals("RL-WD-ZB-UR-01")){
                    itemBind.textFunction.text="门窗开关"
                    if (item.value.equals("on")){
                        itemBind.textDeviceType.text="开"
                    }else if (item.value.equals("off")){
                        itemBind.textDeviceType.text="关"
                    }else{
                        itemBind.textDeviceType.text=""
                    }
                }else{
                    itemBind.textFunction.text="开关"
                    if (item.value.equals("on")){
                        itemBind.textDeviceType.text="开机"
                    }else if (item.value.equals("off")){
                        itemBind.textDeviceType.text="关机"
                    }else{
                        itemBind.textDeviceType.text=""
                    }
                }
            }else if (item.node.equals("QueryBatPercentage")){
                itemBind.textFunction.text="电量"
                if (item.value!=null){
                    // The value is joined to the unit as-is, with no parsing. "80" shows "80%",
                    // "80.5" shows "80.5%", and a null value shows "%" alone. Every unit branch
                    // below follows the same rule.
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            }else if (item.node.equals("QueryAlarmStat")){
                itemBind.textFunction.text="报警状态"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="报警"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="正常"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryOpenStat")){
                itemBind.textFunction.text="开关"
                if (item.value.equals("open")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("close")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryMode")){
                itemBind.textFunction.text="模式"
                if (item.value.equals("cool")){
                    itemBind.textDeviceType.text="制冷"
                }else if (item.value.equals("heat")){
                    itemBind.textDeviceType.text="制热"
                }else if (item.value.equals("dry") || item.value.equals("dehum")){
                    if (item.type.equals("RL-FA-COM-NILAN-02")){
                        itemBind.textDeviceType.text="内循环除湿"
                    }else{
                        itemBind.textDeviceType.text="除湿"
                    }
                }else if (item.value.equals("fan")){
                    // The label for "fan" depends on type. Two types read "通风", RL-ACD-COM-XL-01
                    // reads "通风模式", and all others read "送风".
                    if (item.type.equals("RL-ACP-COM-YORK-01") || item.type.equals("RL-DH-COM-SJ-01")){
                        itemBind.textDeviceType.text="通风"
                    }else if(item.type.equals("RL-ACD-COM-XL-01")){
                        itemBind.textDeviceType.text="通风模式"
                    }else{
                        itemBind.textDeviceType.text="送风"
                    }
                }else if (item.value.equals("clean")){
                    itemBind.textDeviceType.text="内循环净化"
                }else if (item.value.equals("floorheat")){
                    itemBind.textDeviceType.text="地暖"
                }else if (item.value.equals("smartfloorheat")){
                    itemBind.textDeviceType.text="智能地暖"
                }else if (item.value.equals("heat+floorheat")){
                    itemBind.textDeviceType.text="制热+地暖"
                }else if (item.value.equals("floorheat+heat")){
                    itemBind.textDeviceType.text="地暖+制热"
                } else if (item.value.equals("auto")){
                    itemBind.textDeviceType.text="自动"
                }else if (item.value.equals("manual")){
                    itemBind.textDeviceType.text="手动"
                }else if (item.value.equals("temporary")){
                    itemBind.textDeviceType.text="临时"
                }else if (item.value.equals("lock")){
                    itemBind.textDeviceType.text="锁定"
                }else if (item.value.equals("athome")){
                    itemBind.textDeviceType.text="在家"
                }else if (item.value.equals("leavehome")){
                    itemBind.textDeviceType.text="离家"
                }else if (item.value.equals("night")){
                    itemBind.textDeviceType.text="夜间"
                }else if (item.value.equals("holiday")){
                    itemBind.textDeviceType.text="假日"
                }else if (item.value.equals("fa")){
                    // "fa" and "freshair" both show "新风".
                    itemBind.textDeviceType.text="新风"
                }else if (item.value.equals("bypass")){
                    itemBind.textDeviceType.text="旁通"
                }else if (item.value.equals("antifreeze")){
                    itemBind.textDeviceType.text="防冻"
                }else if (item.value.equals("timeinterval")){
                    itemBind.textDeviceType.text="时段"
                }else if (item.value.equals("sleep")){
                    itemBind.textDeviceType.text="睡眠"
                }else if(item.value.equals("loop")){
                    // For RL-FA-COM-VAILLANT-02, "loop" shows the same text as "innerloop" does
                    // for every type.
                    if (item.type.equals("RL-FA-COM-VAILLANT-02")){
                        itemBind.textDeviceType.text="内循环"
                    }else{
                        itemBind.textDeviceType.text="循环"
                    }
                }else if(item.value.equals("loop+dehum")){
                    itemBind.textDeviceType.text="循环除湿"
                }else if(item.value.equals("mixair")){
                    itemBind.textDeviceType.text="混风"
                }else if(item.value.equals("mixair+dehum")){
                    itemBind.textDeviceType.text="混风除湿"
                }else if(item.value.equals("energyrecovery")){
                    itemBind.textDeviceType.text="能量回收"
                }else if(item.value.equals("freshair")){
                    itemBind.textDeviceType.text="新风"
                }else if(item.value.equals("singleexhaust")){
                    itemBind.textDeviceType.text="单排风"
                }else if(item.value.equals("timing")){
                    itemBind.textDeviceType.text="定时"
                } else if (item.value.equals("close")){
                    itemBind.textDeviceType.text="关机"
                }else if (item.value.equals("low")){
                    itemBind.textDeviceType.text="低速"
                }else if (item.value.equals("high")){
                    itemBind.textDeviceType.text="高速"
                }else if(item.value.equals("purge")){
                    itemBind.textDeviceType.text="净化"
                }else if(item.value.equals("quickclean")){
                    itemBind.textDeviceType.text="速净"
                }else if(item.value.equals("comfort")){
                    itemBind.textDeviceType.text="舒适"
                }else if(item.value.equals("coldwind")){
                    itemBind.textDeviceType.text="凉风"
                }else if (item.value.equals("cool+quickhot")){
                    itemBind.textDeviceType.text="制冷+快速热水"
                }else if (item.value.equals("heat+quickhot")){
                    itemBind.textDeviceType.text="制热+快速热水"
                }else if (item.value.equals("cool+normalhot")){
                    itemBind.textDeviceType.text="制冷+普通热水"
                }else if (item.value.equals("heat+normalhot")){
                    itemBind.textDeviceType.text="制热+普通热水"
                }else if (item.value.equals("quickhot")){
                    itemBind.textDeviceType.text="快速热水"
                }else if (item.value.equals("normalhot")){
                    itemBind.textDeviceType.text="普通热水"
                }else if (item.value.equals("pumploop")){
                    itemBind.textDeviceType.text="水泵循环"
                }else if (item.value.equals("air")){
                    itemBind.textDeviceType.text="换气"
                }else if (item.value.equals("exhaust")){
                    itemBind.textDeviceType.text="排风"
                }else if (item.value.equals("intelligence")){
                    itemBind.textDeviceType.text="智能"
                }else if (item.value.equals("powerful")){
                    itemBind.textDeviceType.text="强劲"
                }else if (item.value.equals("eco")){
                    itemBind.textDeviceType.text="节能"
                }else if (item.value.equals("intervent")){
                    itemBind.textDeviceType.text="内通风"
                }else if (item.value.equals("interdehum")){
                    itemBind.textDeviceType.text="内除湿"
                }else if (item.value.equals("fa+dehum") || item.value.equals("freshair+dehum")){
                    itemBind.textDeviceType.text="新风+除湿"
                }else if (item.value.equals("stop")){
                    itemBind.textDeviceType.text="停止"
                }else if (item.value.equals("hotwater")){
                    itemBind.textDeviceType.text="热水"
                }else if (item.value.equals("defrost")){
                    itemBind.textDeviceType.text="除霜"
                }else if (item.value.equals("summerauto")){
                    itemBind.textDeviceType.text="夏季自动"
                }else if (item.value.equals("winterauto")){
                    itemBind.textDeviceType.text="冬季自动"
                }else if (item.value.equals("autocool")){
                    itemBind.textDeviceType.text="自动制冷"
                }else if (item.value.equals("autoheat")){
                    itemBind.textDeviceType.text="自动制热"
                }else if (item.value.equals("quickheat")){
                    itemBind.textDeviceType.text="快速制热"
                }else if (item.value.equals("quickcool")){
                    itemBind.textDeviceType.text="快速制冷"
                }else if (item.value.equals("heat+hotwater")){
                    itemBind.textDeviceType.text="制热+热水"
                }else if (item.value.equals("cool+hotwater")){
                    itemBind.textDeviceType.text="制冷+热水"
                }else if (item.value.equals("hazeremoval")){
                    itemBind.textDeviceType.text="除霾"
                }else if (item.value.equals("heatexchange")){
                    itemBind.textDeviceType.text="热交换"
                }else if (item.value.equals("innerloop")){
                    itemBind.textDeviceType.text="内循环"
                }else if (item.value.equals("exterloop")){
                    itemBind.textDeviceType.text="外循环"
                }else if (item.value.equals("normal")){
                    itemBind.textDeviceType.text="普通"
                }else if (item.value.equals("severecold")){
                    itemBind.textDeviceType.text="严寒模式"
                }else if (item.value.equals("summer")){
                    itemBind.textDeviceType.text="夏季模式"
                }else if (item.value.equals("winter")){
                    itemBind.textDeviceType.text="冬季模式"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryFanSpeed")){
                itemBind.textFunction.text="风速"
                // The raw value "255" is treated the same as "auto".
                if (item.value.equals("auto") || item.value.equals("255")){
                    itemBind.textDeviceType.text="自动"
                }else if (item.value.equals("low")){
                    itemBind.textDeviceType.text="低"
                }else if (item.value.equals("medium")){
                    itemBind.textDeviceType.text="中"
                }else if (item.value.equals("medium1")){
                    itemBind.textDeviceType.text="中速1"
                }else if (item.value.equals("medium2")){
                    itemBind.textDeviceType.text="中速2"
                }else if (item.value.equals("high")){
                    itemBind.textDeviceType.text="高"
                }else if (item.value.equals("hhigh")){
                    itemBind.textDeviceType.text="超高"
                }else if (item.value.equals("llow")){
                    itemBind.textDeviceType.text="超低"
                }else if (item.value.equals("mute")){
                    itemBind.textDeviceType.text="静音"
                }else if (item.value.equals("stop")){
                    if (item.type.equals("RL-FA-COM-WOLF-01")){
                        itemBind.textDeviceType.text="关闭"
                    }else{
                        itemBind.textDeviceType.text="停止"
                    }
                }else if (item.value.equals("0")){
                    // "0" becomes "停止" only for the two listed types; every other type shows the
                    // digit itself.
                    if (item.type.equals("RL-FA-COM-NOAH-01") || item.type.equals("RL-FA-COM-NOAH-02")){
                        itemBind.textDeviceType.text="停止"
                    }else{
                        itemBind.textDeviceType.text="0"
                    }
                }else if (item.value.equals("1") || item.value.equals("level1")){
                    // This five-type list is repeated in the branches for 1 through 7. A new
                    // variant of this family must be added to all six copies, or it gets mixed
                    // labels. Example: "3" on RL-ACP-COM-MCQUAY-01-40 shows "中低"; on any type not
                    // listed it shows "3".
                    if (item.type.equals("RL-ACP-COM-MCQUAY-01") || item.type.equals("RL-ACP-COM-MCQUAY-01-30") || item.type.equals("RL-ACP-COM-MCQUAY-01-40") || item.type.equals("RL-ACP-COM-MCQUAY-01-41") || item.type.equals("RL-ACP-COM-MCQUAY-01-50")){
                        itemBind.textDeviceType.text="超低"
                    }else{
                        itemBind.textDeviceType.text="1"
                    }
                }else if (item.value.equals("2") || item.value.equals("level2")){
                    if (item.type.equals("RL-ACP-COM-MCQUAY-01") || item.type.equals("RL-ACP-COM-MCQUAY-01-30") || item.type.equals("RL-ACP-COM-MCQUAY-01-40") || item.type.equals("RL-ACP-COM-MCQUAY-01-41") || item.type.equals("RL-ACP-COM-MCQUAY-01-50")){
                        itemBind.textDeviceType.text="低"
                    }else {
                        itemBind.textDeviceType.text="2"
                    }
                }else if (item.value.equals("3") || item.value.equals("level3")){
                    if (item.type.equals("RL-ACP-COM-MCQUAY-01") || item.type.equals("RL-ACP-COM-MCQUAY-01-30") || item.type.equals("RL-ACP-COM-MCQUAY-01-40") || item.type.equals("RL-ACP-COM-MCQUAY-01-41") || item.type.equals("RL-ACP-COM-MCQUAY-01-50")){
                        itemBind.textDeviceType.text="中低"
                    }else {
                        itemBind.textDeviceType.text="3"
                    }
                }else if (item.value.equals("4") || item.value.equals("level4")){
                    if (item.type.equals("RL-ACP-COM-MCQUAY-01") || item.type.equals("RL-ACP-COM-MCQUAY-01-30") || item.type.equals("RL-ACP-COM-MCQUAY-01-40") || item.type.equals("RL-ACP-COM-MCQUAY-01-41") || item.type.equals("RL-ACP-COM-MCQUAY-01-50")){
                        itemBind.textDeviceType.text="中"
                    }else {
                        // Only when the type is outside the five-type list is RL-FA-COM-VORTICE-04
                        // checked. For that type, "4" or "level4" reads "Boost"; any other type
                        // shows "4".
                        if (item.type.equals("RL-FA-COM-VORTICE-04")){
                            itemBind.textDeviceType.text="Boost"
                        }else{
                            itemBind.textDeviceType.text="4"
                        }
                    }
                }else if (item.value.equals("5") || item.value.equals("level5")){
                    if (item.type.equals("RL-ACP-COM-MCQUAY-01") || item.type.equals("RL-ACP-COM-MCQUAY-01-30") || item.type.equals("RL-ACP-COM-MCQUAY-01-40") || item.type.equals("RL-ACP-COM-MCQUAY-01-41") || item.type.equals("RL-ACP-COM-MCQUAY-01-50")){
                        itemBind.textDeviceType.text="中高"
                    }else {
                        itemBind.textDeviceType.text="5"
                    }
                }else if (item.value.equals("6")){
                    // Only "6" and "7" are accepted here, with no "level6" or "level7" alias.
                    // Those strings reach the last else and show an empty text.
                    if (item.type.equals("RL-ACP-COM-MCQUAY-01") || item.type.equals("RL-ACP-COM-MCQUAY-01-30") || item.type.equals("RL-ACP-COM-MCQUAY-01-40") || item.type.equals("RL-ACP-COM-MCQUAY-01-41") || item.type.equals("RL-ACP-COM-MCQUAY-01-50")){
                        itemBind.textDeviceType.text="高"
                    }else {
                        itemBind.textDeviceType.text="6"
                    }
                }else if (item.value.equals("7")){
                    if (item.type.equals("RL-ACP-COM-MCQUAY-01") || item.type.equals("RL-ACP-COM-MCQUAY-01-30") || item.type.equals("RL-ACP-COM-MCQUAY-01-40") || item.type.equals("RL-ACP-COM-MCQUAY-01-41") || item.type.equals("RL-ACP-COM-MCQUAY-01-50")){
                        itemBind.textDeviceType.text="超高"
                    }else {
                        itemBind.textDeviceType.text="7"
                    }
                }else if (item.value.equals("8")){
                    // Values 8 to 10 are shown as they arrive, for every type. Anything else
                    // numeric, such as "11", leaves the text empty.
                    itemBind.textDeviceType.text="8"
                }else if (item.value.equals("9")){
                    itemBind.textDeviceType.text="9"
                }else if (item.value.equals("10")){
                    itemBind.textDeviceType.text="10"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QuerySpeed")){
                itemBind.textFunction.text="转速"
                // Only gears 1 to 5 are recognised; other values leave the text empty.
                if (item.value.equals("1")){
                    itemBind.textDeviceType.text="1档"
                }else if (item.value.equals("2")){
                    itemBind.textDeviceType.text="2档"
                }else if (item.value.equals("3")){
                    itemBind.textDeviceType.text="3档"
                }else if (item.value.equals("4")){
                    itemBind.textDeviceType.text="4档"
                }else if (item.value.equals("5")){
                    itemBind.textDeviceType.text="5档"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryImportSpeed")){
                itemBind.textFunction.text="进风风速"
                if (item.value.equals("close")){
                    itemBind.textDeviceType.text="关闭"
                }else if (item.value.equals("low")){
                    itemBind.textDeviceType.text="低"
                }else if (item.value.equals("medium")){
                    itemBind.textDeviceType.text="中"
                }else if (item.value.equals("high")){
                    itemBind.textDeviceType.text="高"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryExportSpeed")){
                itemBind.textFunction.text="排风风速"
                if (item.value.equals("close")){
                    itemBind.textDeviceType.text="关闭"
                }else if (item.value.equals("low")){
                    itemBind.textDeviceType.text="低"
                }else if (item.value.equals("medium")){
                    itemBind.textDeviceType.text="中"
                }else if (item.value.equals("high")){
                    itemBind.textDeviceType.text="高"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QuerySetTemp")){
                itemBind.textFunction.text="设定温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QuerySetHumidity")){
                itemBind.textFunction.text="设定湿度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            }else if (item.node.equals("QueryCurrent")){
                itemBind.textFunction.text="电流"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"A"
                }else{
                    itemBind.textDeviceType.text="A"
                }
            }else if (item.node.equals("QuerySleepMode")){
                itemBind.textFunction.text="睡眠模式"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryKeyLock")){
                itemBind.textFunction.text="按键锁"
                // "lock" shows "开" because the label names the key lock itself, so "on" means the
                // lock is engaged.
                if (item.value.equals("lock")){
                    itemBind.textDeviceType.text="开"
                }else if (item.value.equals("unlock")){
                    itemBind.textDeviceType.text="关"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryCFSwitch")){
                itemBind.textFunction.text="CF切换"
                // Only "C" and "F" are echoed back; any other value, including lowercase letters,
                // leaves the text empty.
                if (item.value.equals("C")){
                    itemBind.textDeviceType.text="C"
                }else if(item.value.equals("F")){
                    itemBind.textDeviceType.text="F"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryTempModeSwitch")){
                itemBind.textFunction.text="温控温度选择"
                // The raw value is shown with no mapping and no unit.
                itemBind.textDeviceType.text=item.value
            }else if (item.node.equals("QueryCoolInletWaterTemp")){
                itemBind.textFunction.text="制冷进水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryHeatInletWaterTemp")){
                itemBind.textFunction.text="制热进水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryCoolOutletWaterTemp")){
                itemBind.textFunction.text="制冷出水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryHeatOutletWaterTemp")){
                itemBind.textFunction.text="设定温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryLowNoiseMode")){
                itemBind.textFunction.text="低噪模式"
                // Low-noise mode arrives as numeric codes 0, 1 and 2, not words.
                if (item.value.equals("0")){
                    itemBind.textDeviceType.text="不启用"
                }else if (item.value.equals("1")){
                    itemBind.textDeviceType.text="夜间"
                }else if (item.value.equals("2")){
                    itemBind.textDeviceType.text="全天"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryEnergySavingMode")){
                itemBind.textFunction.text="节能模式"
                // Only disable, level1 and level2 are recognised; any other level shows nothing.
                if (item.value.equals("disable")){
                    itemBind.textDeviceType.text="关闭"
                }else if (item.value.equals("level1")){
                    itemBind.textDeviceType.text="1级"
                }else if (item.value.equals("level2")){
                    itemBind.textDeviceType.text="2级"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryLoopMode")){
                itemBind.textFunction.text="循环模式"
                if (item.value.equals("intloop")){
                    itemBind.textDeviceType.text="内循环"
                }else if (item.value.equals("extloop")){
                    itemBind.textDeviceType.text="外循环"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryCH2O")){
                itemBind.textFunction.text="甲醛"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"mg/m³"
                }else{
                    itemBind.textDeviceType.text="mg/m³"
                }
            }else if (item.node.equals("QueryCO2")){
                itemBind.textFunction.text="CO2"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"ppm"
                }else{
                    itemBind.textDeviceType.text="ppm"
                }
            }else if (item.node.equals("QueryVOC")){
                itemBind.textFunction.text="VOC"
                // For these four types the value carries "mg/m3" with an ASCII 3. That is a
                // different string from the "mg/m³" used for QueryCH2O.
                if (item.type.equals("RL-FA-COM-VORTICE-03") || item.type.equals("RL-FA-COM-NOAH-01") || item.type.equals("RL-FA-COM-NOAH-02") || item.type.equals("RL-DH-COM-SJ-01")){
                    if (item.value!=null){
                        itemBind.textDeviceType.text=item.value+"mg/m3"
                    }else{
                        itemBind.textDeviceType.text="mg/m3"
                    }
                }else if (item.type.equals("RL-FA-COM-WOLF-01")){
                    //档
                    if (item.value!=null){
                        itemBind.textDeviceType.text=item.value+"档"
                    }else{
                        itemBind.textDeviceType.text="档"
                    }
                }else if (item.type.equals("RL-ES-COM-HL-01")){
                    //级别
                    if (item.value!=null){
                        itemBind.textDeviceType.text=item.value+"级"
                    }else{
                        itemBind.textDeviceType.text="级"
                    }
                }else{
                    // This applies to every type not named above: codes 1 to 4 become grades, and
                    // any other value leaves the text empty.
                    if (item.value.equals("1")){
                        itemBind.textDeviceType.text="优"
                    }else if (item.value.equals("2")){
                        itemBind.textDeviceType.text="良"
                    }else if (item.value.equals("3")){
                        itemBind.textDeviceType.text="中"
                    }else if (item.value.equals("4")){
                        itemBind.textDeviceType.text="差"
                    }else{
                        itemBind.textDeviceType.text=""
                    }
                }
            }else if (item.node.equals("QueryHumidity")){
                // The type list only picks the label, "室内湿度" or "湿度". The value is formatted the
                // same for all types.
                if (item.type.equals("RL-SMTC-ZB-UR-01") || item.type.equals("RL-SMTC-ZB-UR-02") || item.type.equals("RL-FA-COM-HL-01") ||item.type.equals("RL-FA-COM-ZEHNDER-02") || item.type.equals("RL-FA-COM-VORTICE-02") || item.type.equals("RL-FA-COM-VAILLANT-01")
                    || item.type.equals("RL-FA-COM-ZEHNDER-03") || item.type.equals("RL-DH-COM-ST-01") || item.type.equals("RL-FA-COM-ST-01") || item.type.equals("RL-FA-COM-YAKE-01") || item.type.equals("RL-FA-COM-MENRED-01") ||
                    item.type.equals("RL-FA-COM-PANASONIC-01-FL") || item.type.equals("RL-FA-COM-NILAN-02")){
                    itemBind.textFunction.text="室内湿度"
                }else{
                    itemBind.textFunction.text="湿度"
                }
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            }else if (item.node.equals("QueryOutdoorHumidity")){
                itemBind.textFunction.text="室外湿度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            }else if (item.node.equals("QueryTemp") || item.node.equals("QueryRoomTemp")){
                if (item.type.equals("RL-ES-ZB-UR-01") || item.type.equals("RL-ES-ZB-HY-03") || item.type.equals("RL-ES-ZB-UR-02") || item.type.equals("RL-FA-COM-VORTICE-03") || item.type.equals("RL-ES-COM-HL-01") || item.type.equals("RL-FA-COM-WOLF-01")){
                    itemBind.textFunction.text="温度"
                }else{
                    itemBind.textFunction.text="室内温度"
                }
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryCoolBackwardTemp")){
                itemBind.textFunction.text="制冷回水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryHeatBackwardTemp")){
                itemBind.textFunction.text="制热回水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryHotWaterSetTemp")){
                itemBind.textFunction.text="热水设定温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryOutdoorTemp")){
                itemBind.textFunction.text="室外温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryExportTemp")){
                itemBind.textFunction.text="排风温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryImportTemp")){
                itemBind.textFunction.text="送风温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryPM2.5")){
                itemBind.textFunction.text="PM2.5"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"μg/m³"
                }else{
                    itemBind.textDeviceType.text="μg/m³"
                }
            }else if (item.node.equals("QueryInStat")){
                itemBind.textFunction.text="门磁状态"
                // The same raw values "open" and "close" read "断开" and "吸合" here, but "开启" and
                // "关闭" under QueryOpenStat. The text depends on the node, not only on the value.
                if (item.value.equals("open")){
                    itemBind.textDeviceType.text="断开"
                }else if (item.value.equals("close")){
                    itemBind.textDeviceType.text="吸合"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryHeatStat")){
                itemBind.textFunction.text="加热状态"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="加热"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="未加热"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryBypassVavle")){
                itemBind.textFunction.text="旁通阀"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开机"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关机"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryWaterValve")){
                itemBind.textFunction.text="水阀状态"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryFilterAlarm")){
                itemBind.textFunction.text="滤网报警"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="报警"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="正常"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryMeshLife")){
                itemBind.textFunction.text="滤网寿命"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            }else if (item.node.equals("QueryAntiFrezAlarm")){
                itemBind.textFunction.text="防冻报警"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="报警"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="正常"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryMeshExpire")){
                itemBind.textFunction.text="滤网清洗"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="到期"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="未到期"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryAirQuality")){
                itemBind.textFunction.text="空气质量"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"级"
                }else{
                    itemBind.textDeviceType.text="级"
                }
            }else if (item.node.equals("QuerySystemBackTemp")){
                itemBind.textFunction.text="系统回水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QuerySystemOutTemp")) {
                itemBind.textFunction.text = "系统出水温度"
                if (item.value != null) {
                    itemBind.textDeviceType.text = item.value + "°C"
                } else {
                    itemBind.textDeviceType.text = "°C"
                }
            }else if (item.node.equals("QueryBackWaterTemp")){
                itemBind.textFunction.text="回水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryOutletWaterTemp")){
                itemBind.textFunction.text="出水温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryHotWaterBoxTemp")){
                itemBind.textFunction.text="热水水箱温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryEnvTemp")){
                itemBind.textFunction.text="环境温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"°C"
                }else{
                    itemBind.textDeviceType.text="°C"
                }
            }else if (item.node.equals("QueryLoad")){
                itemBind.textFunction.text="载荷"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            }else if (item.node.equals("QueryMuteMode")){
                itemBind.textFunction.text="静音"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关"
                }else{
                    itemBind.textDeviceType.text=""
                }
            } else if (item.node.equals("QueryBackTemp")){
                itemBind.textFunction.text="回风温度"
                if (item.value!=null){
                    // "℃" here is a single character, while most temperature branches use the two
                    // characters "°C". A text search for one will not find the other.
                    itemBind.textDeviceType.text=item.value+"℃"
                }else{
                    itemBind.textDeviceType.text="℃"
                }
            } else if (item.node.equals("QueryBackHumidity")){
                itemBind.textFunction.text="回风湿度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            } else if (item.node.equals("QueryFATemp")){
                itemBind.textFunction.text="新风温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"℃"
                }else{
                    itemBind.textDeviceType.text="℃"
                }
            } else if (item.node.equals("QueryFAHumidity")){
                itemBind.textFunction.text="新风湿度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"%"
                }else{
                    itemBind.textDeviceType.text="%"
                }
            }else if (item.node.equals("QueryInterTemp")){
                itemBind.textFunction.text="内盘温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"℃"
                }else{
                    itemBind.textDeviceType.text="℃"
                }
            }else if (item.node.equals("QueryFanValve")){
                itemBind.textFunction.text="新风控制"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryCoilTemp")){
                itemBind.textFunction.text="盘管温度"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"℃"
                }else{
                    itemBind.textDeviceType.text="℃"
                }
            }else if (item.node.equals("QueryMeshUsedTime")){
                itemBind.textFunction.text="滤网使用时间"
                if (item.value!=null){
                    itemBind.textDeviceType.text=item.value+"小时"
                }else{
                    itemBind.textDeviceType.text="小时"
                }
            }else if (item.node.equals("QueryAnion")){
                itemBind.textFunction.text="负离子"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryDehum")){
                itemBind.textFunction.text="除湿"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryHumidify")){
                itemBind.textFunction.text="加湿"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryInnerLoop")){
                itemBind.textFunction.text="内循环"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }else if (item.node.equals("QueryPurge")){
                itemBind.textFunction.text="净化"
                if (item.value.equals("on")){
                    itemBind.textDeviceType.text="开启"
                }else if (item.value.equals("off")){
                    itemBind.textDeviceType.text="关闭"
                }else{
                    itemBind.textDeviceType.text=""
                }
            }


            //每一个应该添加的点击事件
            itemBind.textFunction.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // When item.type is null the whole click is ignored: onFunction is not called
                    // and the row's relation and value are left as they were.
                    if (item.type != null) {
                        // onFunction runs before the two fields are cleared, so while it runs
                        // slist at this index still holds the previous relation and value.
                        onFunction(item.type!!,helper.layoutPosition)
                        // helper.layoutPosition is read when the click happens, not when the row
                        // was bound. After rows above it are deleted, the same holder still
                        // indexes its current slot in slist.
                        slist[helper.layoutPosition].relation=null
                        slist[helper.layoutPosition].value=null
                        itemBind.textDeviceType.text=""
                        itemBind.textRelation.text=""
                    }
                }
            })
            // The relation click passes the view, the current layout position and the row's item.
            itemBind.textRelation.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onRelation(view,helper.layoutPosition,item)
                }
            })
            // Each bind installs new listeners, and setOnClickListener replaces the old one. So a
            // recycled holder never keeps a listener that captured an earlier row's item.
            itemBind.textDeviceType.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    functionType(view,item,helper.layoutPosition)
                }

            })
            // Deleting edits slist directly; it does not go through onFunction or the other
            // callbacks.
            itemBind.tvDelete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // remove(item) drops the first element of slist that equals item, not the
                    // element at this row's position. If the list holds equal beans, an earlier
                    // equal one is removed instead.
                    slist.remove(item)
                    // notifyDataSetChanged rebinds every visible row. This re-runs convert for all
                    // of them and refreshes the positions the handlers read.
                    notifyDataSetChanged()
                }

            })
        }
    }

}
