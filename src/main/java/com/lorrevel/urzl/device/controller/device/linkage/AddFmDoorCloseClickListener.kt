/*
 * Stores "close" as the value of the startlist entry at outer.position when tapped, after
 * dismissing the dialog, then refreshes the fragment's condition list.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import com.lorrevel.urzl.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class AddFmDoorCloseClickListener(
    private val outer: DeviceLinkageCreateRecompensasAddFmDoorDialogAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // The entry object is changed in place; the notify call below makes its row show "close".
        outer.fm.startlist[outer.position].value = "close"
        outer.fm.statlistAdapter.notifyDataSetChanged()
    }
}
