/*
 * Stores "lock" as the value of one condition row and redraws the list when its dialog option is
 * tapped.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * 门锁锁定
 */

internal class AddFmKeyLockLockClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmKeyLockDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        //保存条件值
        adapter.fm.startlist[adapter.position].value = "lock"
        // The refresh follows the write so the row shows the new value.
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }

}
