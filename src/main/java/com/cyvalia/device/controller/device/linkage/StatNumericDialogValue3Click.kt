/*
 * Handler for the tv_two_condition option: dismisses the dialog, stores "3" in the row the dialog
 * was opened for, then refreshes all rows.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class StatNumericDialogValue3Click(
    private val owner: StatNumericDialogAdapter,
    private val dialog: RxDialog<*,*>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.statAdapter.slist[owner.position].value = "3"
        owner.statAdapter.notifyDataSetChanged()
    }
}
