/*
 * Click handler that copies its linkage string into the node of the row picked by parent.position,
 * dismisses the dialog and redraws the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunction1GetViewForEachLambda6(val linkage: String, val parent: StatFunctionDialogAdapter, private val view: View, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    /**
     * The write comes before dismissal, so an out-of-range position throws and leaves the dialog
     * showing and the list unchanged.
     */
    override fun onClick(v: View) {
        parent.adapter.slist[parent.position].node = linkage
        dialog.dismissAllowingStateLoss()
        parent.adapter.notifyDataSetChanged()
    }

}
