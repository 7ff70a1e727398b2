/*
 * Two-choice dialog for a row of the update fragment: a tap closes the dialog, stores "C" or "F"
 * as that row's value in fm.startlist, and notifies statlistAdapter. It targets
 * DeviceLinkageCreateRecompensasUpdateFm, which offers the same startlist and statlistAdapter
 * members the Add-fragment adapters use.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmCFSwitchDialogAdapter(
    val fm: DeviceLinkageCreateRecompensasUpdateFm,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // An out-of-range position throws when tapped.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // If this write throws, the dialog has already been closed.
            fm.startlist[position].value = "C"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "F"
            fm.statlistAdapter.notifyDataSetChanged()
        }
    }
}
