/*
 * Wires a five-option fan-speed picker to one row of the stat list. Each tap closes the dialog,
 * writes its option string into that row's value, and asks the list adapter to rebind so the
 * choice shows at once.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Fan speed choice with two medium speeds (auto, low, medium1, medium2, high): sets the value of
 * the StatBean at position in the list adapter. position must index slist, or the tap throws.
 */
class StatMediumLevelDialogAdapter constructor(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter , private val position:Int) :
        RxDialogAdapter<String, DeviceActivity>() {
    /**
     * When view is null no listener is attached and the dialog offers nothing to pick; a null
     * dialog only skips the dismiss, and the value is still written.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_auto)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Position is fixed when this adapter is built, so the write goes to whatever row sits
            // at that index at tap time.
            adapter.slist[position].value = "auto"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_low)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "low"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_medium1)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "medium1"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_medium2)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "medium2"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_high)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "high"
            adapter.notifyDataSetChanged()
        }
    }
}
