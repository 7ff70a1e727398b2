/*
 * Tap handler for one numeric option: closes the dialog, writes a fixed string into the owner's
 * row and refreshes every row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class StatNumericDialogValue7Click(
    private val owner: StatNumericDialogAdapter,
    private val dialog: RxDialog<*,*>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog is tolerated, and the write still runs.
        dialog?.dismissAllowingStateLoss()
        // Writes "7" for tv_six_condition, which is hidden for types -30 and -41.
        owner.statAdapter.slist[owner.position].value = "7"
        owner.statAdapter.notifyDataSetChanged()
    }
}
