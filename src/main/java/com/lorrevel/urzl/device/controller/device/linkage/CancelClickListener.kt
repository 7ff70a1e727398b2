/*
 * Cancels a dialog by showing a toast, then closing the dialog if one was given.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.util.IToast

class CancelClickListener( private val dialog: RxDialog<*, *>?) :
        View.OnClickListener {

    override fun onClick(v: View) {
                IToast.show("取消")
                dialog?.dismissAllowingStateLoss()
            }

}
