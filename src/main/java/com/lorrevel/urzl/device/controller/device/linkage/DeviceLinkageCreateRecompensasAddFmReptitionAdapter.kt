/*
 * Sets the repeat days of the condition at position in fm.vm.condsList from a repetition dialog.
 * Each preset handler clears that condition's repeat list, adds fixed day names, refreshes
 * multiAdapter and then dismisses; the custom choice clears and hands off to the fragment.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 重复的弹框监听
 */
class DeviceLinkageCreateRecompensasAddFmReptitionAdapter constructor(val fm: DeviceLinkageCreateRecompensasAddFm, val position: Int, private val v: View) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(popupView: View?, dialog: RxDialog<String, DeviceActivity>?) {
        //每天
        popupView?.findViewById<LinearLayout>(R.id.ll_everyday_condition)?.setOnClickListener(AddFmEverydayClickListener(this, dialog))
        //周一到周五
        popupView?.findViewById<LinearLayout>(R.id.ll_monday_condition)?.setOnClickListener {
            // Clearing first makes a choice replace earlier days rather than merge with them. If
            // repeat is null, every step here is skipped, yet the list still refreshes and the
            // dialog closes.
            fm.vm.condsList.get(position).repeat?.clear()
            fm.vm.condsList.get(position).repeat?.add("monday")
            fm.vm.condsList.get(position).repeat?.add("tuesday")
            fm.vm.condsList.get(position).repeat?.add("wednesday")
            fm.vm.condsList.get(position).repeat?.add("thursday")
            fm.vm.condsList.get(position).repeat?.add("friday")
            // After this choice the list holds five entries, monday through friday.
            fm.multiAdapter?.notifyDataSetChanged()
            dialog?.dismissAllowingStateLoss()
        }
        //周六和周日
        popupView?.findViewById<LinearLayout>(R.id.ll_one_condition)?.setOnClickListener {
            // Replaces the list with exactly two entries, saturday and sunday.
            fm.vm.condsList.get(position).repeat?.clear()
            fm.vm.condsList.get(position).repeat?.add("saturday")
            fm.vm.condsList.get(position).repeat?.add("sunday")
            fm.multiAdapter?.notifyDataSetChanged()
            dialog?.dismissAllowingStateLoss()
        }
        //自定义条件
        popupView?.findViewById<TextView>(R.id.tv_custom)?.setOnClickListener {
            // Cleared before the custom dialog opens, so closing that dialog without committing
            // leaves no days.
            fm.vm.condsList.get(position).repeat?.clear()
            dialog?.dismissAllowingStateLoss()
            // Passes the stored view v, not popupView, together with position.
            fm.onCustomConditionClick(v, position)
        }
    }
}
