package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class AddFmLoopModeIntloopClickListener(val adapter: DeviceLinkageCreateRecompensasAddFmLoopModeDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {

    /**
     * Dismissal tolerates saved state, and notify follows the write so the list shows it.
     */
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        adapter.fm.startlist[adapter.position].value = "intloop"
        adapter.fm.statlistAdapter.notifyDataSetChanged()
    }
}
