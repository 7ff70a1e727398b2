/*
 * Binds one Device per row of a serial-port panel list. The layout and text of each row depend on
 * the fragment's view model: its edit flag and its controlType. convert gives the fragment to data
 * binding as the handler and the device as the bean. It then shifts the row for edit mode and
 * re-attaches input listeners to the EditText, since the row view may be recycled. Finally it
 * picks which optional rows to show for the current control type and fills their text from the
 * device's infoBean. Because convert reads fragment.vm on every bind, the adapter must be notified
 * after those values change so that rows are redrawn.
 */
package com.cyvalia.device.controller.device

import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.databinding.ItemDeviceSerialConfigPanelSingleBinding
import com.cyvalia.device.db.Device

import ink.itwo.common.util.DeviceUtil

/**
 * Keeps the fragment so every bind can read fragment.vm and pass the fragment to the layout as its
 * handler.
 */
class DeviceSerialConfigPanelSingleAdapter(
    private val fragment: DeviceSerialConfigPanelSingleFm,
    layoutResId: Int, variableId: Int, items: MutableList<Device>
) : RecyclerViewAdapter<Device, ItemDeviceSerialConfigPanelSingleBinding>(layoutResId, variableId, items) {

    /**
     * Called each time a row is bound to a device. A view holder may show a different device than
     * it did last time, so listener state from the earlier bind is removed here.
     */
    override fun convert(
        helper: BaseBindingViewHolder<ItemDeviceSerialConfigPanelSingleBinding>,
        itemBind: ItemDeviceSerialConfigPanelSingleBinding, item: Device
    ) {
        super.convert(helper, itemBind, item);
        // The handler is bound first and its pending bindings run at once. The bean is set
        // afterwards, so the bean's own bindings wait for the next binding pass.
        itemBind.setVariable(BR.handler, fragment)
        itemBind.executePendingBindings()
        itemBind.setVariable(BR.bean, item)

        // In edit mode the row content slides left to reveal the delete button
        val objL = itemBind.layoutLeft.layoutParams
        // This cast assumes layoutLeft sits inside a RelativeLayout. Any other parent type would
        // throw ClassCastException here.
        val lpL = objL as RelativeLayout.LayoutParams
        if (fragment.vm.edit) {
            // A negative start margin moves the row content toward the start edge by the value
            // DeviceUtil.toPx returns for 100f. That leaves room on the right for viewDel.
            lpL.marginStart = -DeviceUtil.toPx(100f)
        } else {
            lpL.marginStart = 0
        }
        // The params are assigned back to the view so that it lays itself out again with the new
        // margin.
        itemBind.layoutLeft.layoutParams = lpL

        itemBind.viewDel.visibility = if (fragment.vm.edit) View.VISIBLE else View.GONE

        // A new listener is built on each bind so that it captures the device shown in this row
        // now.
        itemBind.editText.onFocusChangeListener = ItemFocusChangeListener(itemBind, item)
        (itemBind.editText.tag as? TextWatcher)?.let { itemBind.editText.removeTextChangedListener(it) }
        val textWatcher = ItemTextWatcher(itemBind, item)
        itemBind.editText.addTextChangedListener(textWatcher)
        // The watcher is stored in the tag so that the next bind of this view can find it and
        // remove it.
        itemBind.editText.tag = textWatcher
        itemBind.ivClear.setOnClickListener(ItemClearClickListener(itemBind))

        // Both heat-plant types show the device-type row. Only HEAT_PLANT_03 also shows the
        // cold-water-pump row.
        if (fragment.vm.controlType == ControlTypeEnum.HEAT_PLANT || fragment.vm.controlType == ControlTypeEnum.HEAT_PLANT_03) {
            itemBind.viewHeatPlant.visibility = View.VISIBLE
            itemBind.layoutHeatPlant.visibility = View.VISIBLE
            if (fragment.vm.controlType == ControlTypeEnum.HEAT_PLANT_03) {
                itemBind.viewColdWaterPump.visibility = View.VISIBLE
                itemBind.layoutColdWaterPump.visibility = View.VISIBLE
            }
            // A mode other than master or slaver, or a null infoBean, clears the text.
            if (item.infoBean?.mode == "master") {
                itemBind.tvDevType.text = "主"
            } else if (item.infoBean?.mode == "slaver") {
                itemBind.tvDevType.text = "从"
            } else {
                itemBind.tvDevType.text = ""
            }
            // A missing or unrecognised value leaves the text untouched.
            if (item.infoBean?.zerocoldwater == "on") {
                itemBind.tvColdWaterPump.text = "是"
            } else if (item.infoBean?.zerocoldwater == "off") {
                itemBind.tvColdWaterPump.text = "否"
            }
        } else {
            // Only the first matching branch of this chain runs. Control types that no branch
            // lists keep whatever visibility the layout and earlier binds gave them.
            if (fragment.vm.controlType == ControlTypeEnum.TROX_VAV_01 || fragment.vm.controlType == ControlTypeEnum.VAV_CONTROL_01) {
                itemBind.viewFlow.visibility = View.VISIBLE
                itemBind.layoutFlow.visibility = View.VISIBLE
                itemBind.viewFlowMin.visibility = View.VISIBLE
                itemBind.layoutFlowMin.visibility = View.VISIBLE
            } else if (fragment.vm.controlType == ControlTypeEnum.ammeter || fragment.vm.controlType == ControlTypeEnum.ammeter02 || fragment.vm.controlType == ControlTypeEnum.BREAKER || fragment.vm.controlType == ControlTypeEnum.HM_AMMETER) {
                // Meter and breaker types swap the area and name rows for the ammeter row.
                itemBind.viewArea.visibility = View.GONE
                itemBind.layoutArea.visibility = View.GONE

                itemBind.viewAmmeter.visibility = View.VISIBLE
                itemBind.layoutAmmeter.visibility = View.VISIBLE

                itemBind.viewName.visibility = View.GONE
                itemBind.layoutName.visibility = View.GONE
            } else if (fragment.vm.controlType == ControlTypeEnum.HPD_HEAT_PUMP || fragment.vm.controlType == ControlTypeEnum.AIROSD_PUMP || fragment.vm.controlType == ControlTypeEnum.GXMD_AIR || fragment.vm.controlType == ControlTypeEnum.ZG_OUTES_AIR || fragment.vm.controlType == ControlTypeEnum.THERMOPLUS_HEAT_PUMP) {
                itemBind.layoutArea.visibility = View.GONE
                itemBind.viewArea.visibility = View.GONE
            } else if (fragment.vm.controlType == ControlTypeEnum.AIR_CONTROL_GATEWAY) {
                itemBind.viewSelectBrand.visibility = View.VISIBLE
                itemBind.layoutSelectBrand.visibility = View.VISIBLE
            } else if (fragment.vm.controlType == ControlTypeEnum.ATE_ENVIRONMENT_SENSOR || fragment.vm.controlType == ControlTypeEnum.COM_ES) {
                itemBind.viewPointTemp.visibility = View.VISIBLE
                itemBind.layoutPointTemp.visibility = View.VISIBLE
            } else if (fragment.vm.controlType == ControlTypeEnum.MIXTURE_PUMP_CONTROL) {
                itemBind.layoutArea.visibility = View.GONE
                itemBind.viewArea.visibility = View.GONE

                itemBind.viewInversion.visibility = View.VISIBLE
                itemBind.layoutInversion.visibility = View.VISIBLE
                // The switch is checked only when inversion is exactly "on". A null infoBean or
                // any other value leaves it unchecked.
                itemBind.sbInversion.setChecked(item.infoBean?.inversion == "on")
            } else if (fragment.vm.controlType == ControlTypeEnum.HONEYWELL05_WIND) {
                itemBind.viewAnion.visibility = View.VISIBLE
                itemBind.layoutAnion.visibility = View.VISIBLE
                // Like inversion above, the anion switch is checked only for the exact value "on".
                itemBind.sbAnion.setChecked(item.infoBean?.anion == "on")
            } else if (fragment.vm.controlType == ControlTypeEnum.COREAL_CONTROL || fragment.vm.controlType == ControlTypeEnum.HONEYWELL02_WIND || fragment.vm.controlType == ControlTypeEnum.HONEYWELL03_WIND || fragment.vm.controlType == ControlTypeEnum.HONEYWELL06_WIND) {
                itemBind.viewPanelType.visibility = View.VISIBLE
                itemBind.layoutPanelType.visibility = View.VISIBLE
                // For these panel types the mode field holds a panel code, not a master or slaver
                // role. A null mode, or a code missing from the list below, leaves tvPanelType
                // unchanged.
                val str = item.infoBean?.mode
                if (str != null) {
                    when (str) {
                        "HC2BPCF602" -> {
                            itemBind.tvPanelType.text = "HC2BPCF602"
                        }
                        "HC2BPCF605" -> {
                            itemBind.tvPanelType.text = "HC2BPCF605"
                        }
                        "HC2BPCW602" -> {
                            itemBind.tvPanelType.text = "HC2BPCW602"
                        }
                        "HC2BPCW605" -> {
                            itemBind.tvPanelType.text = "HC2BPCW605"
                        }
                        "kt" -> {
                            // Short codes map to readable names, for example "kt" shows as 厨卫风盘.
                            // The model codes are shown exactly as stored.
                            itemBind.tvPanelType.text = "厨卫风盘"
                        }
                        "dchc" -> {
                            itemBind.tvPanelType.text = "DCHC风盘"
                        }
                        "hfcs" -> {
                            itemBind.tvPanelType.text = "HFCS风盘"
                        }
                        "HC3BPCF602" -> {
                            itemBind.tvPanelType.text = "HC3BPCF602"
                        }
                        "HC3BPCF605" -> {
                            itemBind.tvPanelType.text = "HC3BPCF605"
                        }
                        "HC3BPCW602" -> {
                            itemBind.tvPanelType.text = "HC3BPCW602"
                        }
                        "HC3BPCW605" -> {
                            itemBind.tvPanelType.text = "HC3BPCW605"
                        }
                        "HC3GPCF605" -> {
                            itemBind.tvPanelType.text = "HC3GPCF605"
                        }
                    }
                }
            } else if (fragment.vm.controlType == ControlTypeEnum.ZXZ_VALVE) {
                // For ZXZ_VALVE the input is relabelled as a device ID, and the range hint is
                // hidden.
                itemBind.tvHint.text = "设备ID"
                itemBind.tvRange.visibility = View.GONE
            } else if (fragment.vm.controlType == ControlTypeEnum.ESSENTEC_WIND_01) {
                itemBind.viewModuleConfig.visibility = View.VISIBLE
                itemBind.layoutModuleConfig.visibility = View.VISIBLE
            } else if (fragment.vm.controlType == ControlTypeEnum.WN_ARO_AIR) {
                itemBind.layoutArea.visibility = View.GONE
                itemBind.viewArea.visibility = View.GONE

                itemBind.viewModuleConfig.visibility = View.VISIBLE
                itemBind.layoutModuleConfig.visibility = View.VISIBLE
            } else if (fragment.vm.controlType == ControlTypeEnum.KM_CONTROL) {
                itemBind.viewHeatPlant.visibility = View.VISIBLE
                itemBind.layoutHeatPlant.visibility = View.VISIBLE
                // Known mode combinations are translated. Any other mode is shown as its raw
                // string, and a null infoBean or mode leaves the TextView empty.
                itemBind.tvDevType.text = when (item.infoBean?.mode) {
                    "ac" -> "空调"
                    "floorheat" -> "地暖"
                    "ac+floorheat" -> "空调+地暖"
                    "ac+floorheat+floorcool" -> "空调+地暖+地冷"
                    else -> {
                        item.infoBean?.mode
                    }
                }
            } else if (fragment.vm.controlType == ControlTypeEnum.AIRCONOMY_AIR_01) {
                itemBind.viewHeatPlant.visibility = View.VISIBLE
                itemBind.layoutHeatPlant.visibility = View.VISIBLE
                // The type text comes from the device's control, not its infoBean. A null control
                // leaves the TextView empty.
                itemBind.tvDevType.text = item.control?.str
            }
        }

        // The next three blocks run for every control type, and clear the text when the value is
        // missing.
        if (item.infoBean != null && item.infoBean!!.dewpoint != null) {
            // Any non-null dewpoint value other than "on" shows 否. For example, both "off" and ""
            // show 否.
            itemBind.tvPointTemp.text = if (item.infoBean!!.dewpoint == "on") "是" else "否"
        } else {
            itemBind.tvPointTemp.text = ""
        }

        if (item.infoBean != null && item.infoBean!!.brandEnum != null) {
            // The brand row shows the display string carried by the brand enum that is stored on
            // the device info.
            itemBind.tvSelectBrand.text = item.infoBean!!.brandEnum!!.brandStr
        } else {
            itemBind.tvSelectBrand.text = ""
        }

        if (item.infoBean != null && item.infoBean!!.modules != null) {
            // modules is shown unchanged, with no mapping to names.
            itemBind.tvModuleConfig.text = item.infoBean!!.modules
        } else {
            itemBind.tvModuleConfig.text = ""
        }
    }
}
