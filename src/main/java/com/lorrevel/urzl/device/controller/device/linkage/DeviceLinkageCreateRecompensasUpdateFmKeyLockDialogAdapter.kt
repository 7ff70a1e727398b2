/*
 * Two-option dialog for one row of fm.startlist: the first view stores "lock" and the second
 * stores "unlock" in that row's value. Each tap dismisses the dialog, writes the string, then
 * refreshes fm.statlistAdapter.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmKeyLockDialogAdapter(
    val fm: DeviceLinkageCreateRecompensasUpdateFm,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The index is unchecked, so an out-of-range position throws on tap.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            // With a null dialog nothing is dismissed, but the value is still written and the list
            // refreshed.
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "lock"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            fm.startlist[position].value = "unlock"
            fm.statlistAdapter.notifyDataSetChanged()
        }
    }
}
