/*
 * Sets the fragment's match mode to 同时满足, notifies observers so bound views update, then dismisses
 * the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

internal class MeetAllClickListener constructor(private val outer: MeetClickDialogAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        outer.fm.vm.stringcondition = "同时满足"
        // Without this call, bound views keep showing the previous mode text.
        outer.fm.vm.notifyChange()
        dialog?.dismissAllowingStateLoss()
    }
}
