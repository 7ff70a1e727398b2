/*
 * Stores "heat" as the value of the row at outer.position, closing the dialog before the write and
 * refreshing after it.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class AddFmEmersonModeHeatClickListener(
    private val outer: DeviceLinkageCreateRecompensasAddFmEmersonModeDialogAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    /**
     * Writes "heat" to the row at position.
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // The climate mode dialog's heat choice stores the same string.
        outer.fm.startlist[outer.position].value = "heat"
        outer.fm.statlistAdapter.notifyDataSetChanged()
    }
}
