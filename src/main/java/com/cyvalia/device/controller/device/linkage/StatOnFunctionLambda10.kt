package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

class StatOnFunctionLambda10(private val linkage:String,private val onFunction: StatFunctionDialogAdapter,private val view:View,private val dialog:RxDialog<*,*>): View.OnClickListener{
    /**
     * Same write as StatFunctionNodeClickListener: linkage becomes node of the row at onFunction.position.
     */
    override fun onClick(v: View?) {
        onFunction.adapter.slist[onFunction.position].node = linkage
        dialog.dismissAllowingStateLoss()
        onFunction.adapter.notifyDataSetChanged()
    }
}
