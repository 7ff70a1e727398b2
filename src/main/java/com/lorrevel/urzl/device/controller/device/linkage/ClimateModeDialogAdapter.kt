/*
 * Fills a mode-choice dialog for one row of the fragment's startlist. Each of the four options
 * closes the dialog, stores its own fixed mode string in startlist[position].value and redraws the
 * list through statlistAdapter. The fragment and row index are fixed when the adapter is built.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class ClimateModeDialogAdapter(fm: DeviceLinkageCreateRecompensasUpdateFm, position: Int): RxDialogAdapter<String, DeviceActivity>() {

    private val fm = fm
    /**
     * Captured at construction and never updated, so it must still index an existing startlist
     * entry when an option is tapped, or the assignment throws.
     */
    private val position = position
    /**
     * view and dialog may be null; the ?. calls mean a missing view or option id leaves that
     * option without a listener.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "cool"
                // Without this refresh the row keeps showing its old value although startlist has
                // changed.
                fm.statlistAdapter.notifyDataSetChanged()
            }

        })


        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "heat"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "fan"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog?.dismissAllowingStateLoss()
                fm.startlist[position].value = "dry"
                fm.statlistAdapter.notifyDataSetChanged()
            }
        })
    }
}
