package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.Statlists
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmKeyLockDialogAdapter(
    val fm: DeviceLinkageCreateRecompensasUpdateFm,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Only the fixed strings "lock" and "unlock" can be written here. A null view leaves both rows
     * without listeners.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Index and cast are unchecked, so an out-of-range position or a non-Statlists item throws
        // on tap.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (fm.startlist[position] as Statlists).value = "lock"
            fm.statlistAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (fm.startlist[position] as Statlists).value = "unlock"
            fm.statlistAdapter.notifyDataSetChanged()
        }
    }
}
