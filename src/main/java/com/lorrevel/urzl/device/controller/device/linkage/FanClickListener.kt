/*
 * Click handler for one mode option. It closes the dialog, sets the entry at adapter.position in
 * adapter.fm.startlist to "fan" and refreshes statlistAdapter.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class FanClickListener(adapter: DeviceLinkageCreateRecompensasUpdateFmEmersonModeDialogAdapter, dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    private val adapter = adapter
    private val dialog = dialog
    override fun onClick(view: View?) {
        // A null dialog only skips the closing; the value is still written.
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "fan"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
