/*
 * Picking this option saves "1" as the condition value of the adapter's row and refreshes the
 * list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * 门锁远程锁门
 */

internal class AddFmLowNoiseModeValue1ClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmLowNoiseModeDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog closes before the write, so a bad adapter.position throws only after
        // dismissal.
        dialog?.dismissAllowingStateLoss()
        //保存条件值
        adapter.fm.startlist[adapter.position].value = "1"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }

}
