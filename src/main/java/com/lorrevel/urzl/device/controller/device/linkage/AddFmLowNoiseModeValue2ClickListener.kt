/*
 * When its option is tapped, closes the dialog, stores the string "2" as the value of the current
 * start entry and refreshes the list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * 门锁远程开锁
 */

internal class AddFmLowNoiseModeValue2ClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmLowNoiseModeDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        //保存条件值
        adapter.fm.startlist[adapter.position].value = "2"
        // Follows the write, so the row shows "2" rather than the earlier value.
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }

}
