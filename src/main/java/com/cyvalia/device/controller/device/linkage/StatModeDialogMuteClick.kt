/*
 * Handles the mute option: dismisses the dialog, sets that slist entry's value to "mute", then
 * notifies the adapter so the row redraws.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class StatModeDialogMuteClick(private val owner: StatModeDialogAdapter, private val dialog: RxDialog<*,*>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.statAdapter.slist[owner.position].value = "mute"
        owner.statAdapter.notifyDataSetChanged()
    }

}
