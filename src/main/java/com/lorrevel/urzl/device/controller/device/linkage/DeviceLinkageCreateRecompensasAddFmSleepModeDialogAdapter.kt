package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 选择断路器痛或门锁或插座类
 */

class DeviceLinkageCreateRecompensasAddFmSleepModeDialogAdapter(val fm: DeviceLinkageCreateRecompensasAddFm, val position: Int):RxDialogAdapter<String, DeviceActivity>() {
    /**
     * The position is fixed when the dialog is built. Startlist must not be reordered or shortened
     * before a choice is clicked.
     */
    override fun getView(view: View?, dialog:RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener{ //通电
            dialog?.dismissAllowingStateLoss()
            //保存条件值
            fm.startlist[position].value = "on"
            // Without this the row keeps showing the old value.
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener { //断电
            dialog?.dismissAllowingStateLoss()
            //保存条件值
            fm.startlist[position].value = "off"
            fm.statlistAdapter.notifyDataSetChanged()
        }
    }
}
