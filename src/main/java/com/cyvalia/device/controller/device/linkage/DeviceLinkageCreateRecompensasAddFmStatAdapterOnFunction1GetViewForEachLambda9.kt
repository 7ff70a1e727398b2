/*
 * Click handler that assigns its linkage string to the node of the row picked by parent.position,
 * then closes the dialog and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterOnFunction1GetViewForEachLambda9(val linkage: String, val parent: StatFunctionDialogAdapter, private val view: View, private val dialog: RxDialog<*, *>) : View.OnClickListener {
    /**
     * Indexing comes first, so a bad position throws before the dialog is dismissed or the adapter
     * is notified.
     */
    override fun onClick(v: View) {
        parent.adapter.slist[parent.position].node = linkage
        dialog.dismissAllowingStateLoss()
        parent.adapter.notifyDataSetChanged()
    }

}
