/*
 * Builds a twelve-option picker: the auto view and the views for zero through ten each write their
 * own string into the value of the fm.startlist row at position. Every listener repeats the same
 * order: dismiss, write, notify. So the dialog closes before the row is touched, and
 * statlistAdapter is told afterwards.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter that sets the value of one row of fm.startlist to "auto" or a number from "0" to
 * "10". position is fixed when the adapter is built, so it must still index an entry when
 * an option is clicked, or get throws.
 */
class DeviceLinkageCreateRecompensasUpdateFmEmersonFanSpeedDialogAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm, val position: Int) :
        RxDialogAdapter<String, DeviceActivity>() {
    /**
     * R is referenced by its full package because it is not imported here. An id absent from the
     * layout yields null, and that option is skipped silently.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_auto_condition)?.setOnClickListener {
            // With a null dialog the dismiss is skipped but the write still happens, so the dialog
            // stays open.
            dialog?.dismissAllowingStateLoss()
            // get(position) is the same call that startlist[position] makes in the sibling
            // adapters. The row object is changed in place, and the list itself is not replaced.
            fm.startlist.get(position).value = "auto"
            // Without this notify, the list is not told of the new value and can keep showing the
            // previous one.
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_zero_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist.get(position).value = "0"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist.get(position).value = "1"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist.get(position).value = "2"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist.get(position).value = "3"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist.get(position).value = "4"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        // For example, tapping tv_fif_condition sets startlist[position].value to "5" and then
        // refreshes the list.
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist.get(position).value = "5"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_six_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist.get(position).value = "6"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        // The id is spelled tv_serven_condition in the resources. It must match exactly or this
        // will not compile.
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_serven_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist.get(position).value = "7"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_eighth_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist.get(position).value = "8"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_nine_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist.get(position).value = "9"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        // "10" is the largest value offered. Adding more steps takes a new view id in the layout
        // and another block like this one.
        view?.findViewById<TextView>(com.lorrevel.urzl.device.R.id.tv_ten_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist.get(position).value = "10"
            fm.statlistAdapter.notifyDataSetChanged()
        }
    }
}
