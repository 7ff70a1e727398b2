/*
 * Handles the high option: closes the dialog first, then sets the chosen slist entry to "high" and
 * refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class StatModeDialogHighClick(private val owner: StatModeDialogAdapter, private val dialog: RxDialog<*,*>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        owner.statAdapter.slist[owner.position].value = "high"
        owner.statAdapter.notifyDataSetChanged()
    }

}
