/*
 * Click handler that stores its linkage string as the node of the row at parent.position, then
 * closes the dialog and refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunction1GetViewForEachLambda59(val linkage: String, val parent: StatFunctionDialogAdapter, private val view: View, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    /**
     * The row is indexed first, so a position outside slist throws and leaves the dialog open and
     * the list unrefreshed.
     */
    override fun onClick(v: View) {
        parent.adapter.slist[parent.position].node = linkage
        dialog.dismissAllowingStateLoss()
        parent.adapter.notifyDataSetChanged()
    }

}
