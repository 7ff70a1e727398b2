package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Dismisses its dialog and nothing else, so the match mode stays unchanged; a null dialog makes it
 * a no-op.
 */
internal class MeetCancelClickListener constructor(private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
    }
}
