/*
 * Handler for the tv_fif_condition option: closes the dialog, writes "6" into the slist entry at
 * the owner's position, and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class StatNumericDialogValue6Click(
    private val owner: StatNumericDialogAdapter,
    private val dialog: RxDialog<*,*>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.statAdapter.slist[owner.position].value = "6"
        owner.statAdapter.notifyDataSetChanged()
    }

}
