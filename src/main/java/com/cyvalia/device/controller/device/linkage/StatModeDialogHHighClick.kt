/*
 * Handles the hhigh option: dismisses the dialog, writes "hhigh" into the owner's row, and
 * notifies the list adapter to redraw.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class StatModeDialogHHighClick(private val owner: StatModeDialogAdapter, private val dialog: RxDialog<*,*>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.statAdapter.slist[owner.position].value = "hhigh"
        owner.statAdapter.notifyDataSetChanged()
    }

}
