/*
 * Appends a new device-event condition to the fragment's condition list, redraws the list adapter,
 * then closes the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.db.CondsBean
import ink.itwo.common.ctrl.RxDialog

internal class AddConditionDevEventListener constructor(
    private val `owner`: AddConditionDialogAdapter,
    private val dialog: RxDialog<*, *>?,
) : View.OnClickListener {
  override fun onClick(view: View) {
    val conds = CondsBean()
    val condsList = owner.fragment.vm.condsList
    conds.typeint = 4
    conds.type = "devevent"
    conds.idx = 0
    condsList.add(conds)
    val adapter = owner.fragment.multiAdapter
    // The whole list is redrawn because the new item sits at the end. A null adapter leaves the
    // list changed but not yet shown.
    adapter?.notifyDataSetChanged()
    dialog?.dismissAllowingStateLoss()
  }
}
