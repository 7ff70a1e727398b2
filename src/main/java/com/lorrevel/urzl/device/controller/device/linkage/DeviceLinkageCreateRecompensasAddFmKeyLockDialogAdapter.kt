/*
 * Connects two option views of a dialog to two listener objects, each given this adapter, which
 * exposes fm and position, and the dialog.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 门锁锁定或解锁
 */

class DeviceLinkageCreateRecompensasAddFmKeyLockDialogAdapter(val fm: DeviceLinkageCreateRecompensasAddFm, val position: Int):RxDialogAdapter<String, DeviceActivity>() {
    /**
     * The qualified this@ names the same adapter that plain this would, since no apply block
     * changes the receiver here. A null v wires nothing.
     */
    override fun getView(v: View?, dialog:RxDialog<String, DeviceActivity>?) {
            v?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(AddFmKeyLockLockClickListener(this@DeviceLinkageCreateRecompensasAddFmKeyLockDialogAdapter, dialog))
            v?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(AddFmKeyLockUnlockClickListener(this@DeviceLinkageCreateRecompensasAddFmKeyLockDialogAdapter, dialog))
    }
}
