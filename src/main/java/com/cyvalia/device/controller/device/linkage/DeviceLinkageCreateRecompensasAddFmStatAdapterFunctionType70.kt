/*
 * Same row-level picker as the four-option variant, but wired to the tv_*_condition ids of a
 * five-option layout, with "stop" as a fifth value. Each tap dismisses the dialog, stores its
 * string in slist[position].value and refreshes the whole adapter, not just the changed row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType70(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(
        view: View?,
        dialog: RxDialog<String, DeviceActivity>?
    ) {
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            // The state-loss variant of dismiss is used, so a tap that comes after the host has
            // saved its state does not throw.
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value="auto"
            adapter.notifyDataSetChanged()
        }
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
            // This fifth value is offered only here and in the Type71 dialog; the tv_A to tv_D
            // dialog has no way to pick it.
            adapter.slist[position].value="stop"
            adapter.notifyDataSetChanged()
        }
    }
}
