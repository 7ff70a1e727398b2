/*
 * Offers three dialog choices that store "0", "1" or "2" as the value of the fm.startlist row at
 * position. Each tap closes the dialog, writes the value, then notifies statlistAdapter.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 选择命令门锁
 */

class DeviceLinkageCreateRecompensasAddFmLowNoiseModeDialogAdapter(val fm: DeviceLinkageCreateRecompensasAddFm, val position: Int):RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog:RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener{ //门锁告警
            // Closing first means the dialog is gone even when position no longer indexes
            // startlist and the write throws.
            dialog?.dismissAllowingStateLoss()
            //保存条件值
            fm.startlist[position].value = "0"
            // Notifying after the write lets the list show the new value. The same step is
            // repeated in every branch below.
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener { //门锁远程锁门
            dialog?.dismissAllowingStateLoss()
            //保存条件值
            fm.startlist[position].value = "1"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener { //门锁远程开锁
            dialog?.dismissAllowingStateLoss()
            //保存条件值
            fm.startlist[position].value = "2"
            fm.statlistAdapter.notifyDataSetChanged()
        }
    }
}
