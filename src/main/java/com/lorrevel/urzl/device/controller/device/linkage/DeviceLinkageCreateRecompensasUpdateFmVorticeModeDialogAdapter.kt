/*
 * Three-option mode picker for one row of fm.startlist that stores "manual", "night" or "holiday"
 * in that row's value. Each listener dismisses the dialog, writes its string and refreshes
 * fm.statlistAdapter. Listeners are set only when view is non-null and the id is found, so a
 * missing view leaves that option inert.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * fm and position are public vals fixed at construction, and every listener indexes startlist with
 * position at tap time.
 */
class DeviceLinkageCreateRecompensasUpdateFmVorticeModeDialogAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * RxDialogAdapter 实现getView
     * @param view View
     * @param dialog RxDialog<String, DeviceActivity>?
     * @return Unit
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        /** 手动状态**/
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "manual"/** 手动状态**/
            fm.statlistAdapter.notifyDataSetChanged()
        }
        /** 夜间状态**/
         view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "night"/** 夜间状态**/
            fm.statlistAdapter.notifyDataSetChanged()
        }
        /** 假日状态 **/
         view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "holiday"/** 假日状态**/
            fm.statlistAdapter.notifyDataSetChanged()
        }
    }
}
