/*
 * Handles the low option: dismisses the dialog, stores "low" at the owner's position in slist,
 * then asks the adapter to redraw.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class StatModeDialogLowClick(private val owner: StatModeDialogAdapter, private val dialog: RxDialog<*,*>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.statAdapter.slist[owner.position].value = "low"
        owner.statAdapter.notifyDataSetChanged()
    }

}
