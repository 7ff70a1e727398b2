/*
 * Shows the add-panel dialog for a ZigBee air gateway, with two panel kinds, 空调 (air conditioner)
 * and 新风机 (fresh-air unit), plus cancel. Picking a kind sets dev's control type and model from the
 * fragment's gateway type. It then appends dev to fm.dataList, renumbers positions, refreshes
 * fm.adapter and dismisses. Cancel only dismisses.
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


class DeviceZigBeeAirConfigAddDialogAdapter(private val fm: DeviceZigBeeAirConfigFm,private val dev: Device) : RxDialogAdapter<String,DeviceActivity>() {
    override fun getView(view: View, dialog: RxDialog<String,DeviceActivity>) {
        view.findViewById<TextView>(R.id.tv_fission).setText("空调")
        view.findViewById<TextView>(R.id.tv_whole).setText("新风机")
        view.findViewById<TextView>(R.id.tv_fission).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The gateway model picks the panel: RL-AC-ZB-UR-01 yields the 01 constants,
                // RL-AC-ZB-UR-02 the 02 ones; any other gateway type leaves dev.control and
                // dev.type unchanged.
                if (fm.device.type == "RL-AC-ZB-UR-01"){
                    dev.control = ControlTypeEnum.AIR_GATEWAY_PANEL
                    dev.type = "RL-ACP-ZB-UR-01"
                }else if (fm.device.type == "RL-AC-ZB-UR-02"){
                    dev.control = ControlTypeEnum.AIR_GATEWAY02_PANEL
                    dev.type = "RL-ACP-ZB-UR-02"
                }
                fm.dataList.add(dev)
                // Positions are rewritten from list order, so appending to a list of two gives
                // positions 0, 1 and 2 whatever dev held before.
                fm.dataList.forEachIndexed { index, device -> device.position = index }
                fm.adapter.notifyDataSetChanged()
                dialog.dismissAllowingStateLoss()
            }
        })
        view.findViewById<TextView>(R.id.tv_whole).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (fm.device.type == "RL-AC-ZB-UR-01"){
                    dev.control = ControlTypeEnum.WIND_GATEWAY_PANEL
                    dev.type = "RL-FAP-ZB-UR-01"
                }else if (fm.device.type == "RL-AC-ZB-UR-02"){
                    dev.control = ControlTypeEnum.WIND_GATEWAY02_PANEL
                    dev.type = "RL-FAP-ZB-UR-02"
                }
                // Only the fresh-air branch sets a name, copying the control type's str; if
                // control is still null, aliasName becomes null.
                dev.aliasName = dev.control?.str
                fm.dataList.add(dev)
                fm.dataList.forEachIndexed { index, device -> device.position = index }
                fm.adapter.notifyDataSetChanged()
                dialog.dismissAllowingStateLoss()
            }
        })
        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismissAllowingStateLoss()
            }
        })
    }
}
