/*
 * Custom repeat-day picker for the condition at condsList[position]. Each day row flips its own
 * isSelected flag when tapped, and nothing here reads the existing repeat list, so no row is
 * pre-selected from it. On commit, a new repeat list is built from the selected rows in a fixed
 * Monday-to-Sunday order. That list is stored on the condition, the fragment's adapter is
 * refreshed, and the dialog is dismissed.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 自定义条件弹框
 */
class CustomConditionDialogAdapter constructor(val fragment: DeviceLinkageCreateRecompensasAddFm, val position: Int, private val v: View, private val item: View) : RxDialogAdapter<String, DeviceActivity>() {
    /** The row that opened the repetition dialog, and that dialog's view (read by the day-hook handlers). */
    val parentView: View get() = v
    val itemView: View get() = item

    /**
     * Every lookup uses a safe call, so a null popupView leaves the dialog with no handlers.
     */
    override fun getView(popupView: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Closing this way writes nothing, so the condition keeps whatever repeat list it already
        // had.
        popupView?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener { dialog?.dismissAllowingStateLoss() }
        popupView?.findViewById<TextView>(R.id.text_commit)?.setOnClickListener {
            // 按选中的日期重建重复列表
            val list = ArrayList<String>()
            // The order of output follows these checks, not the order of taps. For example,
            // tapping Friday and then the ll_money row gives ["monday", "friday"].
            if (popupView?.findViewById<RelativeLayout>(R.id.ll_money)?.isSelected == true) {
                list.add("monday")
            }
            if (popupView?.findViewById<RelativeLayout>(R.id.ll_tuesday)?.isSelected == true) {
                list.add("tuesday")
            }
            if (popupView?.findViewById<RelativeLayout>(R.id.ll_wednesday)?.isSelected == true) {
                list.add("wednesday")
            }
            if (popupView?.findViewById<RelativeLayout>(R.id.ll_thursday)?.isSelected == true) {
                list.add("thursday")
            }
            if (popupView?.findViewById<RelativeLayout>(R.id.ll_friday)?.isSelected == true) {
                list.add("friday")
            }
            if (popupView?.findViewById<RelativeLayout>(R.id.ll_saturday)?.isSelected == true) {
                list.add("saturday")
            }
            // The ll_weekday row is the one that contributes "sunday".
            if (popupView?.findViewById<RelativeLayout>(R.id.ll_weekday)?.isSelected == true) {
                list.add("sunday")
            }
            // This replaces the list object rather than changing it in place, so committing with
            // no rows selected stores an empty list. get(position) needs a valid index.
            fragment.vm.condsList.get(position).repeat = list
            // The refresh is needed so the list row shows the new days.
            fragment.multiAdapter?.notifyDataSetChanged()
            dialog?.dismissAllowingStateLoss()
        }
        // The toggle is its own inverse: a second tap deselects the row and drops that day from
        // the next commit.
        popupView?.findViewById<RelativeLayout>(R.id.ll_money)?.setOnClickListener {
            popupView?.findViewById<RelativeLayout>(R.id.ll_money)?.let { it.isSelected = !it.isSelected }
        }
        popupView?.findViewById<RelativeLayout>(R.id.ll_tuesday)?.setOnClickListener {
            popupView?.findViewById<RelativeLayout>(R.id.ll_tuesday)?.let { it.isSelected = !it.isSelected }
        }
        popupView?.findViewById<RelativeLayout>(R.id.ll_wednesday)?.setOnClickListener {
            popupView?.findViewById<RelativeLayout>(R.id.ll_wednesday)?.let { it.isSelected = !it.isSelected }
        }
        popupView?.findViewById<RelativeLayout>(R.id.ll_thursday)?.setOnClickListener {
            popupView?.findViewById<RelativeLayout>(R.id.ll_thursday)?.let { it.isSelected = !it.isSelected }
        }
        popupView?.findViewById<RelativeLayout>(R.id.ll_friday)?.setOnClickListener {
            popupView?.findViewById<RelativeLayout>(R.id.ll_friday)?.let { it.isSelected = !it.isSelected }
        }
        popupView?.findViewById<RelativeLayout>(R.id.ll_saturday)?.setOnClickListener {
            popupView?.findViewById<RelativeLayout>(R.id.ll_saturday)?.let { it.isSelected = !it.isSelected }
        }
        popupView?.findViewById<RelativeLayout>(R.id.ll_weekday)?.setOnClickListener {
            popupView?.findViewById<RelativeLayout>(R.id.ll_weekday)?.let { it.isSelected = !it.isSelected }
        }
    }
}
