/*
 * Five-option dialog for a row of the update fragment: the views for zero through four write
 * "auto", "low", "medium", "high" and "stop" into the value of the fm.startlist row at position.
 * Each tap closes the dialog first, then writes, then notifies statlistAdapter.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmHLFanSpeedDialogAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * RxDialogAdapter 实现getView
     * @param view View
     * @param dialog RxDialog<String, DeviceActivity>?
     * @return Unit
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        /** 自动状态**/
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            // A null dialog skips the dismiss, but the write and notify below still run.
            dialog?.dismissAllowingStateLoss()
            // The row object is changed in place. The index throws if startlist has shrunk since
            // the adapter was built; for example, position 3 needs at least four rows.
            fm.startlist[position].value = "auto"/** 自动状态**/
            fm.statlistAdapter.notifyDataSetChanged()
        }
        /** 低档状态**/
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Ids are numbered by option order, not by speed: zero is auto, so one is low.
            fm.startlist[position].value= "low"/** 低档**/
            fm.statlistAdapter.notifyDataSetChanged()
        }
        /** 中档**/
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value= "medium"/** 中档**/
            fm.statlistAdapter.notifyDataSetChanged()
        }
        /** 高档 **/
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value= "high"/** 高档**/
            fm.statlistAdapter.notifyDataSetChanged()
        }
        /** 停止**/
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // tv_fore_condition is the fifth option and stores "stop". Its spelling must match the
            // layout, or the file will not compile.
            fm.startlist[position].value= "stop"/** 停止**/
            // Notifying last lets the list redraw with the value just written.
            fm.statlistAdapter.notifyDataSetChanged()
        }
    }
}
