/*
 * Saves "room" as the condition value for the adapter's row in the temperature-mode dialog, then
 * redraws the list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * 暖风
 */

internal class AddFmTempModeSwitchRoomClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmTempModeSwitchDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog is skipped, yet the value below is still written and shown.
        dialog?.dismissAllowingStateLoss()
        //保存条件值
        adapter.fm.startlist[adapter.position].value = "room"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }

}
