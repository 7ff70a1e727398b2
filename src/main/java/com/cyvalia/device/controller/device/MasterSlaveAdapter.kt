/*
 * Backs a two-choice dialog that sets the device's mode. Tapping either choice writes a mode
 * string into the Device's infoBean, refreshes the panel's list so the new mode shows, and closes
 * the dialog.
 */
package com.cyvalia.device.controller.device

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Device
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class MasterSlaveAdapter(private val panel: DeviceSerialConfigPanelSingleFm, private val ext: Device) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Both choices are wired each time the dialog view is bound, and the two handlers differ only
     * in the string they store.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        val tv_master = view.findViewById<TextView>(R.id.tv_master)
        tv_master.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // If infoBean is null, the safe call skips the write, but the list still refreshes
                // and the dialog still closes.
                ext.infoBean?.mode = "master"
                panel.adapter.notifyDataSetChanged()
                dialog?.dismissAllowingStateLoss()
            }
        })
        val tv_slave = view.findViewById<TextView>(R.id.tv_slave)
        tv_slave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ext.infoBean?.mode = "slaver"
                panel.adapter.notifyDataSetChanged()
                dialog?.dismissAllowingStateLoss()
            }
        })
    }
}
