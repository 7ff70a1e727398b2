/*
 * Stores "unlock" as the condition value of the row the dialog was opened for, then redraws the
 * list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * 门锁解锁
 */

internal class AddFmKeyLockUnlockClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmKeyLockDialogAdapter, val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        //保存条件值
        adapter.fm.startlist[adapter.position].value = "unlock"
        // The redraw comes after the write so the row picks up "unlock".
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }

}
