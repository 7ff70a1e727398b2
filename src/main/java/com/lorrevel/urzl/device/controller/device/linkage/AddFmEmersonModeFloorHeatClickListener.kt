/*
 * Stores "floorheat" as the value of the row at outer.position, closing the dialog first and
 * redrawing the list last.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class AddFmEmersonModeFloorHeatClickListener(
    private val outer: DeviceLinkageCreateRecompensasAddFmEmersonModeDialogAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    /**
     * Writes "floorheat", an option found only in this dropdown.
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // The combined heat choice stores "heat+floorheat" instead, so the two choices store
        // different strings.
        outer.fm.startlist[outer.position].value = "floorheat"
        outer.fm.statlistAdapter.notifyDataSetChanged()
    }
}
