/*
 * Loop-mode picker for one row of fm.startlist that puts "intloop" or "extloop" into that row's
 * value. Each listener dismisses the dialog, writes the string and refreshes fm.statlistAdapter.
 * If view is null, no listener is set and the options do nothing.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmLoopModeDialogAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * RxDialogAdapter 实现getView
     * @param view View
     * @param dialog RxDialog<String, DeviceActivity>?
     * @return Unit
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        /** 内部环状态**/
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "intloop"/** 内部环状态**/
            // Refreshing after the write is what makes the list show the new mode; without it the
            // row stays stale until its next rebind.
            fm.statlistAdapter.notifyDataSetChanged()
        }

        /** 外部环状态**/
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value= "extloop"/** 外部环状态**/
            fm.statlistAdapter.notifyDataSetChanged()
        }
    }
}
