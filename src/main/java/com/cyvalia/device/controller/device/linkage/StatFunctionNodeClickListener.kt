/*
 * Click handler that writes its linkage string into one list row's node, closes the dialog and
 * redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

class StatFunctionNodeClickListener(private val linkage:String,private val onFunction: StatFunctionDialogAdapter,private val view:View,private val dialog:RxDialog<*,*>): View.OnClickListener{
    override fun onClick(v: View?) {
        // The row index comes from the position held by the dialog adapter.
        onFunction.adapter.slist[onFunction.position].node = linkage
        dialog.dismissAllowingStateLoss()
        onFunction.adapter.notifyDataSetChanged()
    }
}
