/*
 * Fills an open/close dialog for one row of the fragment's startlist. Either option closes the
 * dialog and stores "open" or "close" in startlist[position].value. It then calls
 * notifyDataSetChanged so the list redraws the new value.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DoorDialogAdapter(fm: DeviceLinkageCreateRecompensasUpdateFm, position: Int): RxDialogAdapter<String, DeviceActivity>() {

    private val fm = fm
    /**
     * Fixed at construction, so it must still index an existing startlist entry when an option is
     * tapped, or the assignment throws.
     */
    private val position = position
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_door_open)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "open"
                fm.statlistAdapter.notifyDataSetChanged()
            }

        })


        view?.findViewById<TextView>(R.id.tv_door_close)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "close"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })
    }
}
