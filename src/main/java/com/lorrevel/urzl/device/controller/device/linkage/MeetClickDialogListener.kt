/*
 * Closes the dialog on click, then sets the "同时满足" condition on the parent's fragment, its view
 * model and textMeet.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class MeetClickDialogListener(
    private val parent: MeetClickDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        parent.fragment.stringcondition = "同时满足"
        // The text view below reads this view-model copy, so it must be set first.
        parent.fragment.vm.stringcondition = parent.fragment.stringcondition
        parent.fragment.bind.textMeet.text = parent.fragment.vm.stringcondition
    }
}
