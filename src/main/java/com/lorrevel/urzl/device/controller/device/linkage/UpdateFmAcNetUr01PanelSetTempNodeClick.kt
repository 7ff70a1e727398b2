/*
 * Stores QuerySetTemp as the node of the parent's current row; the dialog is then dismissed
 * allowing state loss and the list redrawn.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmAcNetUr01PanelSetTempNodeClick(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    /**
     * One of several options that write this same set-temperature name.
     */
    override fun onClick(v: View?) {
        parent.fragment.startlist[parent.position].node = "QuerySetTemp"
        dialog?.dismissAllowingStateLoss()
        // Without this, the row keeps its old text until something else redraws it.
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
