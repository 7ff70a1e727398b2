package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.view.ViewGroup

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * A choice dialog whose layout names its options: every option view carries the value it stands
 * for as its tag, and a tap on it stores that value in the row at position. tv_esc or tv_cancel,
 * when the layout has them, only close.
 */
class StatTagChoiceAdapter(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        bindOptions(view, dialog)
        view.findViewById<View>(R.id.tv_esc)?.setOnClickListener { dialog.dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.tv_cancel)?.setOnClickListener { dialog.dismissAllowingStateLoss() }
    }

    private fun bindOptions(view: View, dialog: RxDialog<String, DeviceActivity>) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) bindOptions(view.getChildAt(i), dialog)
        } else if (view.tag is String) {
            view.setOnClickListener(dialog)
        }
    }

    override fun onClick(view: View, dialog: RxDialog<String, DeviceActivity>) {
        adapter.slist[position].value = view.tag.toString()
        dialog.dismissAllowingStateLoss()
        adapter.notifyDataSetChanged()
    }
}
