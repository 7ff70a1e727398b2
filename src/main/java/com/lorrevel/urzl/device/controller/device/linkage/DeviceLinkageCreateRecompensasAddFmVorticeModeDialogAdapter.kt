/*
 * Attaches three option views of a dialog to three listener classes. Each is constructed with this
 * adapter and the dialog, so it can reach fm and position.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmVorticeModeDialogAdapter(val fm: DeviceLinkageCreateRecompensasAddFm,
                            val position: Int
): RxDialogAdapter<String, DeviceActivity>() {

    /**
     * A new listener object is created for each view on every getView call. A view absent from the
     * layout gets none, and that choice does nothing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(AddFmVorticeModeManualClickListener(this,dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(AddFmVorticeModeNightClickListener(this,dialog))
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(AddFmVorticeModeHolidayClickListener(this,dialog))
    }
}
