/*
 * Stores "C" as the value of the row at adapter.position after closing the dialog, and then
 * redraws the list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * 空调-℃
 */

internal class AddFmCFSwitchCelsiusClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmCFSwitchDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The close runs first. A null dialog skips it, but the value is still written.
        dialog?.dismissAllowingStateLoss()
        //保存条件值
        adapter.fm.startlist[adapter.position].value = "C"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }

}
