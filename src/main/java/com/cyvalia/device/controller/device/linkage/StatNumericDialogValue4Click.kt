/*
 * Dismisses the dialog, overwrites the owner's row value, then redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class StatNumericDialogValue4Click(
    private val owner: StatNumericDialogAdapter,
    private val dialog: RxDialog<*,*>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Closing comes first, so an index error in the write below still leaves the dialog
        // closed.
        dialog?.dismissAllowingStateLoss()
        // Writes "4" for tv_three_condition, replacing whatever value the row held before.
        owner.statAdapter.slist[owner.position].value = "4"
        owner.statAdapter.notifyDataSetChanged()
    }

}
