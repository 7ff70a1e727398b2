/*
 * Dismisses the optional dialog, then sets the value of startlist[adapter.position] on adapter.fm
 * to "0" and refreshes statlistAdapter; adapter and dialog are public properties here.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class UpdateFmLowNoiseModeValue0ClickListener(
    val adapter: DeviceLinkageCreateRecompensasUpdateFmLowNoiseModeDialogAdapter,
    val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "0"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
