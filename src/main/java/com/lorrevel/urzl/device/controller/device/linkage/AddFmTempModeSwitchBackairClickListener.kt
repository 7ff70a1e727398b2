/*
 * Saves "backair" as the condition value for the adapter's row, closes the dialog and refreshes
 * the list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * 送风
 */

internal class AddFmTempModeSwitchBackairClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmTempModeSwitchDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        //保存条件值
        adapter.fm.startlist[adapter.position].value = "backair"
        // This redraws every row, since notifyDataSetChanged is not told which row changed.
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }

}
