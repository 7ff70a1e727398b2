/*
 * Sets the adapter's fm.startlist entry to "9" after closing the dialog when present, then
 * notifies statlistAdapter so the list shows it.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class ConditionValue9Listener(private val adapter: DeviceLinkageCreateRecompensasAddFmEmersonFanSpeedDialogAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "9"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
