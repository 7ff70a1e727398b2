/*
 * Click handler that puts its linkage string into the node of the row chosen by parent.position,
 * then closes the dialog and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunction1GetViewForEachLambda7(val linkage: String, val parent: StatFunctionDialogAdapter, private val view: View, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    /**
     * Because the write comes first, a position outside slist throws and leaves the dialog open
     * and the list as it was.
     */
    override fun onClick(v: View) {
        parent.adapter.slist[parent.position].node = linkage
        dialog.dismissAllowingStateLoss()
        parent.adapter.notifyDataSetChanged()
    }

}
