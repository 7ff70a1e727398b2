/*
 * Stores "QueryPM2.5" as the node of the selected startlist row, closes the optional dialog, and
 * refreshes statlistAdapter so the list displays the chosen node.
 */
package com.lorrevel.urzl.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

internal class UpdateFmEsZbUr02Pm25NodeClick(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmFunctionDialogAdapter,
    private val dialog: RxDialog<*, *>?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        parent.fragment.startlist[parent.position].node = "QueryPM2.5"
        dialog?.dismissAllowingStateLoss()
        parent.fragment.statlistAdapter.notifyDataSetChanged()
    }
}
