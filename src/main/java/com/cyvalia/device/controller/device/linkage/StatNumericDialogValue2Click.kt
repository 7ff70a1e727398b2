/*
 * Handler for the tv_one_condition option: closes the dialog, sets the owner's row value to "2",
 * and tells the list adapter to redraw.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class StatNumericDialogValue2Click(
    private val owner: StatNumericDialogAdapter,
    private val dialog: RxDialog<*,*>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.statAdapter.slist[owner.position].value = "2"
        owner.statAdapter.notifyDataSetChanged()
    }
}
