/*
 * Offers three choices in the shared layout: the zero row stores auto, one stores low and three
 * stores high into the value of the adapter's slist entry at position, while the two and fourth
 * rows are hidden. Each handler dismisses the dialog, writes the string and redraws the whole
 * list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType75(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int):RxDialogAdapter<String, DeviceActivity>()  {
    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        v?.findViewById<TextView>(R.id.tv_two_condition)?.run { visibility = View.GONE }
        v?.findViewById<TextView>(R.id.tv_fore_condition)?.run { visibility = View.GONE }
        // Unlike the other dialogs here, the zero row stays visible and carries a listener.
        v?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "auto"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "low"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "high"
            adapter.notifyDataSetChanged()
        }
    }
}
