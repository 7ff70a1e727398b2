/*
 * Closes the dialog if one was given, stores "7" in fm.startlist at the adapter's index, then has
 * statlistAdapter redraw every row.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class ConditionValue7Listener(private val adapter: DeviceLinkageCreateRecompensasAddFmEmersonFanSpeedDialogAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "7"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
