/*
 * On a tap on one numeric option, closes the dialog, stores a fixed string in the owner's row and
 * refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class StatNumericDialogValue5Click(
    private val owner: StatNumericDialogAdapter,
    private val dialog: RxDialog<*,*>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        // Writes "5" for tv_fore_condition, which is hidden for types -30, -40, -41 and -50.
        owner.statAdapter.slist[owner.position].value = "5"
        // The row keeps the value as the string "5", not as a number.
        owner.statAdapter.notifyDataSetChanged()
    }
}
