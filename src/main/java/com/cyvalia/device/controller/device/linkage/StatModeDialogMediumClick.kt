/*
 * Handles the medium option: closes the dialog, writes "medium" into the row the dialog was opened
 * for, and refreshes the list display.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class StatModeDialogMediumClick(private val owner: StatModeDialogAdapter, private val dialog: RxDialog<*,*>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.statAdapter.slist[owner.position].value = "medium"
        owner.statAdapter.notifyDataSetChanged()
    }

}
