/*
 * Closes the given dialog, if there is one, when a view is clicked, allowing loss of saved state.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

class CustomConditionCancelClickListener(private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismissAllowingStateLoss()
    }

}
