/*
 * Turns a mode-picker dialog into an editor for one row of the given adapter. Clicking an option
 * closes the dialog, writes that option's fixed mode string into the row's value, and tells the
 * adapter its data changed. getView must run on the dialog's layout before any click can take
 * effect, and only option views found in that layout get a listener.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * The row is looked up by position only when a click fires, so position must still index
 * adapter.slist at that moment or the write throws.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType51(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * A null view leaves every option unwired. A null dialog still lets the write and the refresh
     * happen, but nothing is dismissed.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_mode_loop)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "loop"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_loop_dehum)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "loop+dehum"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_mixair)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "mixair"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_mixair_dehum)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "mixair+dehum"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_auto)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "auto"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_mode_night)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "night"
            adapter.notifyDataSetChanged()
        }
        // Picking the mode that is already stored rewrites the same string and still notifies the
        // adapter.
        view?.findViewById<TextView>(R.id.tv_mode_holiday)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "holiday"
            adapter.notifyDataSetChanged()
        }
    }
}
