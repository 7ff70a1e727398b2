/*
 * Sets the node of the row at parent.position in the fragment's startlist to "QueryMode", closes
 * the optional dialog, and refreshes statlistAdapter so the new node is displayed.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmAcZbHy01ModeNodeClick(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        parent.fragment.startlist[parent.position].node = "QueryMode"
        dialog?.dismissAllowingStateLoss()
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
