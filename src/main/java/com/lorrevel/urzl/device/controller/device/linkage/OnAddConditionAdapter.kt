/*
 * Wires the buttons of a condition-picker dialog view: four listeners receive this adapter and the
 * dialog, and the adapter exposes the fragment so they can reach its view model and list adapter,
 * while the cancel listener gets only the dialog.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class OnAddConditionAdapter(val fm: DeviceLinkageCreateRecompensasUpdateFm) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * A null view leaves every button unwired, since each lookup is a safe call.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_total_condition)?.setOnClickListener(OnAddConditionTimePointClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(OnAddConditionTimeZoneClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_facility_condition)?.setOnClickListener(OnAddConditionDevStatClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_facility_event)?.setOnClickListener(OnAddConditionDevEventClickListener(this, dialog))
        view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener(OnAddConditionCancelClickListener(dialog))
    }
}
