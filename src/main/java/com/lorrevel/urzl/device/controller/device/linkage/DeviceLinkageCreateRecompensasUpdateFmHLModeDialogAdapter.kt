/*
 * Shows a two-choice dialog for one row of fm.startlist and writes the chosen string into that
 * row's value. Each tap dismisses the dialog, stores "athome" or "leavehome" at index position,
 * then tells fm.statlistAdapter to refresh so the row shows the new state.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmHLModeDialogAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * RxDialogAdapter 实现getView
     * @param view View
     * @param dialog RxDialog<String, DeviceActivity>?
     * @return Unit
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        /** 点击在家状态**/
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "athome"/** 在家**/
            // The write must come before this refresh, or the row is rebound with the old value.
            fm.statlistAdapter.notifyDataSetChanged()
        }
        /** 点击离家状态**/
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value= "leavehome"/** 离家**/
            fm.statlistAdapter.notifyDataSetChanged()
        }
    }
}
