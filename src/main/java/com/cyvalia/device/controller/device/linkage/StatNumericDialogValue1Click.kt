/*
 * Handler for the tv_zero_condition option: dismisses the dialog, writes "1" into the slist entry
 * at the owner's position, then refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class StatNumericDialogValue1Click(
    private val owner: StatNumericDialogAdapter,
    private val dialog: RxDialog<*,*>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.statAdapter.slist[owner.position].value = "1"
        owner.statAdapter.notifyDataSetChanged()
    }
}
