/*
 * Repeat-choice dialog for the condition at condsList[position]. Each preset row clears that
 * condition's repeat list, refills it with fixed day names, refreshes the adapter and dismisses.
 * Presets change the list in place through safe calls, so a null repeat stays null and gets no
 * days. The custom row instead clears the list, hands control to fm.onCustomConditionClick, and
 * leaves this dialog open.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 重复的弹框监听
 */
class ReptitionAdapter constructor(private val fm: DeviceLinkageCreateRecompensasAddFm, private val position: Int, private val v: View) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(popupView: View?, dialog: RxDialog<String, DeviceActivity>?) {
        //每天
        popupView?.findViewById<LinearLayout>(R.id.ll_everyday_condition)?.setOnClickListener {
            // Clearing first stops duplicates when a preset is picked again. This preset leaves
            // seven entries, monday through sunday.
            fm.vm.condsList.get(position).repeat?.clear()
            fm.vm.condsList.get(position).repeat?.add("monday")
            fm.vm.condsList.get(position).repeat?.add("tuesday")
            fm.vm.condsList.get(position).repeat?.add("wednesday")
            fm.vm.condsList.get(position).repeat?.add("thursday")
            fm.vm.condsList.get(position).repeat?.add("friday")
            fm.vm.condsList.get(position).repeat?.add("saturday")
            fm.vm.condsList.get(position).repeat?.add("sunday")
            fm.multiAdapter?.notifyDataSetChanged()
            dialog?.dismissAllowingStateLoss()
        }
        //周一到周五
        popupView?.findViewById<LinearLayout>(R.id.ll_monday_condition)?.setOnClickListener {
            // The weekday preset leaves five entries, monday through friday.
            fm.vm.condsList.get(position).repeat?.clear()
            fm.vm.condsList.get(position).repeat?.add("monday")
            fm.vm.condsList.get(position).repeat?.add("tuesday")
            fm.vm.condsList.get(position).repeat?.add("wednesday")
            fm.vm.condsList.get(position).repeat?.add("thursday")
            fm.vm.condsList.get(position).repeat?.add("friday")


            fm.multiAdapter?.notifyDataSetChanged()
            dialog?.dismissAllowingStateLoss()
        }
        //周六和周日
        popupView?.findViewById<LinearLayout>(R.id.ll_one_condition)?.setOnClickListener {
            // The weekend preset leaves exactly ["saturday", "sunday"].
            fm.vm.condsList.get(position).repeat?.clear()

            fm.vm.condsList.get(position).repeat?.add("saturday")
            fm.vm.condsList.get(position).repeat?.add("sunday")
            fm.multiAdapter?.notifyDataSetChanged()

            dialog?.dismissAllowingStateLoss()
        }

        //自定义条件
        popupView?.findViewById<TextView>(R.id.tv_custom)?.setOnClickListener {
            // The list is emptied before any custom days are chosen.
            fm.vm.condsList.get(position).repeat?.clear()
            // This passes the tapped row v and this dialog's view. The dialog is not dismissed
            // here, unlike the presets.
            fm.onCustomConditionClick(v, popupView, position)
        }
    }
}
