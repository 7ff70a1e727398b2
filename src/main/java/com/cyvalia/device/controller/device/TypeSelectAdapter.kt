/*
 * Fills a dialog that picks the device's control type from five fixed choices. Binding sets the
 * title and the label of each choice row. Each row's click handler writes a matching type code and
 * ControlTypeEnum value onto the Device, takes its alias name from that enum, refreshes the
 * panel's list and closes the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class TypeSelectAdapter(private val panel: DeviceSerialConfigPanelSingleFm, private val ext: Device) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // The title and all five labels are set in code every time the view is bound.
        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        tv_title.text = "选择类型"

        val tv_mode_cool = view.findViewById<TextView>(R.id.tv_mode_cool)
        tv_mode_cool.text = "艾克诺米交流空调温控器"
        view.findViewById<TextView>(R.id.tv_mode_cool).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The type code and enum are set as a matched pair for each choice, for example
                // code ending -01 with AIRCONOMY_AIR_01.
                ext.type = "RL-ACD-COM-AIRCONOMY-01"
                ext.control = ControlTypeEnum.AIRCONOMY_AIR_01
                // This line must follow the control assignment because it reads ext.control. It
                // replaces any alias name already on the device with the enum's str.
                ext.aliasName = ext.control?.str
                panel.adapter.notifyDataSetChanged()
                dialog.dismissAllowingStateLoss()
            }
        })

        val tv_mode_heat = view.findViewById<TextView>(R.id.tv_mode_heat)
        tv_mode_heat.text = "艾克诺米直流空调温控器"
        view.findViewById<TextView>(R.id.tv_mode_heat).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Same steps as the first choice, but with the -02 code and AIRCONOMY_AIR_02, so
                // aliasName becomes that constant's str.
                ext.type = "RL-ACD-COM-AIRCONOMY-02"
                ext.control = ControlTypeEnum.AIRCONOMY_AIR_02
                ext.aliasName = ext.control?.str
                panel.adapter.notifyDataSetChanged()
                dialog.dismissAllowingStateLoss()
            }
        })

        val tv_mode_hotwater = view.findViewById<TextView>(R.id.tv_mode_hotwater)
        tv_mode_hotwater.text = "艾克诺米交流空调地暖温控器"
        view.findViewById<TextView>(R.id.tv_mode_hotwater).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The AFD codes pair with the HEAT constants; here -01 goes with
                // AIRCONOMY_HEAT_01.
                ext.type = "RL-AFD-COM-AIRCONOMY-01"
                ext.control = ControlTypeEnum.AIRCONOMY_HEAT_01
                ext.aliasName = ext.control?.str
                panel.adapter.notifyDataSetChanged()
                dialog.dismissAllowingStateLoss()
            }
        })

        val tv_mode_heat_hotwater = view.findViewById<TextView>(R.id.tv_mode_heat_hotwater)
        tv_mode_heat_hotwater.text = "艾克诺米直流空调地暖温控器"
        view.findViewById<TextView>(R.id.tv_mode_heat_hotwater).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The -02 AFD code pairs with AIRCONOMY_HEAT_02, keeping the same code-to-enum
                // numbering as the other choices.
                ext.type = "RL-AFD-COM-AIRCONOMY-02"
                ext.control = ControlTypeEnum.AIRCONOMY_HEAT_02
                ext.aliasName = ext.control?.str
                panel.adapter.notifyDataSetChanged()
                dialog.dismissAllowingStateLoss()
            }
        })

        val tv_mode_cool_hotwater = view.findViewById<TextView>(R.id.tv_mode_cool_hotwater)
        tv_mode_cool_hotwater.text = "艾克诺米地暖温控器"
        view.findViewById<TextView>(R.id.tv_mode_cool_hotwater).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // This is the only choice with the FHD code. Like the others, tapping it again
                // just rewrites the same three fields.
                ext.type = "RL-FHD-COM-AIRCONOMY-01"
                ext.control = ControlTypeEnum.AIRCONOMY_UNDERFLOOR_01
                ext.aliasName = ext.control?.str
                panel.adapter.notifyDataSetChanged()
                dialog.dismissAllowingStateLoss()
            }
        })
    }
}
