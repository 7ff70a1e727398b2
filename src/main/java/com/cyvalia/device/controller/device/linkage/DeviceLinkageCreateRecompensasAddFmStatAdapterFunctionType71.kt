/*
 * Variant of the five-option condition picker that hides the first option, so only "low",
 * "medium", "high" or "stop" can be chosen for the row at position. Each remaining tap dismisses
 * the dialog, writes its string to slist[position].value and calls notifyDataSetChanged.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType71(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(
        view: View?,
        dialog: RxDialog<String, DeviceActivity>?
    ) {
        // GONE rather than INVISIBLE takes tv_zero_condition out of the layout, so the other
        // options close up. No listener is set on it, so "auto" cannot be written from this
        // dialog.
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setVisibility(View.GONE)

        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="low"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="medium"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="high"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="stop"
            adapter.notifyDataSetChanged()
        }
    }
}
