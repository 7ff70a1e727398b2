/*
 * Offers two choices in a dialog. A tap closes the dialog, writes "athome" or "leavehome" into the
 * value of the fm.startlist row at position, then tells statlistAdapter that the list changed.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmHLModeDialogAdapter(private val fm: DeviceLinkageCreateRecompensasAddFm, private val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {


    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            // Dismiss runs first, so the dialog closes even if position is out of range and the
            // write throws. A null dialog skips only the dismiss.
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "athome"
            // Without this call statlistAdapter is not told about the new value, so the row can
            // keep showing the old one.
            fm.statlistAdapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "leavehome"
            fm.statlistAdapter.notifyDataSetChanged()

        }


    }
}
