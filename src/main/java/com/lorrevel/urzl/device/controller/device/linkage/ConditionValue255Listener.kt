/*
 * Selecting this option dismisses any dialog, puts "255" into the startlist entry indexed by
 * adapter.position, and refreshes the list through statlistAdapter.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class ConditionValue255Listener(private val adapter: DeviceLinkageCreateRecompensasAddFmEmersonFanSpeedDialogAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "255"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
