/*
 * Handles the sleep-mode option tap: it closes the dialog, writes the value into the start entry
 * at adapter.position and refreshes the start list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * 断电
 */

internal class AddFmSleepModeOffClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmSleepModeDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    /**
     * Stores "off", the same as the sleep-mode dialog's second choice.
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        //保存条件值
        adapter.fm.startlist[adapter.position].value = "off"
        // Must follow the write, or the row keeps showing its old value until something else
        // refreshes the list.
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }

}
