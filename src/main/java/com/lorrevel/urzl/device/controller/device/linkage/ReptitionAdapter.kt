/*
 * Wires the repeat picker for one condition row. Each preset row replaces that condition's repeat
 * days and redraws the list, and the custom row empties the days and hands off to the fragment's
 * picker. Every handler finds the condition through fm.vm.condsList and the position fixed at
 * construction, read when the row is clicked.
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
 * 重复的弹框监听 of the update screen: the presets refill the repeat list of the condition at
 * position, the custom row opens the day picker.
 */
class ReptitionAdapter(private val fm: DeviceLinkageCreateRecompensasUpdateFm, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Each handler is attached only when popupView and its row are found; a missing row leaves
     * that choice with no action.
     */
    override fun getView(popupView: View?, dialog: RxDialog<String, DeviceActivity>?) {
        //每天
        popupView?.findViewById<LinearLayout>(R.id.ll_everyday_condition)?.setOnClickListener {
            // Clearing first makes a preset replace the days rather than add to them; if repeat is
            // null, both calls are skipped and nothing changes.
            fm.vm.condsList.get(position).repeat?.clear()
            fm.vm.condsList.get(position).repeat?.addAll(listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"))
            fm.multiAdapter?.notifyDataSetChanged()
            dialog?.dismissAllowingStateLoss()
        }
        //周一到周五
        popupView?.findViewById<LinearLayout>(R.id.ll_monday_condition)?.setOnClickListener {
            fm.vm.condsList.get(position).repeat?.clear()
            // For example, after a weekend preset this leaves exactly the five names monday to
            // friday in the list.
            fm.vm.condsList.get(position).repeat?.addAll(listOf("monday", "tuesday", "wednesday", "thursday", "friday"))
            fm.multiAdapter?.notifyDataSetChanged()
            dialog?.dismissAllowingStateLoss()
        }
        //周六和周日
        popupView?.findViewById<LinearLayout>(R.id.ll_one_condition)?.setOnClickListener {
            fm.vm.condsList.get(position).repeat?.clear()
            fm.vm.condsList.get(position).repeat?.addAll(listOf("saturday", "sunday"))
            fm.multiAdapter?.notifyDataSetChanged()
            dialog?.dismissAllowingStateLoss()
        }
        //自定义条件
        popupView?.findViewById<TextView>(R.id.tv_custom)?.setOnClickListener {
            fm.vm.condsList.get(position).repeat?.clear()
            dialog?.dismissAllowingStateLoss()
            // This runs after the clear and the dismissal, so the repeat list is already empty
            // when the fragment handles the click.
            fm.onCustomConditionClick(it, position)
        }
    }
}
